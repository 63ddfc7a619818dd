/*
 * Lets list rows be swiped to the left but never dragged, and paints a coloured strip in the space
 * a row uncovers as it slides. Subclasses decide what a finished swipe does in onSwiped.
 */
package com.dev.moneyhelp.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.R

/** A row swiped to the left is removed by the subclass's onSwiped; a red strip shows behind it. */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.swipe_delete))

    /**
     * The zero drag flags disable dragging, so this is never asked to move a row.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onChildDraw(
        canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        // dX is negative while swiping left: with a right edge at 1080 and dX of -300, the strip
        // spans 780 to 1080; at dX 0 it is empty.
        background.setBounds(item.right + dX.toInt(), item.top, item.right, item.bottom)
        background.draw(canvas)
        // The strip is drawn before super, so the translated row paints over it.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
