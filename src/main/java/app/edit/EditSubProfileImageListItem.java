/*
 * Hosts a nested, drag-reorderable list of sub-profile image cells. setItems turns ImageState
 * entries into image, register and empty cells in the item's own GroupAdapter, and records in
 * sectionIndex the last position that holds an image not under review. initializeViewBinding
 * attaches the adapter and an ItemTouchHelper. Its onMove allows drags only between positions up
 * to sectionIndex, and its onMoved reports each step to the event's onMoved callback. No drag is
 * accepted until setItems has seen at least one non-reviewing image.
 */
package app.edit;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import com.xwray.groupie.TouchCallback;

import app.databinding.ListSubProfileImageBinding;
import app.diagnosis2.ImageState;
import app.profile.edit.EditSubProfileImageEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditSubProfileImageListItem extends BindableItem<ListSubProfileImageBinding> {

    private final long sectionId;

    private final EditSubProfileImageEvent subProfileEvent;

    /**
     * Position of the last non-reviewing image from setItems, or null until one is seen. It is
     * only ever assigned, never cleared, so a later list without such an image keeps the previous
     * value.
     */
    private Integer sectionIndex;

    private final GroupAdapter<GroupieViewHolder> adapter;

    public EditSubProfileImageListItem(long sectionId, EditSubProfileImageEvent subProfileEvent) {
        super(sectionId);
        Intrinsics.checkNotNullParameter(subProfileEvent, "subProfileEvent");
        this.sectionId = sectionId;
        this.subProfileEvent = subProfileEvent;
        this.adapter = new GroupAdapter<>();
    }

    /**
     * Static accessors that let the anonymous touch callback read this item's state.
     */
    public static final Integer getSectionIndex(final EditSubProfileImageListItem item) {
        return item.sectionIndex;
    }

    public static final EditSubProfileImageEvent getSubProfileEvent(final EditSubProfileImageListItem item) {
        return item.subProfileEvent;
    }

    @Override
    public void bind(final ListSubProfileImageBinding viewBinding, int position) {
        // Nothing to bind: the children live in the adapter, which was attached when the binding
        // was created.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    protected ListSubProfileImageBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListSubProfileImageBinding binding = ListSubProfileImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        // A new ItemTouchHelper is created and attached each time a binding is created for a view.
        binding.list.setAdapter(this.adapter);
        new ItemTouchHelper(new TouchCallback() {

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int position) {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                // Read at drag time, so it reflects the latest setItems call rather than the list
                // at binding time.
                final Integer limit = getSectionIndex(EditSubProfileImageListItem.this);
                if (limit == null) {
                    return false;
                }
                int emptyIndex = limit;
                // Adapter positions share the index space that setItems used when it recorded
                // sectionIndex.
                int fromIndex = viewHolder.getAdapterPosition();
                int toIndex = target.getAdapterPosition();
                // Both positions must lie at or before sectionIndex
                if (fromIndex > emptyIndex) {
                    return false;
                }
                // Example with sectionIndex 2: a move from 0 to 2 is allowed, 1 to 3 is refused,
                // and a drag starting at 3 is refused before its target is checked.
                boolean canMove = toIndex <= emptyIndex;

                return canMove;
            }

            @Override
            public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                // The base handling runs first. No adapter item is moved in this class; only the
                // from and to positions are passed on.
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
                // ItemTouchHelper calls this after each accepted onMove, so one long drag can
                // report several consecutive steps.
                getSubProfileEvent(EditSubProfileImageListItem.this).getOnMoved().invoke(fromPos, toPos);
            }
        }).attachToRecyclerView(binding.list);
        return binding;
    }

    public final void setItems(List<? extends ImageState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        GroupAdapter<GroupieViewHolder> groupAdapter = this.adapter;
        // The capacity equals the input size, and every entry yields exactly one child, so each
        // child keeps its input position.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object element : list) {
            int nextIndex = index + 1;

            // Throws if the counter wraps past Integer.MAX_VALUE, rather than producing negative
            // positions.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ImageState state = (ImageState) element;

            BindableItem replacement;
            if (state instanceof ImageState.Image) {
                ImageState.Image image = (ImageState.Image) state;
                // Each non-reviewing image overwrites sectionIndex, so after the loop it holds the
                // last such position. Example: [reviewing, plain, plain, Initial, Empty] sets it
                // to 2.
                if (!image.isReviewing()) {
                    this.sectionIndex = Integer.valueOf(index);
                }
                EditSubProfileImageItem editSubProfileImageItem = new EditSubProfileImageItem(image, this.subProfileEvent);
                replacement = editSubProfileImageItem;
            } else if (Intrinsics.areEqual(state, ImageState.Initial.INSTANCE)) {
                EditSubProfileImageRegisterItem editSubProfileImageRegisterItem = new EditSubProfileImageRegisterItem(this.subProfileEvent);
                replacement = editSubProfileImageRegisterItem;
            } else if (state instanceof ImageState.Empty) {
                EditSubProfileImageEmptyItem editSubProfileImageEmptyItem = new EditSubProfileImageEmptyItem((ImageState.Empty) state);
                replacement = editSubProfileImageEmptyItem;
            } else {
                // Any ImageState subtype not handled above throws instead of being silently
                // dropped.
                throw new NoWhenBranchMatchedException();
            }

            destination.add(replacement);
            index = nextIndex;
        }
        // Replaces the adapter's children with the new list, in input order.
        groupAdapter.update(destination);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSubProfileImageListItem)) {
            return false;
        }
        EditSubProfileImageListItem other2 = (EditSubProfileImageListItem) other;
        // Equality and hash use only the section id and the event, not the children or
        // sectionIndex.
        if (this.sectionId != other2.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subProfileEvent, other2.subProfileEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.sectionId);
        int result2 = (result * 31) + this.subProfileEvent.hashCode();
        return result2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_sub_profile_image_list;
    }

    @Override
    public String toString() {
        return "EditSubProfileImageListItem(sectionId=" + this.sectionId + ", subProfileEvent=" + ((Object) this.subProfileEvent) + ')';
    }
}
