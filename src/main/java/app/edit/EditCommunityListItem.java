/*
 * Hosts a nested RecyclerView of community tiles inside one outer list row. The item creates its
 * GroupAdapter in the constructor. initializeViewBinding attaches that adapter and a 16dp
 * all-sides spacing decoration, and setItems converts CommunityState entries into child items and
 * pushes them into the same adapter. Because the adapter outlives any binding, setItems may run
 * before or after the row is shown, and the view shows the adapter's current children once it is
 * attached.
 */
package app.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import app.databinding.CommunityListBinding4;
import app.decoration.ItemSpacingDecoration;
import app.diagnosis2.CommunityState;
import app.diagnosis2.CommunityState.Community;
import app.diagnosis2.CommunityState.Empty;
import app.diagnosis2.CommunityState.Unspecified;
import app.profile.edit.EditCommunityEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditCommunityListItem extends BindableItem<CommunityListBinding4> {

    private final long sectionId;

    private final EditCommunityEvent event;

    /**
     * One adapter per item, reused by every view this item is bound to; its contents change only
     * through setItems.
     */
    private final GroupAdapter<GroupieViewHolder> adapter;

    public EditCommunityListItem(long sectionId, EditCommunityEvent event) {
        super(sectionId);
        Intrinsics.checkNotNullParameter(event, "event");
        this.sectionId = sectionId;
        this.event = event;
        this.adapter = new GroupAdapter<>();
    }

    @Override
    public void bind(final CommunityListBinding4 viewBinding, int position) {
        // Nothing to bind: the children live in the adapter, which was attached when the binding
        // was created.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    protected CommunityListBinding4 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommunityListBinding4 binding = CommunityListBinding4.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        RecyclerView listCommunity = binding.listCommunity;
        listCommunity.setAdapter(this.adapter);
        // A reused view may already carry the decoration, and adding it again would double the
        // gaps, so it is added only when none is present.
        if (listCommunity.getItemDecorationCount() == 0) {
            listCommunity.addItemDecoration(new ItemSpacingDecoration(listCommunity.getResources().getDimensionPixelOffset(R.dimen.space_16dp), ItemSpacingDecoration.SpaceType.ALL));
        }
        return binding;
    }

    public final void setItems(List<? extends CommunityState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        GroupAdapter<GroupieViewHolder> groupAdapter = this.adapter;
        // Example: [Community A, Empty, Unspecified] becomes [EditCommunityItem(A),
        // EditCommunityRegisterItem]. Empty and any other state add nothing, so the child list can
        // be shorter than the input.
        List destination = CollectionsKt.createListBuilder();
        for (Object element : list) {
            CommunityState item = (CommunityState) element;

            BindableItem replacement = null;
            if (item instanceof Community) {
                EditCommunityItem editCommunityItem = new EditCommunityItem((Community) item, this.event);
                replacement = editCommunityItem;
            } else if (Intrinsics.areEqual(item, Unspecified.INSTANCE)) {
                EditCommunityRegisterItem editCommunityRegisterItem = new EditCommunityRegisterItem(this.event);
                replacement = editCommunityRegisterItem;
            } else if (item instanceof Empty) {
                // Empty entries add no item
            }

            if (replacement != null) {
                destination.add(replacement);
            }
        }
        // update replaces the adapter's contents with the built list; an empty input leaves the
        // nested list empty.
        groupAdapter.update(CollectionsKt.build(destination));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCommunityListItem)) {
            return false;
        }
        EditCommunityListItem other2 = (EditCommunityListItem) other;
        // Equality and hash look only at the section id and the event, not at the children, so a
        // setItems call does not by itself make this row differ.
        if (this.sectionId != other2.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other2.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.sectionId);
        int result2 = (result * 31) + this.event.hashCode();
        return result2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_community_list;
    }

    @Override
    public String toString() {
        return "EditCommunityListItem(sectionId=" + this.sectionId + ", event=" + ((Object) this.event) + ')';
    }
}
