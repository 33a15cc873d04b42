/*
 * Base activity that keeps each instance subscribed to the default EventBus from onCreate to
 * onDestroy and offers small UI helpers: toast, clipboard copy, one loading dialog and a share
 * bottom sheet. Any posted Share event makes every live subscribed activity open that sheet.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.pelreza.nimig.bus.BusCar
import com.pelreza.nimig.bus.Share
import com.pelreza.nimig.dialog.DialogShareBottom
import com.pelreza.nimig.dialog.LoadingDialog
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseAct : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    fun showT(packageName: String?) {
        Toast.makeText(this, packageName.toString(), Toast.LENGTH_SHORT).show()
    }

    open fun copy2Convenient(context: Context, str: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("Label", str))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(share: Share) {
        showBottomInviteDialog()
    }

    private fun showBottomInviteDialog() {
        // Built with an empty second argument and destroyed on dismiss, so each Share event builds
        // a fresh popup.
        val bottomPopup = DialogShareBottom(this as Activity, "")
        XPopup.Builder(this)
            .dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(bottomPopup)
            .show()

    }
    fun showLoading() {
        // Keeps one dialog at a time: a second call while it shows does nothing, otherwise a new
        // dialog replaces the old reference.
        if (loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(this)
        loadingDialog?.show()
        loadingDialog?.setOnDismissListener { }
    }

    fun dismissLoading() {
        // Any exception from dismiss is printed and not rethrown.
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun onEvent(busCar: BusCar) {

    }
}
