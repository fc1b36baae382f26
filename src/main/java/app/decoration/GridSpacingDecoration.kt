/*
 * Adds side and bottom spacing around the cells of a RecyclerView laid out by a GridLayoutManager.
 * For each child it works out the cell's column from its span index and span size. The first
 * column gets full spacing on the left, the last column full spacing on the right, and the columns
 * between get half on each side. Every spaced cell gets full spacing below and none above.
 */
package app.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacingHalf: Int = spacing / 2

        if (parent.layoutManager !is GridLayoutManager) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val childPosition: Int = parent.getChildAdapterPosition(view)

        // Views without an adapter position, such as ones being removed, get no offsets from this
        // decoration.
        if (RecyclerView.NO_POSITION == childPosition) {
            return
        }

        val layoutManager: GridLayoutManager = (parent.layoutManager as GridLayoutManager)
        val layoutParams: GridLayoutManager.LayoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup = layoutManager.spanSizeLookup
        val spanCount: Int = layoutManager.spanCount

        // NO space for items spanning all columns
        if (spanSizeLookup.getSpanSize(childPosition) == spanCount) {
            return
        }

        val spanSize: Int = layoutParams.spanSize
        val numberOfRows = spanCount / spanSize
        val rowNumber: Int = layoutParams.spanIndex / spanSize
        // Integer division makes this 1 only when rowNumber is 0: with spanCount 3 and spanSize 1,
        // spanIndex 2 gives numberOfRows 3, rowNumber 2 and (3 - 2) / 3 = 0.
        val numberOfRowsFromEnd: Int = (numberOfRows - rowNumber) / numberOfRows

        if (numberOfRowsFromEnd == 1) { // first column: full spacing on the left
            outRect.left = spacing
            outRect.right = spacingHalf
        } else {
            // This is 1 once rowNumber + 1 reaches numberOfRows: in the example above (2 + 1) / 3
            // = 1, so that cell takes full spacing on the right.
            val isFirstItem: Int = (rowNumber + 1) / numberOfRows
            outRect.left = spacingHalf

            if (isFirstItem == 1) { // last column: full spacing on the right
                outRect.right = spacing
            } else { // columns in between get half spacing on both sides
                outRect.right = spacingHalf
            }
        }

        outRect.top = 0
        outRect.bottom = spacing
    }
}
