/*
 * Shows a bottom sheet of share targets for an invite text. Each icon click sends the text to one
 * chat or social app, or copies it to the clipboard. A click also reports a behavior code when the
 * host is a BaseAct, and posts ShareSuccess(1) on the EventBus. The isClickShare flag ties the
 * clicks to onDismiss: closing the sheet without any click posts ShareSuccess(0) instead, so
 * listeners get exactly one of the two events per sheet.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.ShareSuccess
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BaseAct
import com.pelreza.nimig.utils.CheckApkExist
import com.pelreza.nimig.utils.CopyUtils
import com.pelreza.nimig.utils.GoogleKit
import com.pelreza.nimig.utils.ToastKit
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

/**
 * A non-empty shareText is sent as is; when it is empty, every option falls back to
 * RuKouApp.userinfo?.share_txt, which is null if no user info is loaded.
 */
class DialogInviteVersionBottomA(val context: Activity, var shareText: String) : BottomPopupView(context) {


    /**
     * Set to true by every share and copy option and never reset, so once any option is picked,
     * this instance will not post ShareSuccess(0).
     */
    var isClickShare = false


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        // Each icon pairs a type number for shareToWhatsApp with its own behavior code. For
        // example, this icon uses type 1 (the WhatsApp package) and code 140, and the next uses
        // type 3 (Zalo) and code 141.
        findViewById<View>(R.id.appCompatImageView).setOnClickListener {
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo ?.share_txt, 1)
            } else {
                shareToWhatsApp(context, shareText, 1)
            }
            dismiss()
            // Net.behavior is only called when the host activity is a BaseAct; other activities
            // still share but report nothing.
            if (context is BaseAct) {
                Net.behavior(140, context)
            }
        }

        findViewById<View>(R.id.appCompatImageView2).setOnClickListener {
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo ?.share_txt, 3)
            } else {
                shareToWhatsApp(context, shareText, 3)
            }
            if (context is BaseAct) {
                Net.behavior(141, context)
            }
            dismiss()
        }

        findViewById<View>(R.id.appCompatImageView3).setOnClickListener {
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo ?.share_txt, 2)
            } else {
                shareToWhatsApp(context, shareText, 2)
            }
            if (context is BaseAct) {
                Net.behavior(142, context)
            }
            dismiss()
        }

        findViewById<View>(R.id.appCompatImageView11).setOnClickListener {
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo ?.share_txt, 4)
            } else {
                shareToWhatsApp(context, shareText, 4)
            }
            if (context is BaseAct) {
                Net.behavior(143, context)
            }
            dismiss()
        }

        findViewById<View>(R.id.appCompatImageView12).setOnClickListener {
            if (TextUtils.isEmpty(shareText)) {
                shareToWhatsApp(context, RuKouApp.userinfo ?.share_txt, 5)
            } else {
                shareToWhatsApp(context, shareText, 5)
            }
            if (context is BaseAct) {
                Net.behavior(144, context)
            }
            dismiss()
        }

        findViewById<View>(R.id.appCompatImageView4).setOnClickListener {
            if (TextUtils.isEmpty(shareText)) {
                CopyUtils.copy2Convenient(context, RuKouApp.userinfo ?.share_txt)
            } else {
                CopyUtils.copy2Convenient(context, shareText)
            }
            // The toast is shown unconditionally after the copy call, regardless of what
            // copy2Convenient does with a null fallback text.
            ToastKit.show(context, context.getString(R.string.copy_successfully))
            if (context is BaseAct) {
                Net.behavior(145, context)
            }
            // Copy does not go through shareToWhatsApp, so it sets isClickShare itself and onDismiss
            // does not post ShareSuccess(0) after this success event.
            isClickShare = true
            EventBus.getDefault().post(ShareSuccess(1))
            dismiss()
        }

    }


    /**
     * Handles all five share types, not only WhatsApp, by mapping the type number to the target
     * app's package name.
     */
    private fun shareToWhatsApp(mContext: Context, content: String?, type: Int) {
        // The flag and the success event come before the install check. Even when the app is
        // missing and only the store page opens, the share counts as done and onDismiss stays
        // silent.
        isClickShare = true
        EventBus.getDefault().post(ShareSuccess(1))
        val packageName = when (type) {
            1 -> {
                //whatsapp
                "com.whatsapp"
            }
            2 -> {
                //line
                "jp.naver.line.android"
            }
            3 -> {
                //zalo
                "com.zing.zalo"
            }
            4 -> {
                //Instagram
                "com.instagram.android"
            }
            5 -> {
                //Facebook
                "com.facebook.katana"
            }
            else -> {
                ""
            }
        }
        // If the package is installed, a text/plain ACTION_SEND intent is pinned to it with
        // setPackage, so no chooser appears. Otherwise the app's Play Store details page opens in
        // a browser.
        if(CheckApkExist.checkApkExist(mContext,packageName)){
            try {
                val intent=Intent()
                intent.action=Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT,content)
                intent.type="text/plain"
                intent.setPackage(packageName)
                mContext.startActivity(intent)
            }catch (e:Exception){
                // A failed launch, such as no matching activity, is logged as a Firebase event and
                // swallowed, so the sheet still closes normally.
                FirebaseAnalytics.getInstance(context).logEvent("exception_invite_version_bottom",null)
                e.printStackTrace()
            }
        }else{
            GoogleKit.jumpBrows(context,"https://play.google.com/store/apps/details?id=$packageName")
        }
    }




    override fun onShow() {
        super.onShow()
    }

    /**
     * Runs for every way of closing, including the dismiss() calls in the click handlers. It only
     * posts ShareSuccess(0) when no option set isClickShare, for example a swipe-down or an
     * outside tap.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (!isClickShare){
            EventBus.getDefault().post(ShareSuccess(0))
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_invite_bottom

}
