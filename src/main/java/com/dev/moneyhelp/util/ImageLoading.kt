/*
 * Builds a spinning progress drawable, and loads a remote image into an ImageView with Glide. The
 * spinner shows until the image, or the error drawable, replaces it.
 */
package com.dev.moneyhelp.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide

/** A spinner to show while an image loads. */
fun getProgressDrawable(context: Context): CircularProgressDrawable =
    CircularProgressDrawable(context).apply {
        // Stroke width and radius are in pixels, not dp.
        strokeWidth = 5f
        centerRadius = 30f
        // Without start() the drawable would show a still arc instead of spinning.
        start()
    }

/** Loads [url] into the view, with [progress] meanwhile and [error] if it can't be had. */
fun ImageView.loadImageWithoutError(url: String, progress: CircularProgressDrawable, error: Drawable?) {
    // Glide.with(this) ties the request to the view's lifecycle, and into(this) cancels any
    // earlier request on the same view.
    Glide.with(this).load(url).placeholder(progress).error(error).into(this)
}
