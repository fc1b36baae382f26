// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie), a library the registry doesn't
// serve: the RecyclerView holder of one Item; it wires the adapter's click listeners to the row.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private final Map<String, Object> extras = new HashMap<>();
    private Item item;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item item, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
        this.item = item;
        if (onItemClickListener != null && item.isClickable()) {
            this.onItemClickListener = onItemClickListener;
            // Unlike Groupie's holder, this stub does not check the adapter position, so a click
            // on a row that is still animating its removal still reaches the listener, and a long
            // click does too.
            itemView.setOnClickListener(v -> {
                if (this.item != null && this.onItemClickListener != null) {
                    this.onItemClickListener.onItemClick(this.item, v);
                }
            });
        }
        if (onItemLongClickListener != null && item.isLongClickable()) {
            this.onItemLongClickListener = onItemLongClickListener;
            itemView.setOnLongClickListener(v -> this.item != null && this.onItemLongClickListener != null
                    && this.onItemLongClickListener.onItemLongClick(this.item, v));
        }
    }

    public void unbind() {
        if (onItemClickListener != null && item != null && item.isClickable()) {
            itemView.setOnClickListener(null);
        }
        if (onItemLongClickListener != null && item != null && item.isLongClickable()) {
            itemView.setOnLongClickListener(null);
        }
        item = null;
        onItemClickListener = null;
        onItemLongClickListener = null;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public int getSwipeDirs() {
        return item == null ? 0 : item.getSwipeDirs();
    }

    public int getDragDirs() {
        return item == null ? 0 : item.getDragDirs();
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
