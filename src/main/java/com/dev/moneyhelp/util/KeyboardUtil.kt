/*
 * Gives the PIN keypad its feedback: it swaps a dot's image, vibrates for a given time and shakes
 * a view sideways. The functions keep no state and can be called in any order.
 */
package com.dev.moneyhelp.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** The PIN keypad's feedback: the dots, and the buzz and shake of a wrong PIN. */
object KeyboardUtil {

    fun setDot(dot: ImageView, @DrawableRes drawable: Int) {
        dot.setImageResource(drawable)
    }

    fun vibrate(context: Context, milliseconds: Int) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26 on; older devices take the deprecated call that has
        // only a duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds.toLong())
        }
    }

    fun shakeError(view: View, context: Context) {
        // The shift is 10 dp turned into pixels, e.g. 20 px at density 2.0.
        val shake = TranslateAnimation(0f, 10f * context.resources.displayMetrics.density, 0f, 0f)
        shake.duration = 500
        // Five sine cycles over the 500 ms make the view swing to both sides of its place five
        // times and end where it started.
        shake.interpolator = CycleInterpolator(5f)
        view.startAnimation(shake)
    }
}
