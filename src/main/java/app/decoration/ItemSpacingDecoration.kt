/*
 * Sets spacing around the items of a RecyclerView laid out by a LinearLayoutManager, in either
 * orientation. Each item is classed as first, last or in between by its adapter position. The
 * chosen SpaceType then decides which of its edges get full spacing, half spacing or none, so that
 * two neighbours' halves add up to one gap. Offsets are only set along the scroll axis: top and
 * bottom when vertical, left and right when horizontal.
 */
package app.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * spacing is the pixel amount written into outRect; spaceType picks which kinds of gap are filled.
 */
class ItemSpacingDecoration(private val spacing: Int = 0, private val spaceType: SpaceType = SpaceType.ALL) : RecyclerView.ItemDecoration() {
    /**
     * BEGIN is the space before the first item, END the space after the last item, BETWEEN the
     * gaps between items, and ALL is all three.
     */
    enum class SpaceType {
        ALL,
        BEGIN,
        END,
        BEGIN_AND_END,
        BETWEEN,
        BEGIN_AND_BETWEEN,
        BETWEEN_AND_END;
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call clears outRect, so under any layout manager that is not a
        // LinearLayoutManager or a subclass of it, items are left unspaced.
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.layoutManager !is LinearLayoutManager) {
            return
        }

        // Integer halving drops the remainder: spacing 5 gives 2 per side, so the gap between two
        // items is 4, not 5.
        val positionHalf: Int = spacing / 2
        val position: Int = parent.getChildAdapterPosition(view)
        // With a single item, maxPosition is 0 and the position 0 branch below is matched first,
        // so that item gets only first-item offsets.
        val maxPosition: Int = state.itemCount - 1
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager

        if (RecyclerView.NO_POSITION == position) {
            return
        }

        // Each helper sets all four edges, overwriting whatever outRect already held.
        val noSpace = { outRect.set(0, 0, 0, 0) }
        val halfHorizontal = { outRect.set(positionHalf, 0, positionHalf, 0) }
        val halfVertical = { outRect.set(0, positionHalf, 0, positionHalf) }

        // Offsets depend on orientation, on whether the item is first, last or in between, and on the space type
        when (layoutManager.orientation) {
            RecyclerView.VERTICAL -> {
                when (position) {
                    0 -> {
                        when (spaceType) {
                            SpaceType.BEGIN, SpaceType.BEGIN_AND_END -> outRect.set(0, spacing, 0, 0)
                            SpaceType.END -> noSpace()
                            SpaceType.BEGIN_AND_BETWEEN, SpaceType.ALL -> outRect.set(0, spacing, 0, positionHalf)
                            SpaceType.BETWEEN_AND_END, SpaceType.BETWEEN -> outRect.set(0, 0, 0, positionHalf)
                        }
                    }
                    maxPosition -> {
                        when (spaceType) {
                            SpaceType.BEGIN -> noSpace()
                            SpaceType.END, SpaceType.BEGIN_AND_END -> outRect.set(0, 0, 0, spacing)
                            SpaceType.BETWEEN, SpaceType.BEGIN_AND_BETWEEN -> outRect.set(0, positionHalf, 0, 0)
                            SpaceType.BETWEEN_AND_END, SpaceType.ALL -> outRect.set(0, positionHalf, 0, spacing)
                        }
                    }
                    else -> {
                        when (spaceType) {
                            SpaceType.BEGIN, SpaceType.END, SpaceType.BEGIN_AND_END -> noSpace()
                            // Middle items get half spacing on both sides whenever gaps between
                            // items are wanted, so adjacent halves form one full gap.
                            SpaceType.BETWEEN, SpaceType.BEGIN_AND_BETWEEN, SpaceType.BETWEEN_AND_END, SpaceType.ALL -> halfVertical()
                        }
                    }
                }
            }
            // Follows the same rules as the vertical case, with left and right taking the place of
            // top and bottom.
            RecyclerView.HORIZONTAL -> {
                when (position) {
                    0 -> {
                        when (spaceType) {
                            SpaceType.BEGIN, SpaceType.BEGIN_AND_END -> outRect.set(spacing, 0, 0, 0)
                            SpaceType.END -> noSpace()
                            SpaceType.BEGIN_AND_BETWEEN, SpaceType.ALL -> outRect.set(spacing, 0, positionHalf, 0)
                            SpaceType.BETWEEN_AND_END, SpaceType.BETWEEN -> outRect.set(0, 0, positionHalf, 0)
                        }
                    }
                    maxPosition -> {
                        when (spaceType) {
                            SpaceType.BEGIN -> noSpace()
                            SpaceType.END, SpaceType.BEGIN_AND_END -> outRect.set(0, 0, spacing, 0)
                            SpaceType.BETWEEN, SpaceType.BEGIN_AND_BETWEEN -> outRect.set(positionHalf, 0, 0, 0)
                            SpaceType.BETWEEN_AND_END, SpaceType.ALL -> outRect.set(positionHalf, 0, spacing, 0)
                        }
                    }
                    else -> {
                        when (spaceType) {
                            SpaceType.BEGIN, SpaceType.END, SpaceType.BEGIN_AND_END -> noSpace()
                            SpaceType.BETWEEN, SpaceType.BEGIN_AND_BETWEEN, SpaceType.BETWEEN_AND_END, SpaceType.ALL -> halfHorizontal()
                        }
                    }
                }
            }
        }
    }
}
