/*
 * Adds the same horizontal gap, 4 dp converted to pixels, on the left and right of each item, so
 * adjacent items sit 8 dp apart.
 */
package app.community2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.ResourceExtKt;

/**
 * アイテム間のスペースを設定するRecyclerView.ItemDecoration
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    ItemSpacingDecoration() {}

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = ResourceExtKt.dpToPx(4);
        outRect.left = ResourceExtKt.dpToPx(4);
    }
}
