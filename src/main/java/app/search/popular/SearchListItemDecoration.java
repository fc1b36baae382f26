/*
 * Sets per-item spacing for the grid: every item gets 8dp below it and 8dp to its right, widened
 * to 12dp when the item ends its row. The span position comes from the item's grid layout params
 * and the span count from the grid layout manager. When either is absent, defaults of index 0,
 * size 1 and count 1 are used.
 */
package app.search.popular;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.ResourceExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * グリッドに並ぶアイテムの余白を定義します。
 * 行の右端のアイテムは右側の余白を広く取ります。
 */
public final class SearchListItemDecoration extends RecyclerView.ItemDecoration {
    SearchListItemDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        GridLayoutManager.LayoutParams spanParams;

        if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            spanParams = (GridLayoutManager.LayoutParams) layoutParams;
        } else {
            spanParams = null;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        GridLayoutManager gridLayoutManager;

        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        } else {
            gridLayoutManager = null;
        }

        int spanIndex;
        if (spanParams == null) {
            spanIndex = 0;
        } else {
            spanIndex = spanParams.getSpanIndex();
        }

        int spanSize;
        if (spanParams == null) {
            spanSize = 1;
        } else {
            spanSize = spanParams.getSpanSize();
        }

        int lineSize;
        if (gridLayoutManager == null) {
            lineSize = 1;
        } else {
            lineSize = gridLayoutManager.getSpanCount();
        }

        parent.getChildAdapterPosition(view);

        // An item ends its row when its span index plus its span size equals the span count. In a
        // two-column grid, index 1 with size 1 gives 2 and gets 12dp, while index 0 gives 1 and
        // gets 8dp. With neither grid params nor a grid manager, 0 plus 1 equals 1, so every item
        // counts as last.
        boolean isLast = spanIndex + spanSize == lineSize;

        outRect.bottom = ResourceExtKt.dpToPx(8);
        outRect.right = ResourceExtKt.dpToPx(isLast ? 12 : 8);
    }
}
