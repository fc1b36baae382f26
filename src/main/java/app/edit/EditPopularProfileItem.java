/*
 * Puts a tappable popular-profile entry in a Groupie list that reports its stored popularUserId to
 * the event's onClickItem callback. bind only attaches the listener, so all visible content comes
 * from the inflated layout. The id is the section id, while equality and hashCode span the section
 * id, the user id and the event. A changed user id in the same section is therefore a content
 * change of the same row.
 */
package app.edit;

import android.view.View;

import app.databinding.PopularProfileBinding3;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditPopularProfileEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditPopularProfileItem extends BindableItem<PopularProfileBinding3> {
    private final long sectionId;
    private final long popularUserId;
    private final EditPopularProfileEvent event;

    public EditPopularProfileItem(long sectionId, long popularUserId, EditPopularProfileEvent event) {
        // sectionId, not popularUserId, is the id, so swapping the user keeps the row and only
        // triggers a rebind.
        super(sectionId);
        this.sectionId = sectionId;
        this.popularUserId = popularUserId;
        this.event = event;
    }

    private static final void onItemClicked(EditPopularProfileItem editPopularProfileItem, View view) {
        // The callback receives the user id as a long, not the item or the view.
        editPopularProfileItem.event.getOnClickItem().invoke(editPopularProfileItem.popularUserId);
    }

    @Override
    public void bind(PopularProfileBinding3 viewBinding, int position) {
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
    }

    @Override
    protected PopularProfileBinding3 initializeViewBinding(View view) {
        PopularProfileBinding3 popularProfileBinding3 = PopularProfileBinding3.bind(view);
        return popularProfileBinding3;
    }

    @Override
    public String toString() {
        return "EditPopularProfileItem(sectionId=" + this.sectionId + ", popularUserId=" + this.popularUserId + ", event=" + this.event + ")";
    }

    @Override
    public int hashCode() {
        // For example, sectionId 1, popularUserId 2 and an event hash of 3 give (1*31+2)*31+3 =
        // 1026. Long.hashCode folds the high and low 32 bits, so large ids still affect the
        // result.
        return (Long.hashCode(this.sectionId) * 31 + Long.hashCode(this.popularUserId)) * 31 + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_popular_profile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditPopularProfileItem)) {
            return false;
        }
        EditPopularProfileItem editPopularProfileItem = (EditPopularProfileItem) object;
        if (this.sectionId != editPopularProfileItem.sectionId) {
            return false;
        }
        if (this.popularUserId != editPopularProfileItem.popularUserId) {
            return false;
        }
        return Intrinsics.areEqual(this.event, editPopularProfileItem.event);
    }
}
