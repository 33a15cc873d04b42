package com.pelreza.nimig.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Image loading over Glide, for PictureSelector (ImageEngine) and for the app's own images.
 * Nothing is loaded for a context whose activity is finishing or destroyed.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // assertValidRequest is false for a finishing or destroyed activity, where Glide.with
        // would throw.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // override decodes at maxWidth by maxHeight instead of the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // A 180x180 px bitmap, cropped first and then rounded with an 8 px radius. Rounding after
        // the crop keeps the corners visible.
        Glide.with(context).asBitmap().load(url).override(180, 180).transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Grid cells load 200x200 px centre-cropped thumbnails.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (ActivityCompatHelper.assertValidRequest(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (ActivityCompatHelper.assertValidRequest(context)) Glide.with(context).resumeRequests()
    }

    /** Centre-cropped with rounded corners of radius px (a large radius gives a circle). */
    fun loadRoundImage(context: Context, url: String?, imageView: ImageView, radius: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    /** Plays an animated GIF given as a resource id or a URL. */
    fun loadAsGifImage(context: Context, model: Any?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).asGif().load(model).into(imageView)
    }

    companion object {
        /**
         * One shared engine with no state. The private constructor makes every caller use this
         * one.
         */
        private val instance = GlideEngine()

        fun createGlideEngine(): GlideEngine = instance
    }
}
