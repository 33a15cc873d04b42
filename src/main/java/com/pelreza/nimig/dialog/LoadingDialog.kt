package com.pelreza.nimig.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.DialogLoaddingBinding

/**
 * The spinner shown while a request or an ad loads; setMessage replaces its text.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    private val binding = DialogLoaddingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Outside taps do not close it. The cancel button closes it, and so does the back key,
        // because cancelable is left at its default.
        setCanceledOnTouchOutside(false)
        binding.cancel.setOnClickListener { dismiss() }
    }

    fun setMessage(message: String) {
        binding.tvText.text = message
    }
}
