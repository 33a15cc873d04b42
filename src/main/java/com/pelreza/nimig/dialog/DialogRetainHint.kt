/*
 * Shows a centered carousel dialog of remaining tasks, each page showing a task's name, reward and
 * rounded icon. Page callbacks keep currentIndex and currentData in step with the carousel. The
 * arrow buttons read currentIndex to move one page, and the confirm button reads currentData to
 * open that task's details. With a single task the arrows are hidden and confirm uses info[0]
 * directly. show disables back press and outside taps, so only the close icon dismisses the
 * dialog.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelreza.nimig.databinding.LayoutRetainHintBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.RemainTaskHint
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.JumpUtils
import com.pelreza.nimig.weight.KtCommonVH
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

class DialogRetainHint(val context: Activity, var info: List<RemainTaskHint>) :
    CenterPopupView(context) {

    /**
     * Caps the dialog width at 85% of the app width, for example 918 px on a 1080 px wide screen.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun getImplLayoutId(): Int = com.pelreza.nimig.R.layout.dialog_retain_hint


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Task that confirm opens when there are several tasks. It is set by page scrolls and banner
     * taps, and stays null until one of those fires; while it is null, confirm opens nothing.
     */
    var currentData: RemainTaskHint? = null
    /**
     * Position of the selected page, set only in onPageSelected. The arrow buttons keep the target
     * page within 0..info.size-1.
     */
    var currentIndex: Int = 0
    private fun initView() {

        var bannerAdapter = object : BannerAdapter<RemainTaskHint, KtCommonVH<LayoutRetainHintBinding>>(info) {
            //onCreateHolder  在此处创建View和ViewHolder，并且需要返回ViewHolder
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): KtCommonVH<LayoutRetainHintBinding> {
                val binding = LayoutRetainHintBinding.inflate(LayoutInflater.from(context), parent, false)
                return KtCommonVH(binding)
            }

            override fun onBindView(
                holder: KtCommonVH<LayoutRetainHintBinding>,
                data: RemainTaskHint,
                position: Int,
                size: Int
            ) {
                // The reward is prefixed with a plus sign, so a reward of 50 shows as "+ 50". The
                // icon is loaded with corner radius 20.
                holder.mbinding.textView19.text = data.name
                holder.mbinding.textView20.text = "+ " + data.reward
                GlideEngine.createGlideEngine()
                    .loadRoundImage(context, data.icon, holder.mbinding.appCompatImageView18, 20)
            }

        }
        findViewById<ImageView>(com.pelreza.nimig.R.id.imgLeft).setOnClickListener {
            try {
                // Does nothing on the first page; on page 2 it moves back to page 1. Any exception
                // from the lookup or the page change is swallowed.
                if (currentIndex != 0)
                    findViewById<Banner<*, *>>(com.pelreza.nimig.R.id.carouselView).currentItem = currentIndex - 1
            } catch (e: Exception) {
            }

        }
        findViewById<ImageView>(com.pelreza.nimig.R.id.imgRight).setOnClickListener {
            try {
                // With three tasks and currentIndex 2, the check 2 < 2 fails, so the last page
                // does not advance.
                if (currentIndex < info.size - 1)
                    findViewById<Banner<*, *>>(com.pelreza.nimig.R.id.carouselView).currentItem = currentIndex + 1
            } catch (e: Exception) {
            }
        }
        if (info.size == 1) {
            findViewById<ImageView>(com.pelreza.nimig.R.id.imgLeft).visibility = View.GONE
            findViewById<ImageView>(com.pelreza.nimig.R.id.imgRight).visibility = View.GONE
        }
        findViewById<ImageView>(com.pelreza.nimig.R.id.imgClose).setOnClickListener {
            dismiss()
            // Reports the close after dismissing, passing this popup as the owner.
            Net.behavior(behaviorID = 30803, this)

        }
        findViewById<TextView>(com.pelreza.nimig.R.id.tvConfirm).setOnClickListener {
            Net.behavior(behaviorID = 30802, this)
            if (info.size == 1) {
                JumpUtils.jump2TaskDetails(context, info[0].type, info[0].no, info[0].name)
            } else {
                currentData?.let {
                    JumpUtils.jump2TaskDetails(context, it.type, it.no, it.name)
                }
            }

        }
        // Tapping a page also makes that page's task the one confirm opens.
        bannerAdapter.setOnBannerListener { data, _ ->
            currentData = data as RemainTaskHint
        }
        findViewById<Banner<RemainTaskHint, BannerAdapter<RemainTaskHint, KtCommonVH<LayoutRetainHintBinding>>>>(com.pelreza.nimig.R.id.carouselView).let {
            it.setAdapter(bannerAdapter)
            it.performClick()
            it.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    try {
                        // Uses the scroll position as an index into info. An out-of-range position
                        // throws; the error is printed and currentData keeps its old value.
                        currentData = info[position]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageSelected(position: Int) {
                    currentIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

    }

    companion object {
        /**
         * Each call creates a new popup, so currentData starts as null and currentIndex as 0.
         */
        fun show(context: Activity, info: List<RemainTaskHint>) {
            val popUp = DialogRetainHint(context, info)
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popUp)
                .show()
        }
    }
}
