/*
 * Bridges a paging differ to a RecyclerView adapter. Submitted paged lists go to the differ, which
 * compares them off the main thread using the given item callback and reports changes through an
 * update callback. That callback shifts every reported position by a fixed offset before notifying
 * the adapter. Item lookups and the item count are read from the differ unchanged.
 */
package app.base;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;

public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final AsyncPagedListDiffer<T> differ;

    /**
     * Number of adapter positions that sit before the differ's items. It is read only once, while
     * the constructor builds the update callback, so later changes to the value are not applied.
     */
    public abstract int getOffset();

    public DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        ListUpdateCallback updateCallback = new ListUpdateCallback() {
            // Positions from the differ are shifted by the number of leading adapter items.
            final int offset;

            {
                // This runs during the DiffListAdapter constructor, before any subclass field
                // initializers, so getOffset must not rely on subclass instance fields.
                this.offset = DiffListAdapter.this.getOffset();
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public void onChanged(int position, int count, Object payload) {
                DiffListAdapter.this.notifyItemRangeChanged(position + this.offset, count, payload);
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public void onInserted(int position, int count) {
                DiffListAdapter.this.notifyItemRangeInserted(position + this.offset, count);
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public void onRemoved(int position, int count) {
                DiffListAdapter.this.notifyItemRangeRemoved(position + this.offset, count);
            }

            @Override // androidx.recyclerview.widget.ListUpdateCallback
            public void onMoved(int fromPosition, int toPosition) {
                // Both ends of the move are shifted; with offset 1, a move from 0 to 3 is reported
                // as 1 to 4.
                DiffListAdapter.this.notifyItemMoved(fromPosition + this.offset, toPosition + this.offset);
            }
        };
        this.differ = new AsyncPagedListDiffer<>(updateCallback, new AsyncDifferConfig.Builder(diffCallback).build());
    }

    public void submitList(PagedList<T> list) {
        this.differ.submitList(list);
    }

    protected T getItem(int position) {
        return this.differ.getItem(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.differ.getItemCount();
    }
}
