package com.pelreza.nimig.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object RichTextUtils {

    /**
     * Shows html in textView; each <img> is loaded from its URL with Glide and drawn once it
     * arrives, scaled down to the view's width.
     */
    fun showRichHtmlWithImageUrl(textView: TextView, html: String?) {
        // The getter returns at once with an empty holder. The text lays it out at zero size until
        // the bitmap arrives.
        val imageGetter = Html.ImageGetter { source ->
            val holder = LevelListDrawable()
            Glide.with(textView).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                    // Images are only ever shrunk. A 1000 px image in a 500 px content width
                    // scales by 0.5. A narrower image, or a view not yet measured (width 0), keeps
                    // scale 1.
                    val scale = if (maxWidth in 1 until bitmap.width) maxWidth.toFloat() / bitmap.width else 1f
                    holder.addLevel(1, 1, BitmapDrawable(textView.resources, bitmap))
                    holder.setBounds(0, 0, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt())
                    // Level 1 selects the bitmap added above; before this the holder draws
                    // nothing.
                    holder.level = 1
                    // Setting the text again makes the view lay out the newly sized image.
                    textView.text = textView.text
                }

                // Nothing is undone when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            holder
        }
        // A null html shows as empty text.
        textView.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
    }
}
