/*
 * Adds spacing between tiles of the my-page stats grid: each item gets 8dp below it and 8dp on its
 * right unless it ends in the last column, using span data from GridLayoutManager.
 */
package jp.co.ixdera.hello.ui.mypage;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.ResourceExtKt;

final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation zeroes outRect, so left and top stay 0 and only bottom and right
        // are set below.
        super.getItemOffsets(outRect, view, parent, state);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        GridLayoutManager.LayoutParams gridItem = layoutParams instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) layoutParams : null;

        RecyclerView.LayoutManager genericLayoutManager = parent.getLayoutManager();
        GridLayoutManager layoutManager = genericLayoutManager instanceof GridLayoutManager ? (GridLayoutManager) genericLayoutManager : null;
        // Without grid layout params or a GridLayoutManager the defaults are index 0, span 1 and
        // span count 1, so 0 + 1 == 1 and every item counts as last column, getting only bottom
        // spacing.
        int columnIndex = gridItem == null ? 0 : gridItem.getSpanIndex();
        int columnSpan = gridItem == null ? 1 : gridItem.getSpanSize();
        int spanCount = layoutManager == null ? 1 : layoutManager.getSpanCount();
        parent.getChildAdapterPosition(view);
        // The last column gets no right spacing.
        boolean isLastColumn = columnIndex + columnSpan == spanCount;
        outRect.bottom = ResourceExtKt.dpToPx(8);
        outRect.right = isLastColumn ? 0 : ResourceExtKt.dpToPx(8);
    }
}
