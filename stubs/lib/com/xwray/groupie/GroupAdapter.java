// Stand-in for Groupie's GroupAdapter (com.xwray.groupie), a library the registry doesn't serve: a
// RecyclerView adapter that really holds top-level groups (items, sections) and binds their items,
// inflating each item's layout. Small working replacement with only the members the app calls;
// every change is shown with notifyDataSetChanged.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int spanCount = 1;
    private Item lastItemForViewTypeLookup;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            try {
                return getItem(position).getSpanSize(spanCount, position);
            } catch (IndexOutOfBoundsException e) {
                return spanCount;
            }
        }
    };

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item<VH> item = getItemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Never called: the payload variant below does the work.
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        Item contentItem = getItem(position);
        contentItem.bind(holder, position, payloads, onItemClickListener, onItemLongClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        Item contentItem = holder.getItem();
        if (contentItem != null) {
            contentItem.unbind(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(VH holder) {
        Item contentItem = holder.getItem();
        return contentItem != null && !contentItem.isRecyclable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    public int getItemCount(int groupIndex) {
        return groups.get(groupIndex).getItemCount();
    }

    public Item getItem(VH holder) {
        return holder.getItem();
    }

    public Item getItem(int position) {
        int count = 0;
        for (Group group : groups) {
            if (position < count + group.getItemCount()) {
                return group.getItem(position - count);
            }
            count += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + count + " items");
    }

    public int getAdapterPosition(Item contentItem) {
        int count = 0;
        for (Group group : groups) {
            int index = group.getPosition(contentItem);
            if (index >= 0) {
                return index + count;
            }
            count += group.getItemCount();
        }
        return -1;
    }

    public int getAdapterPosition(Group group) {
        int index = groups.indexOf(group);
        if (index == -1) {
            return -1;
        }
        int position = 0;
        for (int i = 0; i < index; i++) {
            position += groups.get(i).getItemCount();
        }
        return position;
    }

    public int getGroupCount() {
        return groups.size();
    }

    public Group getGroup(int index) {
        return groups.get(index);
    }

    public Group getTopLevelGroup(int position) {
        return getGroup(position);
    }

    public Group getGroupAtAdapterPosition(int position) {
        int previous = 0;
        for (Group group : groups) {
            if (position - previous < group.getItemCount()) {
                return group;
            }
            previous += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + previous + " items");
    }

    public List<Group> getGroups() {
        return Collections.unmodifiableList(groups);
    }

    public void add(Group group) {
        if (group == null) {
            throw new RuntimeException("Group cannot be null");
        }
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void add(int index, Group group) {
        if (group == null) {
            throw new RuntimeException("Group cannot be null");
        }
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        if (groups.contains(null)) {
            throw new RuntimeException("List of groups can't contain null!");
        }
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            this.groups.add(group);
        }
        notifyDataSetChanged();
    }

    public void remove(Group group) {
        if (group == null) {
            throw new RuntimeException("Group cannot be null");
        }
        if (groups.remove(group)) {
            group.unregisterGroupDataObserver(this);
        }
        notifyDataSetChanged();
    }

    public void removeAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            if (this.groups.remove(group)) {
                group.unregisterGroupDataObserver(this);
            }
        }
        notifyDataSetChanged();
    }

    public void removeGroupAtAdapterPosition(int index) {
        remove(getGroupAtAdapterPosition(index));
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public void replaceAll(Collection<? extends Group> groups) {
        update(groups);
    }

    public void update(Collection<? extends Group> newGroups) {
        update(newGroups, true);
    }

    /**
     * This stub ignores detectMoves and runs no DiffUtil diff, unlike Groupie, whose update
     * dispatches fine-grained changes computed by DiffUtil.
     */
    public void update(Collection<? extends Group> newGroups, boolean detectMoves) {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
        }
        notifyDataSetChanged();
    }

    /**
     * This stub runs on the calling thread and returns only after the groups are replaced, unlike
     * Groupie, which computes the diff in the background before applying it.
     */
    public void updateAsync(List<? extends Group> newGroups) {
        update(newGroups);
    }

    // The app's code also calls these names: submitList and setItems for update, and
    // getItemLayoutId for the layout of the item at a position.
    public void submitList(Collection<? extends Group> newGroups) {
        update(newGroups);
    }

    public void setItems(Collection<? extends Group> newGroups) {
        update(newGroups);
    }

    // submitItems too: the report screens pass a list typed by its elements' own class, each a Group.
    public void submitItems(Collection<?> newItems) {
        List<Group> list = new ArrayList<>();
        for (Object item : newItems) {
            list.add((Group) item);
        }
        update(list);
    }

    public int getItemLayoutId(int position) {
        return getItem(position).getLayout();
    }

    @Override
    public void onChanged(Group group) {
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private Item<VH> getItemForViewType(int layoutResId) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == layoutResId) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == layoutResId) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + layoutResId);
    }
}
