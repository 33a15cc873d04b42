/*
 * Wraps AppLovin MAX ad loading. Most create methods get a rewarded ad for one unit id, attach a
 * listener and start a load. The listener shows the ad as soon as it reports loaded. Progress
 * reaches the caller through an Int callback: -1 for failure, 1 for video started, 3 for hidden,
 * and 4 or 5 for completion or reward. Most methods also post AdsReward events on the default
 * EventBus and send Net behavior reports. The rewarded-ad methods pass the companion's act to the
 * SDK, so it should hold the activity before any of them run. Separately, the nested class shows
 * an app-open ad each time the process comes to the foreground.
 */
package com.pelreza.nimig.ads

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.pelreza.nimig.bus.AdsReward
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.MainActivity
import com.pelreza.nimig.utils.TLogUtils
import org.greenrobot.eventbus.EventBus

/**
 * Used as one shared object through getInstance. Each ad field holds the most recent ad that the
 * create methods assigned to it.
 */
class AppLovinUtils {

 /**
  * Only createSignAds assigns this. Its listener reads this field instead of a captured reference,
  * so it checks and shows whatever ad the field holds at that moment.
  */
 var signInAd: MaxRewardedAd? =null
    var gameAd: MaxRewardedAd? =null
    var pendingAd: MaxRewardedAd? =null

    /**
     * Shared by createWithDrawAds, createSmallDrawAds and createOfferCompleteAds. A later call
     * replaces the value. An earlier listener that fires afterwards reads this field, so it checks
     * and shows the ad the latest call stored.
     */
    var withDrawAd: MaxRewardedAd? =null
    /**
     * Shared by createActivityCompleteAds, createHomeAds, createHomeFloatingAds and
     * createHomeSmallWithdraw2, with the same replacement behaviour as withDrawAd.
     */
    var activityCompleteAd: MaxRewardedAd? =null

    var retryAttempt: Int = 0

    /**
     * Only createNativeAds assigns this. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * The native ad currently placed in the frame. It is kept so it can be destroyed when a newer
     * one loads, and it is null until the first load succeeds.
     */
    private var nativeAd: MaxAd? = null

    companion object{
        val Tag ="APPLOVINEZ"
        /**
         * Cache behind getInstance. It is a public var, so code outside the class can also replace
         * it.
         */
        var appLovieUtils: AppLovinUtils? = null
        /**
         * The rewarded-ad create methods hand this to MaxRewardedAd.getInstance when building an
         * ad, so assign it first.
         */
        var act: MainActivity? = null
        /**
         * Lazy creation: the first call builds the object and stores it, and later calls return
         * the stored object.
         */
        fun getInstance(): AppLovinUtils? {
            if (appLovieUtils == null) {
                appLovieUtils = AppLovinUtils()
            }
            return appLovieUtils
        }
    }


    /**
     * Requests the sign-in rewarded ad and shows it as soon as it loads. On a normal run the
     * callback receives 1 when the video starts, 4 when it completes and 3 when the ad closes. A
     * load failure gives -1. The same status codes are posted as AdsReward with a second value of
     * 5.
     */
    fun createSignAds(callback: (Int) -> Unit){
        TLogUtils.e("createSignAds  ${signInAd==null}")

        signInAd = MaxRewardedAd.getInstance("SIGN_IN_AD_UNIT_ID", act)
        // A null instance reports -1 but does not return. The safe calls below then do nothing, so
        // no listener or load happens.
        if (signInAd == null){
            EventBus.getDefault().post(AdsReward(-1,5))
            callback(-1)
        }

        signInAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                TLogUtils.e("AppLovin  onRewardedVideoStarted")
                callback(1)
                EventBus.getDefault().post(AdsReward(1,5))
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                TLogUtils.e("AppLovin  onRewardedVideoCompleted")
                EventBus.getDefault().post(AdsReward(4,5))
                callback(4)
                // RuKouApp.app must implement LifecycleOwner, or this cast throws
                // ClassCastException inside the SDK callback.
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040502")
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                TLogUtils.e("AppLovin  onUserRewarded")
            }

            override fun onAdLoaded(ad: MaxAd) {
                TLogUtils.e("AppLovin  onAdLoaded")
                // Every listener in this class resets the shared retryAttempt counter on a
                // successful load, whichever ad unit loaded.
                retryAttempt = 0
                // The ad is shown only when the SDK reports it ready. Otherwise the load ends
                // without a show and without a callback.
                if (signInAd!=null&&signInAd?.isReady == true){
                    signInAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                TLogUtils.e("AppLovin  onAdDisplayed")
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040102")
            }

            override fun onAdHidden(ad: MaxAd) {
                callback(3)
                TLogUtils.e("AppLovin  onAdHidden")
            }

            override fun onAdClicked(ad: MaxAd) {
                TLogUtils.e("AppLovin  onAdClicked")
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040202")

            }

            // No retry is made here: the caller receives -1 and the EventBus gets AdsReward(-1,5).
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                TLogUtils.e("AppLovin  onAdLoadFailed  ${error.toString()}  $adUnitId")
                EventBus.getDefault().post(AdsReward(-1,5))

                callback(-1)
            }

            // Reloads without telling the caller. A successful reload reaches onAdLoaded, which
            // shows the ad again, so a display failure leads straight to a second show attempt.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                TLogUtils.e("AppLovin  onAdLoadFailed  ${error.toString()}  ${ad.toString()}")
                signInAd?.loadAd()
            }
        })
        signInAd?.loadAd()
    }

    //提现
    fun createWithDrawAds(type: Int = 0,callback: (Int) -> Unit){
        withDrawAd = MaxRewardedAd.getInstance("WITHDRAW_AD_UNIT_ID", act)
        if (withDrawAd == null){
            EventBus.getDefault().post(AdsReward(-1,7))
            callback(-1)
        }

        // setListener replaces any listener set earlier on this ad object. Only the most recent
        // callback receives its events.
        withDrawAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                TLogUtils.e("AppLovin 1")

                EventBus.getDefault().post(AdsReward(1,7))
                callback(1)
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {

                TLogUtils.e("AppLovin 4")

                EventBus.getDefault().post(AdsReward(4,7))
                callback(4)
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040503")

            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {

                    TLogUtils.e("AppLovin 4")

                // Code 5 marks the SDK's reward grant. The SDK decides whether it arrives before
                // or after the 4 from onRewardedVideoCompleted.
                callback(5)
            }

            override fun onAdLoaded(ad: MaxAd) {

                    TLogUtils.e("AppLovin")

                retryAttempt = 0
                if (withDrawAd!=null&&withDrawAd?.isReady == true){
                    withDrawAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {

                    TLogUtils.e("AppLovin")

                if(type==0){
                    Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040103")
                }
            }

            override fun onAdHidden(ad: MaxAd) {
                    TLogUtils.e("AppLovin3")

                callback(3)
            }

            override fun onAdClicked(ad: MaxAd) {
                if(type==0) {
                    Net.behaviorZT(RuKouApp.app as LifecycleOwner, "8040203")
                }
            }

            // The callback is invoked before the EventBus post, which is the reverse of the order
            // used in createSignAds.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    callback(-1)
                EventBus.getDefault().post(AdsReward(-1,7))
            }

            // This reloads and also reports -1. If the reload succeeds, onAdLoaded shows the ad
            // again, so a caller can see -1 followed later by 1, 4, 5 and 3.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                withDrawAd!!.loadAd()
                callback(-1)
            }
        })
        withDrawAd?.loadAd()
    }

    //小额提现
    fun createSmallDrawAds(type :Int = 0,callback: (Int) -> Unit) {
        withDrawAd = MaxRewardedAd.getInstance("SMALL_WITHDRAW_AD_UNIT_ID", act)
        if (withDrawAd == null) {
            EventBus.getDefault().post(AdsReward(-1, 7))
            callback(-1)
        }

        withDrawAd?.setListener(object : MaxRewardedAdListener {
            override fun onRewardedVideoStarted(ad: MaxAd) {

                    TLogUtils.e("AppLovin 1")

                EventBus.getDefault().post(AdsReward(1, 7))
                callback(1)
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {

                    TLogUtils.e("AppLovin 4")

                EventBus.getDefault().post(AdsReward(4, 7))
                callback(4)
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040503")

            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {

                    TLogUtils.e("AppLovin 4")

                callback(5)
            }

            override fun onAdLoaded(ad: MaxAd) {

                    TLogUtils.e("AppLovin")

                retryAttempt = 0
                if (withDrawAd != null && withDrawAd?.isReady == true) {
                    withDrawAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {

                    TLogUtils.e("AppLovin")

                if(type==0){
                    Net.behaviorZT(RuKouApp.app as LifecycleOwner, "8040103")
                }
            }

            override fun onAdHidden(ad: MaxAd) {

                    TLogUtils.e("AppLovin3")

                callback(3)
            }

            override fun onAdClicked(ad: MaxAd) {
                   if(type==0) {
                       Net.behaviorZT(RuKouApp.app as LifecycleOwner, "8040203")
                   }
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                callback(-1)
                EventBus.getDefault().post(AdsReward(-1, 7))
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                withDrawAd!!.loadAd()
                callback(-1)
            }
        })
        withDrawAd?.loadAd()
    }



    /**
     * Rewarded flow that posts AdsReward with a second value of 6 and sends Net behavior reports
     * for display, click and completion. Unlike the sign-in and withdraw methods, a null instance
     * only triggers callback(-1), with no EventBus post. Closing the ad also posts AdsReward(3,6).
     */
    fun createActivityCompleteAds(callback: (Int) -> Unit){
        Log.e(Tag,"createActivityCompleteAds")
        activityCompleteAd = MaxRewardedAd.getInstance("ACTIVITY_COMPLETE_AD_UNIT_ID", act)
        if (activityCompleteAd == null){
            callback(-1)
        }
        activityCompleteAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                callback(1)
                Log.e(Tag,"onRewardedVideoStarted")
                EventBus.getDefault().post(AdsReward(1,6))
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoCompleted")
                callback(4)
                EventBus.getDefault().post(AdsReward(4,6))
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040501")

            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.e(Tag,"onUserRewarded")
            }

            override fun onAdLoaded(ad: MaxAd) {
                Log.e(Tag,"onAdLoaded")
                retryAttempt = 0
                if (activityCompleteAd!=null&&activityCompleteAd?.isReady == true){
                    activityCompleteAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.e(Tag,"onAdDisplayed")
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040101")

            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e(Tag,"onAdHidden")
                callback(3)
                EventBus.getDefault().post(AdsReward(3,6))
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.e(Tag,"onAdClicked")
                Net.behaviorZT(RuKouApp.app as LifecycleOwner,"8040201")

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(Tag,"onAdLoadFailed")
                callback(-1)
                EventBus.getDefault().post(AdsReward(-1,6))

            }

            // Reports -1 first and then reloads. A successful reload shows the ad again through
            // onAdLoaded.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.e(Tag,"onAdDisplayFailed")
                callback(-1)
                activityCompleteAd!!.loadAd()
            }
        })
        activityCompleteAd?.loadAd()
    }

    /**
     * Same event sequence and EventBus posts as createActivityCompleteAds, but it stores the ad in
     * gameAd and sends no Net behavior reports.
     */
    fun createGameAds(callback: (Int) -> Unit){
        Log.e(Tag,"createGameAds")
        gameAd = MaxRewardedAd.getInstance("GAME_AD_UNIT_ID", act)
        if (gameAd == null){
            callback(-1)
        }
        gameAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                callback(1)
                Log.e(Tag,"onRewardedVideoStarted")
                EventBus.getDefault().post(AdsReward(1,6))
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoCompleted")
                callback(4)
                EventBus.getDefault().post(AdsReward(4,6))
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.e(Tag,"onUserRewarded")
            }

            override fun onAdLoaded(ad: MaxAd) {
                Log.e(Tag,"onAdLoaded")
                retryAttempt = 0
                if (gameAd!=null&&gameAd?.isReady == true){
                    gameAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.e(Tag,"onAdDisplayed")
            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e(Tag,"onAdHidden")
                callback(3)
                EventBus.getDefault().post(AdsReward(3,6))
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.e(Tag,"onAdClicked")

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(Tag,"onAdLoadFailed")
                callback(-1)
                EventBus.getDefault().post(AdsReward(-1,6))

            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.e(Tag,"onAdDisplayFailed")
                callback(-1)
                gameAd!!.loadAd()
            }
        })
        gameAd?.loadAd()
    }

    //提现页面首页激励(提现页)
    fun createHomeAds(clickId: String = "",callback: (Int) -> Unit){
        Log.e(Tag,"createActivityCompleteAds")
        // Writes activityCompleteAd, which replaces any ad a pending createActivityCompleteAds or
        // other home call stored there.
        activityCompleteAd = MaxRewardedAd.getInstance("HOME_AD_UNIT_ID", act)
        if (activityCompleteAd == null){
            callback(-1)
        }
        activityCompleteAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                callback(1)
                Log.e(Tag,"onRewardedVideoStarted")
                EventBus.getDefault().post(AdsReward(1,6))
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoCompleted")
                callback(4)
                EventBus.getDefault().post(AdsReward(4,6))
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.e(Tag,"onUserRewarded")
               callback(4)
            }

            override fun onAdLoaded(ad: MaxAd) {
                Log.e(Tag,"onAdLoaded  clickId=$clickId"+"  ad.placement=${ad.placement}"+"  HomeReward")
                retryAttempt = 0
                if (activityCompleteAd!=null&&activityCompleteAd?.isReady == true){
                    activityCompleteAd?.showAd("HomeReward",clickId)
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.e(Tag,"onAdDisplayed")

            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e(Tag,"onAdHidden")
                callback(3)
                EventBus.getDefault().post(AdsReward(3,6))
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.e(Tag,"onAdClicked")

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(Tag,"onAdLoadFailed")
                callback(-1)
                EventBus.getDefault().post(AdsReward(-1,6))

            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.e(Tag,"onAdDisplayFailed")
                callback(-1)
                activityCompleteAd!!.loadAd()
            }
        })
        activityCompleteAd?.loadAd()
    }

    //提现页面首页激励(提现页)
    fun createHomeFloatingAds(clickId: String = "",callback: (Int) -> Unit){
        Log.e(Tag,"createActivityCompleteAds")
        activityCompleteAd = MaxRewardedAd.getInstance("HOME_FLOATING_AD_UNIT_ID", act)
        if (activityCompleteAd == null){
            callback(-1)
        }
        activityCompleteAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                callback(1)
                Log.e(Tag,"onRewardedVideoStarted")
                EventBus.getDefault().post(AdsReward(1,6))
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoCompleted")
                // For example, a full viewing can give the callback 1, then 5 and 4 in the SDK's
                // order, then 3.
                callback(5)
                EventBus.getDefault().post(AdsReward(4,6))
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.e(Tag,"onUserRewarded")
                callback(4)
            }

            override fun onAdLoaded(ad: MaxAd) {
                Log.e(Tag,"onAdLoaded  clickId=$clickId"+"  ad.placement=${ad.placement}"+"  HomeReward")
                retryAttempt = 0
                if (activityCompleteAd!=null&&activityCompleteAd?.isReady == true){
                    activityCompleteAd?.showAd("HomeReward",clickId)
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.e(Tag,"onAdDisplayed")

            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e(Tag,"onAdHidden")
                callback(3)
                EventBus.getDefault().post(AdsReward(3,6))
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.e(Tag,"onAdClicked")

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(Tag,"onAdLoadFailed")
                callback(-1)
                EventBus.getDefault().post(AdsReward(-1,6))

            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.e(Tag,"onAdDisplayFailed")
                callback(-1)
                activityCompleteAd!!.loadAd()
            }
        })
        activityCompleteAd?.loadAd()
    }

    //提现页面首页小额提现
    fun createHomeSmallWithdraw2(clickId: String = "",callback: (Int) -> Unit){
        Log.e(Tag,"createActivityCompleteAds")
        activityCompleteAd = MaxRewardedAd.getInstance("HOME_SMALL_WITHDRAW_AD_UNIT_ID ", act)
        if (activityCompleteAd == null){
            callback(-1)
        }
        activityCompleteAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                callback(1)
                Log.e(Tag,"onRewardedVideoStarted")
                EventBus.getDefault().post(AdsReward(1,6))
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoCompleted")
                callback(5)
                EventBus.getDefault().post(AdsReward(4,6))
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.e(Tag,"onUserRewarded")
                callback(4)
            }

            override fun onAdLoaded(ad: MaxAd) {
                Log.e(Tag,"onAdLoaded  clickId=$clickId"+"  ad.placement=${ad.placement}"+"  HomeReward")
                retryAttempt = 0
                if (activityCompleteAd!=null&&activityCompleteAd?.isReady == true){
                    activityCompleteAd?.showAd("HomeReward",clickId)
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.e(Tag,"onAdDisplayed")

            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e(Tag,"onAdHidden")
                callback(3)
                EventBus.getDefault().post(AdsReward(3,6))
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.e(Tag,"onAdClicked")

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(Tag,"onAdLoadFailed")
                callback(-1)
                EventBus.getDefault().post(AdsReward(-1,6))

            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.e(Tag,"onAdDisplayFailed")
                callback(-1)
                activityCompleteAd!!.loadAd()
            }
        })
        activityCompleteAd?.loadAd()
    }


    /**
     * Minimal rewarded flow: it sends only the callback codes -1, 1, 4 and 3, with no EventBus
     * posts and no Net reports.
     */
    fun createPendingReward(callback: (Int) -> Unit){

        Log.e(Tag,"createPendingReward")
        pendingAd = MaxRewardedAd.getInstance("PENDING_REWARD_AD_UNIT_ID", act)
        if (pendingAd == null){
            callback(-1)
        }

        pendingAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoStarted")
                callback(1)
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                Log.e(Tag,"onRewardedVideoCompleted")
                callback(4)
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.e(Tag,"onUserRewarded")
            }

            override fun onAdLoaded(ad: MaxAd) {
                Log.e(Tag,"onAdLoaded")
                retryAttempt = 0
                if (pendingAd!=null&&pendingAd?.isReady == true){
                    pendingAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.e(Tag,"onAdDisplayed")
            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e(Tag,"onAdHidden")
                callback(3)
            }

            override fun onAdClicked(ad: MaxAd) {

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e(Tag,"onAdLoadFailed  $error")
                callback(-1)
            }

            // Reloads before reporting -1. A successful reload shows the ad again through
            // onAdLoaded.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.e(Tag,"onAdDisplayFailed  $error")
                pendingAd!!.loadAd()
                callback(-1)
            }
        })
        pendingAd?.loadAd()

    }


    /**
     * Loads one native ad into frame_layout. Each successful load replaces the previous ad view
     * and sends behavior reports through the given context.
     */
    fun createNativeAds(context: Context,frame_layout: FrameLayout) {
        Log.e("xxxcreateNativeAds","xxxcreateNativeAds")
        nativeAdLoader = MaxNativeAdLoader("NATIVE_AD_UNIT_ID", context)

        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {

                // The ad shown earlier is destroyed before the new one is kept, so the loader
                // holds at most one loaded native ad from this method.
                if (nativeAd != null) {

                    nativeAdLoader.destroy(nativeAd)
                }
                nativeAd = ad
                // The frame is cleared before adding the view, so it only ever contains the latest
                // native ad view.
                frame_layout.removeAllViews()
                frame_layout.addView(nativeAdView)

                Log.e("xxxxonNativeAdLoaded", "xxxxonNativeAdLoaded")
                //埋点
                Net.behavior(30024009, context as LifecycleOwner)

                Net.behaviorZT(context,"8020101")

            }

            // A failure is only logged, so the frame keeps whatever ad view it already had.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e("xxxxcreateNativeAds",error.message)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                Net.behavior(300240010, context as LifecycleOwner)
                Net.behaviorZT(context,"8020201")

            }
        })

        nativeAdLoader.loadAd()
    }



    /**
     * Uses the same unit id and the same withDrawAd field as createWithDrawAds, but reports only
     * through the callback (-1, 1, 4, 3). It sends no EventBus posts, no Net reports and no code
     * 5.
     */
    fun createOfferCompleteAds(callback: (Int) -> Unit){
        withDrawAd = MaxRewardedAd.getInstance("WITHDRAW_AD_UNIT_ID", act)
        if (withDrawAd == null){
            EventBus.getDefault().post(AdsReward(-1,7))
            callback(-1)
        }

        withDrawAd?.setListener(object : MaxRewardedAdListener{
            override fun onRewardedVideoStarted(ad: MaxAd) {
                TLogUtils.e("AppLovin 1")

                callback(1)
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                TLogUtils.e("AppLovin 4")

                callback(4)
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                TLogUtils.e("AppLovin 4")

            }

            override fun onAdLoaded(ad: MaxAd) {
                TLogUtils.e("AppLovin")

                retryAttempt = 0
                if (withDrawAd!=null&&withDrawAd?.isReady == true){
                    withDrawAd?.showAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
                TLogUtils.e("AppLovin")

            }

            override fun onAdHidden(ad: MaxAd) {
                TLogUtils.e("AppLovin3")

                callback(3)
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                callback(-1)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                withDrawAd!!.loadAd()
                callback(-1)
            }
        })
        withDrawAd?.loadAd()
    }


    /**
     * Keeps one app-open ad for the whole process. It shows the ad each time the app comes to the
     * foreground, and reloads after the ad closes or fails to display so another one is ready for
     * the next foreground.
     */
    class ExampleAppOpenManager(applicationContext: Context?):
            LifecycleObserver, MaxAdListener {
        private var appOpenAd: MaxAppOpenAd
                private  var context: Context

        init {

            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            // Throws NullPointerException when applicationContext is null, so a non-null context
            // is required despite the nullable parameter.
            this.context=applicationContext!!
            appOpenAd = MaxAppOpenAd("APP_OPEN_AD_UNIT_ID", applicationContext)
            appOpenAd.setListener(this)
            // Starts the first load at construction so an ad may already be ready at the next
            // foreground.
            appOpenAd.loadAd()
        }

        /**
         * Process-level ON_START fires when the app's first activity starts, which means the app
         * moved to the foreground.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            showAdIfReady()
        }

        fun showAdIfReady() {
            // Does nothing until the AppLovin SDK reports it is initialized. The next foreground
            // tries again.
            if (appOpenAd == null || !AppLovinSdk.getInstance(context).isInitialized ) return
            // A ready ad is shown. Otherwise a load starts, but onAdLoaded does not show the ad,
            // so it waits for the next foreground.
            if (appOpenAd.isReady) {
                appOpenAd.showAd()
            } else {
                appOpenAd.loadAd()
            }
        }

        /** MaxAdListener Methods  */

        override fun onAdLoaded(ad: MaxAd) {   }

        override fun onAdDisplayed(ad: MaxAd) {  }

        /**
         * Reloads after the ad closes so a fresh ad is ready for the next foreground.
         */
        override fun onAdHidden(ad: MaxAd) {
            appOpenAd.loadAd()
        }

        /**
         * A failed load is not retried here. The next onStart calls loadAd again if the ad is
         * still not ready.
         */
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {  }

        /**
         * Reloads after a display failure, the same way as after a normal close.
         */
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            appOpenAd.loadAd()
        }

        override fun onAdClicked(ad: MaxAd) {  }
    }


}
