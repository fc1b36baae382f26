/*
 * Section under a community header, with the event's see-all click attached to the header. It
 * shows either one community list item or a register prompt, depending on the kind of the first
 * state. The list item is created once and reused, while the register item is rebuilt on each
 * bind.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.List;

import jp.co.ixdera.crossme.R;

import app.diagnosis2.CommunityState;

import app.edit.EditCommunityListItem;
import app.edit.EditProfileRegisterItem;
import app.edit.EditProfileSectionHeaderItem;

import app.profile.edit.EditCommunityEvent;

import app.ui.section.SectionHeaderItem;
import app.ui.section.SectionState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityController extends Section {
    private final EditCommunityListItem communityAdapter;
    private final EditCommunityEvent event;

    public CommunityController(EditCommunityEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_community, SectionState.Empty.INSTANCE), event.getOnClickAll()));
        this.event = event;
        // Built once with the section's hash code as its id and kept so later binds can feed it
        // new lists.
        this.communityAdapter = new EditCommunityListItem(this.hashCode(), event);
        this.add(this.communityAdapter);
    }

    public final void bindItems(List<? extends CommunityState> list) {
        CommunityState communityState = CollectionsKt.firstOrNull(list);
        // An empty list yields null here, which matches no branch, so the section keeps whatever
        // it showed before.
        if(Intrinsics.areEqual(communityState, CommunityState.Unspecified.INSTANCE) ? true : communityState instanceof CommunityState.Community) {
            this.update(CollectionsKt.listOf(this.communityAdapter));
            // The adapter item receives the whole list, not just the first state.
            this.communityAdapter.setItems(list);
        }
        else if(communityState instanceof CommunityState.Empty) {
            EditProfileRegisterItem editProfileRegisterItem = new EditProfileRegisterItem(((CommunityState.Empty)communityState).getValue(), this.event.getOnClickRegisterButton());
            this.update(CollectionsKt.listOf(editProfileRegisterItem));
        }
    }
}
