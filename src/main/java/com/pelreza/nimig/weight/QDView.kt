/*
 * A RelativeLayout that inflates the LayoutQiandaoBinding layout into itself and sets its top and
 * bottom text from two attributes of the QDView styleable. setCoin later overwrites the bottom
 * text with a plus-prefixed amount.
 */
package com.pelreza.nimig.weight

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.LayoutQiandaoBinding

class QDView : RelativeLayout {
    lateinit var layoutTitleBinding: LayoutQiandaoBinding
    private var mContext: Context? = null
    /**
     * This constructor inflates nothing, so layoutTitleBinding stays uninitialized and setCoin
     * would throw UninitializedPropertyAccessException.
     */
    constructor(context: Context?) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        val layoutInflater = LayoutInflater.from(context)
        layoutTitleBinding = LayoutQiandaoBinding.inflate(layoutInflater, this, true)

            // getString returns null for an attribute the XML leaves unset, and a TextView shows
            // null text as empty. The TypedArray is recycled once both values are read.
            val taType: TypedArray = context.obtainStyledAttributes(attrs,R.styleable.QDView)
            //使用对应的配置属性设置（索引1为顶部文字，索引0为底部文字）
            val top = taType.getString(1)
            val l = taType.getString(0)
            layoutTitleBinding.top.text = (top)
            layoutTitleBinding.bottom.text = l
        taType.recycle()
    }

    /**
     * A value of "5" shows as "+5".
     */
    fun setCoin(s: String) {
        layoutTitleBinding.bottom.text = "+$s"
    }

    fun isQD(qd: Boolean) {
    }


}
