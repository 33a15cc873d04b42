/*
 * Centered popup offering a coin reward for watching an ad. It shows the reward text, loads a
 * native ad into a frame, and reveals the close button after a delay. The type argument picks
 * which AppLovinUtils ad the watch button starts and which behavior codes are reported. The ad
 * callback closes the popup. The overridden dismiss clears the host's loading indicator and
 * reports a close event however the popup ends.
 */
package com.pelreza.nimig.ui.dialog

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.MainActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Types 5 to 8 are handled. clickId reaches the ad calls only for types 7 and 8, and callback is
 * only invoked, with 4, from those two flows.
 */
class DialogAds(var ctx: MainActivity, val type: Int, val coin: String, var clickId: String = "", val callback: (status: Int) -> Unit) :
    CenterPopupView(ctx) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            // A type outside 5..8 closes without reporting a close code.
            when(type){
                5 -> Net.behaviorZT(ctx, "5010300")
                6 -> Net.behaviorZT(ctx, "5010302")
                7 -> Net.behaviorZT(ctx, "5010303")
                8 -> Net.behaviorZT(ctx, "5010304")
            }
            this.dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.llWatchAds).setOnClickListener {
            ctx.dismissLoading()
            // Loading stays visible until the chosen ad's callback calls dismiss, which hides it
            // again.
            ctx.showLoading()
            Net.behavior(30024006, ctx)
            when(type){
                5 -> {
                    Net.behaviorZT(ctx, "5010200")
                    AppLovinUtils.getInstance()?.createSignAds{
                        dismiss()
                        ctx.dismissLoading()
                    }
                }
                6 -> {
                    Net.behaviorZT(ctx, "5010202")
                    AppLovinUtils.getInstance()?.createActivityCompleteAds{
                        dismiss()
                        ctx.dismissLoading()
                    }
                }
                7 -> {
                    Net.behaviorZT(this, "8040104")
                    AppLovinUtils.getInstance()?.createHomeAds(clickId) {
                        // Only status 4 is forwarded to the caller; any other status just closes
                        // the popup.
                        if(it == 4){
                            callback(4)
                        }
                        dismiss()
                        ctx.dismissLoading()
                    }
                }
                8 -> {
                    Net.behaviorZT(this, "8040105")
                    AppLovinUtils.getInstance()?.createHomeFloatingAds(clickId) {
                        if(it == 4){
                            callback(4)
                        }
                        dismiss()
                        ctx.dismissLoading()
                    }
                }
            }
        }
        val layout = findViewById<FrameLayout>(R.id.adFrame)
        AppLovinUtils.getInstance()?.createNativeAds(ctx, layout)
        findViewById<TextView>(R.id.tvReward).text = "+$coin"
        // The close button keeps its layout-defined visibility for 3300 ms, then becomes visible.
        Handler(ctx.mainLooper).postDelayed({
            findViewById<View>(R.id.imgClose).visibility = View.VISIBLE
        },3300)
    }

    /**
     * Reached from the close button and from every ad callback, so loading is always cleared and a
     * close event is reported.
     */
    override fun dismiss(){
        super.dismiss()
        ctx.dismissLoading()
        Net.behavior(30024008, ctx)
    }

    /**
     * Caps width at 93% of the app width, for example 1080 px gives 1004 px.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.93f).toInt()
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ads
    }

    companion object {
        /**
         * Builds a popup that neither back press nor an outside touch can close, reports the show
         * event and sets DialogNormal.isShowing.
         */
        fun show(context: MainActivity, type: Int, coin: String, clickId: String = "", callback: (status: Int) -> Unit){
            val ads = DialogAds(context, type, coin, clickId, callback)
            val builder = XPopup.Builder(context)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            builder.isClickThrough(false)
            builder.asCustom(ads).show()
            Net.behavior(30024007, context)
            DialogNormal.isShowing = true
            ads.show()
        }
    }

}
