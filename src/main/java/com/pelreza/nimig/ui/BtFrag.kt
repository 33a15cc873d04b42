/*
 * Base fragment that follows the activity base: it is subscribed to the default EventBus from
 * onCreate to onDestroy and offers a toast and one loading dialog, both shown through the host
 * context.
 */
package com.pelreza.nimig.ui

import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.pelreza.nimig.bus.BusCar
import com.pelreza.nimig.dialog.LoadingDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BtFrag : Fragment() {
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(busCar: BusCar) {

    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        TODO("Not yet implemented")
    }

    fun showT(packageName: String?) {
        Toast.makeText(activity, packageName.toString(), Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        // Only one dialog at a time; when the fragment has no context the let yields null, the !!
        // throws and the catch prints it.
        if (loadingDialog?.isShowing == true) return
        try{
            loadingDialog = context?.let { LoadingDialog(it) }
            loadingDialog!!.show()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

}
