/*
 * Presents a bottom sheet of share targets plus a copy option, and tells EventBus subscribers
 * through ShareSuccess whether the user acted. Each share button records two behavior events and
 * picks shareText, or the user's share_txt when shareText is empty. It then hands that text to
 * shareToWhatsApp with a target number and dismisses. shareToWhatsApp marks the share as done and
 * posts ShareSuccess(1) before sending the text to the target app or opening its store page.
 * onDismiss posts ShareSuccess(0) only when no button was pressed, so isClickShare must be set
 * before dismiss runs.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.ShareSuccess
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.CopyUtils
import com.pelreza.nimig.utils.GoogleKit
import com.pelreza.nimig.utils.ToastKit
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class DialogShareBottom(val context: Activity, var shareText: String) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = com.pelreza.nimig.R.layout.dialog_share_bottom

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Set by every share and copy action before dismiss, and read only in onDismiss.
     */
    var isClickShare = false
    private fun initView() {
        findViewById<View>(com.pelreza.nimig.R.id.appCompatImageView).setOnClickListener {
            Net.behavior(
                behaviorID = 140,
                lifecycleOwner = this
            )
            Net.behaviorZT(this, "4010401")
            if (TextUtils.isEmpty(shareText)) {
                // Target numbers do not follow button order: this button uses 1, the next uses 3,
                // then come 2, 4 and 5.
                shareToWhatsApp(context, RuKouApp.userinfo?.share_txt, 1)
            } else
                shareToWhatsApp(context, shareText, 1)
            dismiss()
        }
        findViewById<View>(com.pelreza.nimig.R.id.appCompatImageView2).setOnClickListener {
            Net.behavior(
                behaviorID = 141,
                lifecycleOwner = this
            )
            Net.behaviorZT(this, "4010402")
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo?.share_txt, 3)
            } else
                shareToWhatsApp(context, shareText, 3)
            dismiss()
        }
        findViewById<View>(com.pelreza.nimig.R.id.appCompatImageView3).setOnClickListener {
            Net.behaviorZT(this, "4010403")
            Net.behavior(
                behaviorID = 142,
                lifecycleOwner = this
            )
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo?.share_txt, 2)
            } else
                shareToWhatsApp(context, shareText, 2)
            dismiss()

        }
        findViewById<View>(com.pelreza.nimig.R.id.appCompatImageView11).setOnClickListener {
            Net.behaviorZT(this, "4010405")
            Net.behavior(
                behaviorID = 143,
                lifecycleOwner = this
            )
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo?.share_txt, 4)
            } else
                shareToWhatsApp(context, shareText, 4)
            dismiss()

        }
        findViewById<View>(com.pelreza.nimig.R.id.appCompatImageView12).setOnClickListener {
            Net.behaviorZT(this, "4010406")
            Net.behavior(
                behaviorID = 144,
                lifecycleOwner = this
            )
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo?.share_txt, 5)
            } else
                shareToWhatsApp(context, shareText, 5)
            dismiss()

        }
        findViewById<View>(com.pelreza.nimig.R.id.appCompatImageView4).setOnClickListener {
            Net.behaviorZT(this, "4010404")
            Net.behavior(
                behaviorID = 145,
                lifecycleOwner = this
            )
            if (TextUtils.isEmpty(shareText)) {
                // Copying counts as a completed share: it posts ShareSuccess(1) itself and
                // sets isClickShare, so onDismiss does not also post 0.
                CopyUtils.copy2Convenient(context, RuKouApp.userinfo?.share_txt)
            } else
                CopyUtils.copy2Convenient(context, shareText)
            ToastKit.show(context, context.getString(R.string.copy_successfully))
            isClickShare = true
            EventBus.getDefault().post(ShareSuccess(1))
            dismiss()
        }
    }

    private fun shareToWhatsApp(mContext: Context, content: String?, type: Int) {
        // Success is posted before the app check, so falling back to the store page also counts as
        // a share.
        isClickShare = true
        EventBus.getDefault().post(ShareSuccess(1))
        // Maps the target number to the package name the intent is limited to. Each of the numbers
        // 1 to 5 belongs to one button in initView.
        val targetApp: String = when (type) {
            1 -> "com.whatsapp"
            2 -> "jp.naver.line.android"
            3 -> "com.zing.zalo"
            4 -> "com.instagram.android"
            5 -> "com.facebook.katana"
            else -> ""
        }
        // When GoogleKit.checkTargetApp returns true, the content is sent as a plain-text
        // ACTION_SEND intent limited to that package. If startActivity throws, the error is
        // printed and the dialog still closes.
        if (GoogleKit.checkTargetApp(mContext, targetApp)) {
            try {
                var intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, content)
                intent.type = "text/plain"
                intent.setPackage(targetApp)
                mContext.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Otherwise the package's store details address is passed to GoogleKit.jumpBrows,
            // using the activity rather than mContext.
            GoogleKit.jumpBrows(context, "https://play.google.com/store/apps/details?id=" + targetApp)
        }


    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        // A swipe, back press or outside tap leaves isClickShare false, so 0 is posted on each
        // such dismiss.
        if (!isClickShare) {
            EventBus.getDefault().post(ShareSuccess(0))
        }

    }
}
