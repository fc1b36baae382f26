// Stand-in for Groupie's TouchCallback (com.xwray.groupie): an ItemTouchHelper callback that takes
// swipe and drag directions from the row's item.
package com.xwray.groupie;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TouchCallback extends ItemTouchHelper.SimpleCallback {
    public TouchCallback() {
        super(0, 0);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof GroupieViewHolder ? ((GroupieViewHolder) viewHolder).getSwipeDirs() : 0;
    }

    @Override
    public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof GroupieViewHolder ? ((GroupieViewHolder) viewHolder).getDragDirs() : 0;
    }
}
