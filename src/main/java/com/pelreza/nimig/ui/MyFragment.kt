/*
 * The profile tab screen: it inflates its binding, wires click handlers that open settings,
 * messages, invite and wallet screens, and hosts a ViewPager2 whose tabs are labelled by a
 * TabLayoutMediator. On each resume it fetches user info and a setting string through Net and
 * fills the avatar, id, balance and message-dot views; EventBus events for RefreshCoin and invite
 * messages later update the same views from cached or pushed data. A banner ad is built three
 * seconds after init, and the isAdsShow flag set when it displays decides whether onResume and
 * setUserVisibleHint pass "8010106" to Net.behaviorZT. init must run only after mBinding is
 * assigned, since the handlers it installs read the binding.
 */
package com.pelreza.nimig.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.bus.RefreshCoin
import com.pelreza.nimig.databinding.FragmentPageMyBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.invite.InviteActivity
import com.pelreza.nimig.utils.CopyUtils
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.web.SocketBean
import com.pelreza.nimig.weight.MyFragmentStateAdapter
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyFragment : BtFrag() {
    /**
     * Assigned in onCreateView before init() runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPageMyBinding
    /**
     * Page list handed to MyFragmentStateAdapter; init clears it first so a recreated view holds
     * exactly one page, not duplicates.
     */
    private val fragmets = ArrayList<Fragment>()

    private var adView: MaxAdView? = null
    /**
     * Set true only in onAdDisplayed and never reset here, so once a banner has displayed, every
     * later resume and visible hint passes "8010106".
     */
    var isAdsShow = false
    /**
     * Counts visible hints; it is incremented before the check in setUserVisibleHint, so the first
     * visible call already sees 1.
     */
    var count = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPageMyBinding.inflate(inflater, container, false)
        init()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (isAdsShow) {
            Net.behaviorZT(this, "8010106")
        }
        if (isAdded) {
            // The callback checks isAdded again because the response can arrive after the fragment
            // is detached, when requireContext() would throw.
            Net.getUserinfo(this) {
                if (isAdded) {
                    GlideEngine.createGlideEngine()
                        .loadImage(requireContext(), it.touxiang, mBinding.icon)
                    mBinding.vsersion.setText(it.uid.toString())
                    mBinding.righttext1.setText(it.balance.toString())
                    mBinding.righttext2.setText(it.money)
                    // Wraps the value in spaces after an equals sign; for money_jiancheng "USD"
                    // the view shows " =USD ".
                    mBinding.ydy.setText(" =" + it.money_jiancheng + " ")
                    mBinding.tvHint.visibility = if (it.msg_dot == 1) View.VISIBLE else View.GONE

                }
            }
            // The kefu listener is installed only when the returned string is non-empty; otherwise
            // kefu keeps whatever listener an earlier resume set, or none.
            Net.getsetting_infoApiApi(this) {
                if (it.isNotEmpty()) {
                    mBinding.kefu.setOnClickListener { _ ->
                        WebAct.jump(
                            activity, it, "", "", ""
                        )
                    }
                }
            }
        }
        // Runs on every resume outside the isAdded check and reads resources and requireContext(),
        // both of which need an attached fragment.
        initInvite()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("xxxxxxxx", "onHiddenChanged ${hidden}")
    }

    fun init() {
        mBinding.setting.setOnClickListener {
            Net.behavior(320233018, this)
            SettingAct.jump(activity)
        }
        mBinding.setuserinfo.setOnClickListener {
            Net.behavior(320230043, this)
            // Copies the uid shown in vsersion, trimmed; before the first getUserinfo response
            // this is whatever text the layout holds.
            val innerContent = mBinding.vsersion.text.toString().trim()
            CopyUtils.copy2Convenient(requireContext(), innerContent)
            showT(getString(R.string.copy_successfully))
            Net.behavior(320231106, this)
        }
        mBinding.monybag.setOnClickListener {
            Net.behavior(320233023, this)
            Net.behaviorZT(this, "3010104")
            val userToken = MMKV.defaultMMKV().decodeString("usertoken", "").toString()
            // Posts MainIndex(3) on the default EventBus; this fragment has no subscriber for that
            // event.
            EventBus.getDefault().post(MainIndex(3))
        }


        mBinding.rlMessage.setOnClickListener {
            Net.behavior(320233717, this)
            MessageAct.jump(requireActivity())
            // Hides the dot at once; the next getUserinfo response or RefreshCoin event sets it
            // again from msg_dot.
            mBinding.tvHint.visibility = View.GONE
        }

        mBinding.inviteBanner.setOnClickListener {
            Net.behavior(320233024, this)
            InviteActivity.jump(requireActivity())
        }

        fragmets.clear()
        // Only one page is added, so the mediator creates a single tab at position 0.
        fragmets.add(MySubFragment.newInstance(0))
        mBinding.viewpager.adapter =
            MyFragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                fragmets
            )

        // Any exception from building or attaching the mediator is printed and reported with code
        // 9999 instead of crashing view creation.
        try {
            val tabLayoutMediator = TabLayoutMediator(
                mBinding.tab,
                mBinding.viewpager
            ) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = requireContext().getString(R.string.task)
                    }
                    1 -> {
                        tab.text = requireContext().getString(R.string.Expired)
                    }
                    2 -> {
                        tab.text = requireContext().getString(R.string.Completed)
                    }
                }
                tab.view.setOnClickListener {
                    Net.behaviorZT(this, "1040202")
                }
            }
            tabLayoutMediator.attach()
        } catch (e: Exception) {
            e.printStackTrace()
            Net.behavior(9999, this)
        }
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Codes are passed only for positions 1 and 2; selecting position 0 passes nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    1 -> {
                        Net.behavior(3025, this@MyFragment)
                    }
                    2 -> {
                        Net.behavior(3026, this@MyFragment)
                    }
                }
            }
        })
        // Only schedules the ad; the fragment may be gone when the delayed task runs, which the
        // task's own isAdded check covers.
        createAds()

        if (isAdded) {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
            mBinding.llToDetail.startAnimation(animation)
        }



        //邀请消息提示气泡
        val count = MMKV.defaultMMKV()?.getString("MeMsgHint", "")
        // MeMsgHint has three cases: null or empty shows "new" with layout visibility unchanged,
        // "0" hides the bubble, anything else shows it, e.g. "3" shows 3. onEvent(InviteMsg)
        // writes it.
        if (TextUtils.isEmpty(count)) {
            mBinding.tvInviteMsgCount.text = "new"
        } else if (count == "0") {
            mBinding.tvInviteMsgCount.visibility = View.GONE
        } else {
            mBinding.tvInviteMsgCount.visibility = View.VISIBLE
            mBinding.tvInviteMsgCount.setText(count)
        }
    }


    private fun createAds() {
        if (isDetached) {
            return
        }
        if (!isAdded) {
            return
        }
        // The task runs on the main looper 3000 ms later, so it can touch views directly.
        val initHandler = Handler(Looper.getMainLooper())
        initHandler.postDelayed({
            val userinfo = RuKouApp.userinfo
            if (userinfo != null) {
                // Ads are skipped only when cached userinfo exists with banner_ads_type 0; a null
                // userinfo still loads the banner.
                if (userinfo.banner_ads_type == 0) {
                    return@postDelayed
                }
            }
            if (!isAdded) {
                return@postDelayed
            }
            // Clearing the container first keeps a repeated init from stacking a second banner
            // beside the old one.
            mBinding.flAdsRoot.removeAllViews()
            adView = MaxAdView("YOUR_AD_UNIT_ID", requireContext())
            // Auto refresh is stopped right after creation, so the banner loads once per createAds
            // call.
            adView!!.stopAutoRefresh()
            adView!!.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(p0: MaxAd) {
                    Log.e("AppLovin", "onAdLoaded-MYTab")
                }

                override fun onAdLoadFailed(p0: String, p1: MaxError) {
                    Log.e("AppLovin", "onAdLoadFailed MYTab $p1")
                }

                override fun onAdDisplayed(p0: MaxAd) {
                    Log.e("AppLovin", "onAdDisplayed-MYTab")
                    isAdsShow = true
                }

                override fun onAdHidden(p0: MaxAd) {
                    Log.e("AppLovin", "onAdHidden-MYTab")
                }

                override fun onAdClicked(p0: MaxAd) {
                    Log.e("AppLovin", "onAdClicked-MYTab")
                    Net.behaviorZT(this@MyFragment, "8010206")
                }

                override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                    Log.e("AppLovin", "onAdDisplayFailed-MYTab")
                }

                override fun onAdExpanded(p0: MaxAd) {
                    Log.e("AppLovin", "onAdExpanded-MYTab")
                }

                override fun onAdCollapsed(p0: MaxAd) {
                    Log.e("AppLovin", "onAdCollapsed-MYTab")
                }

            })
            // The adaptive height comes back in dp and is converted to pixels; for example 50 dp
            // at density 3 gives 150 px.
            val height: Int = MaxAdFormat.BANNER.getAdaptiveSize(requireActivity()).height
            val heightPx: Int = AppLovinSdkUtils.dpToPx(requireActivity(), height)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                heightPx
            )
            adView!!.layoutParams = layoutParams
            adView!!.setExtraParameter("adaptive_banner", "true");
            mBinding.flAdsRoot.addView(adView)
            adView!!.loadAd()
        }, 3000)
    }

    private fun initInvite() {
        // The language is only logged; the same background is applied whatever the locale.
        val language = resources.configuration.locale.language
        Log.e("xxx", language)

        mBinding.inviteBanner.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.me_invite_bg)
    }

    @Subscribe
    fun onEvent(refreshCoin: RefreshCoin) {
        // Equal old and new values return early, leaving the views untouched.
        if (refreshCoin.old == refreshCoin.new) {
            return
        }

        // Reads the cached RuKouApp.userinfo rather than calling Net; when it is null nothing is
        // updated.
        val userinfo = RuKouApp.userinfo
        if (userinfo != null) {
            mBinding.vsersion.setText(userinfo.uid.toString())
            mBinding.righttext1.setText(userinfo.balance.toString())
            mBinding.righttext2.setText(userinfo.money)
            mBinding.ydy.setText(" =" + userinfo.money_jiancheng + " ")
            mBinding.tvHint.visibility = if (userinfo.msg_dot == 1) View.VISIBLE else View.GONE
        }
    }

    @Subscribe
    fun onEvent(inviteMsg: SocketBean.InviteMsg) {
        // The count is stored first so a later init reads it; the view change is posted to the
        // main looper because EventBus by default delivers on the posting thread.
        MMKV.defaultMMKV()!!.putString("MeMsgHint", inviteMsg.user_invite_reward_count.toString())
        Handler(Looper.getMainLooper()).post {
            if (inviteMsg.user_invite_reward_count == 0) {
                mBinding.tvInviteMsgCount.visibility = View.GONE
            } else {
                mBinding.tvInviteMsgCount.visibility = View.VISIBLE
                mBinding.tvInviteMsgCount.setText(inviteMsg.user_invite_reward_count.toString())
            }
        }
    }

    /**
     * Called by adapters that still use visibility hints; it can run before onCreateView, so it
     * touches no views.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isAdsShow) {
                Net.behaviorZT(this, "8010106")
            }
            count++
        }
        // Because count is incremented just above whenever isVisibleToUser is true, this condition
        // holds on every visible call.
        if (count > 0 && isVisibleToUser) {
            Net.behaviorZT(this, "1040202")
            Net.behaviorZT(this, "1040102")
        }
    }
}
