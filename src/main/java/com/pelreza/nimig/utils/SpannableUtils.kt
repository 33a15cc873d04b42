/*
 * Builds styled text by placing a colour, size, click or image span over the first occurrence of a
 * target substring. The String overloads start a new SpannableString. setClickSpan and the
 * SpannableString overload of replaceImage add to the object they are given, so these calls can be
 * chained on one string.
 */
package com.pelreza.nimig.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import com.pelreza.nimig.R

object SpannableUtils {

    /**
     * The target must occur in str. If it does not, indexOf gives -1 and setSpan throws. For "Get
     * 100 coins" and "100", the span covers 4 to 7.
     */
    fun changeColor(ctx: Context, str: String, target: String, color: Int): SpannableString {
        val result = SpannableString(str)
        val span = ForegroundColorSpan(ctx.getColor(color))
        val index = str.indexOf(target)
        result.setSpan(span, index, index + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    fun changeSize(ctx: Context, str: String, target: String, size: Float): SpannableString {
        val result = SpannableString(str)
        // A size of 1.5f draws the target at one and a half times the surrounding text size.
        val span = RelativeSizeSpan(size)
        val index = str.indexOf(target)
        result.setSpan(span, index, index + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    fun setClickSpan(ctx: Context, str: SpannableString, target: String, call: () -> Unit): SpannableString {
        val span = object : ClickableSpan() {
            // The link colour is always purple_200, whatever the text's own colour, and the
            // underline is removed.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ctx.getColor(R.color.purple_200)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                call.invoke()
            }
        }
        val index = str.indexOf(target)
        // This mutates the string passed in and returns that same object.
        str.setSpan(span, index, index + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return str

    }

    fun replaceImage(ctx: Context, str: String, target: String, imgId: Int): SpannableString {
        val drawable = ctx.resources.getDrawable(imgId)
        // Without bounds an ImageSpan has no size to draw, so the intrinsic size of the drawable
        // is used.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val result = SpannableString(str)
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        val index = str.indexOf(target)
        result.setSpan(span, index, index + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result

    }

    /**
     * This adds the image to the given string, so spans already on it, such as a click span, are
     * kept.
     */
    fun replaceImage(ctx: Context, str: SpannableString, target: String, imgId: Int): SpannableString {
        val drawable = ctx.resources.getDrawable(imgId)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val result = str;
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        val index = str.indexOf(target)
        result.setSpan(span, index, index + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result

    }
}
