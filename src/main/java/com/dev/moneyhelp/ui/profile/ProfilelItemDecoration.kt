/*
 * Draws a divider below each RecyclerView row except the last. getItemOffsets reserves the
 * divider's height under a row, and onDraw paints the drawable into that gap. Both use the same
 * isLast test, so a gap and its line always go together.
 */
package com.dev.moneyhelp.ui.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R

/** The profile menu's divider: a line under every row but the last. */
class ProfilelItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Fetched once; its intrinsic height sets both the reserved gap and the painted height.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)!!

    /**
     * Compares the child's adapter position with itemCount - 1; with no adapter the count is 0, so
     * only a child at position -1 would count as last.
     */
    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // Example: a child ending at 120 px with an 8 px bottom margin and a 2 px divider is
            // painted from 128 to 130 px, across the padded width.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
