package com.pelreza.nimig.weight

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker
import com.pelreza.nimig.R

/**
 * A wheel over a list of texts; value is the index of the chosen text.
 */
class NumberPickerView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView)
        wrapSelectorWheel = a.getBoolean(R.styleable.NumberPickerView_npv_WrapSelectorWheel, true)
        // The textColor and textSize setters exist only from API 29. Older devices keep the
        // theme's look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textColor = a.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, textColor)
            textSize = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeSelected, textSize)
        }
        a.recycle()
    }

    /**
     * Replaces the texts; the range becomes 0 until values.size.
     */
    fun refreshByNewDisplayedValues(values: Array<String>) {
        // Cleared first, since a shorter list must not be set while the old range is larger.
        displayedValues = null
        minValue = 0
        // values must not be empty. maxValue -1 makes NumberPicker throw.
        maxValue = values.size - 1
        displayedValues = values
    }
}
