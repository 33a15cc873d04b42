/*
 * A text view whose XML can name a string resource through the TextViewMulti styleable. That
 * string is loaded from RuKouApp.app and set when the view is created.
 */
package com.pelreza.nimig.weight

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp

class TextViewMulti : AppCompatTextView {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        val t = context.obtainStyledAttributes(attrs, R.styleable.TextViewMulti)
        val rid = t.getResourceId(0, 0)
        t.recycle()
        // A resource id of 0 means the attribute was not given, so the text is left as inflated.
        if (rid != 0){
            val str = RuKouApp.app.getString(rid)
            setText(str)
        }

    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

}
