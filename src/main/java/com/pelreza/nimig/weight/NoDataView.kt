/*
 * A RelativeLayout that inflates the no-data layout into itself and starts hidden, so callers must
 * make it visible to show it.
 */
package com.pelreza.nimig.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.pelreza.nimig.databinding.LayoutNodatBinding

class NoDataView : RelativeLayout {
    private var mContext: Context? = null
    private var _binding: LayoutNodatBinding? = null
    private val binding get() = _binding!!

    /**
     * Only the two-argument constructor inflates the layout. After this one, _binding stays null
     * and the binding getter's !! throws.
     */
    constructor(context: Context?) : super(context, null)
    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val layoutInflater = LayoutInflater.from(context)
        _binding = LayoutNodatBinding.inflate(layoutInflater, this, true)
        visibility = View.GONE


    }
}
