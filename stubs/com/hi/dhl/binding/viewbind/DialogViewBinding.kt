// Stand-in for ViewBindingKtx (com.hi.dhl.binding), which no registry here serves: a Dialog's
// view binding, inflated on first use and set as the dialog's content.
package com.hi.dhl.binding.viewbind

import android.app.Dialog
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DialogViewBinding<T : ViewBinding>(
    classes: Class<T>,
    lifecycle: Lifecycle? = null
) : ReadOnlyProperty<Dialog, T> {

    private val inflate = classes.getMethod("inflate", LayoutInflater::class.java)
    private var viewBinding: T? = null

    init {
        // With a lifecycle, the binding is dropped when it ends.
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewBinding = null
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        return viewBinding ?: (inflate.invoke(null, thisRef.layoutInflater) as T).also {
            thisRef.setContentView(it.root)
            viewBinding = it
        }
    }
}
