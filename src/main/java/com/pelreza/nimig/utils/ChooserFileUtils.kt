package com.pelreza.nimig.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Serves a web page's file input: opens the system picker for the page's accepted types and
 * hands the picked files back to the page. The owner forwards onActivityResult here.
 */
class ChooserFileUtils(private val activity: Activity?) {
    /**
     * The page's open request. Each callback must get exactly one onReceiveValue, so it is cleared
     * once answered.
     */
    private var callback: ValueCallback<Array<Uri>>? = null

    fun showFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Without an activity no picker can open. Returning false tells WebView the request was
        // not taken.
        if (activity == null) return false
        // A pending request the page never got an answer for is answered with nothing first.
        callback?.onReceiveValue(null)
        callback = filePathCallback
        return try {
            activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE)
            true
        } catch (e: Exception) {
            // On false, WebView must not be called back, so the callback is dropped unanswered.
            callback = null
            false
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes belong to the owner.
        if (requestCode != REQUEST_CODE) return
        // A cancelled pick parses to null, which the page takes as no files.
        callback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        callback = null
    }

    companion object {
        private const val REQUEST_CODE = 0x4C1
    }
}
