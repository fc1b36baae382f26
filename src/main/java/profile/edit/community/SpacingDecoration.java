/*
 * Adds 4dp of horizontal space on both sides of every item in a RecyclerView, so neighbouring
 * items end up 8dp apart while top and bottom stay untouched.
 */
package profile.edit.community;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.ResourceExtKt;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    SpacingDecoration() {}

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = ResourceExtKt.dpToPx(4);
        outRect.left = ResourceExtKt.dpToPx(4);
    }
}
