/*
 * Shows a full-screen scratch card dialog and reports the user's choice back to a WebView page.
 * The dialog shows itself from init, so constructing it is enough to display it, and onCreate then
 * fills the window and binds the layout. Tapping the cover hides it to reveal the result. The get
 * and close buttons each call the page's confirmCallback, with res 1 or 0, and dismiss.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView

import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.DialogGjBinding

class DialogGuaJiang(var activity: Activity, var reward: Int, var webview: WebView) : Dialog(activity, R.style.Dialogmy) {
    init {
        // Kotlin assigns the constructor properties before init runs, so onCreate can already read
        // activity, reward and webview.
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.apply {
            this.setGravity(Gravity.CENTER)
            // Removing the decor padding lets the MATCH_PARENT size reach the screen edges.
            this.decorView.setPadding(0, 0, 0, 0)
            val lp = this.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            this.attributes = lp
        }
        val binding = DialogGjBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)

        binding.tv1.text = "Get ${0*reward} Coins"
        binding.tv2.text = "Get ${reward} Coins"
        binding.gua.setOnClickListener {
            it.visibility = View.GONE
            binding.guakai.visibility = View.VISIBLE
        }
        binding.get.setOnClickListener {
            // The empty lambda ignores the value the script returns.
            webview.evaluateJavascript("javascript:confirmCallback({res:1})") {}
            dismiss()
        }
        binding.close.setOnClickListener {
            webview.evaluateJavascript("javascript:confirmCallback({res:0})") {}
            dismiss()
        }
        // Back press and outside taps cannot close the dialog, so the page hears back only through
        // get or close.
        setCancelable(false)
    }
}
