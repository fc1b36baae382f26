/*
 * Section under a personality-question header that always starts with a banner and a 16dp spacer.
 * After them, each personality state becomes a question row or a register prompt, with 16dp
 * spacers in between. The banner is added on every bind, so the section is never empty after a
 * bind, even for an empty list, and the 120dp placeholder shows only before the first bind.
 */
package profile;

import com.xwray.groupie.Section;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.PlaceholderItem;
import app.deeplink.SpaceItem;

import app.diagnosis2.PrisaTiaState;

import app.edit.EditBannerListItem;
import app.edit.EditPrisaTiaListItem;
import app.edit.EditProfileRegisterItem;
import app.edit.EditProfileSectionHeaderItem;

import app.profile.edit.EditBannerEvent;
import app.profile.edit.EditPrisaTiaEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.collections.CollectionsKt;

public final class PersonalityController extends Section {
    private final EditBannerEvent bannerEvent;
    private final EditPrisaTiaEvent event;

    public PersonalityController(EditBannerEvent bannerEvent, EditPrisaTiaEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_personality_question, null, 2, null), null, 2, null));
        this.bannerEvent = bannerEvent;
        this.event = event;
        PlaceholderItem placeholderItem = new PlaceholderItem(this.hashCode(), Integer.valueOf(R.dimen.placeholder_height_120dp), null, false, true, null, null, Integer.valueOf(R.dimen.space_16dp), null, Integer.valueOf(R.dimen.radius_12dp));
        this.setPlaceholder(placeholderItem);
    }

    public final void bindItems(List<? extends PrisaTiaState> list) {
        List items = CollectionsKt.createListBuilder();
        // The banner's id is the hash code of the still-empty builder, so it stays the same across
        // binds.
        EditBannerListItem editBannerListItem = new EditBannerListItem(items.hashCode(), this.bannerEvent);
        items.add(editBannerListItem);
        // For an empty list the section still holds the banner and this spacer.
        items.add(new SpaceItem(R.dimen.space_16dp, null, null, 6, null));
        Iterator<? extends PrisaTiaState> iterator = list.iterator();
        int i = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int i1 = i + 1;
            if(i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PrisaTiaState prisaTiaState = (PrisaTiaState)item;
            BindableItem viewBindingItem;
            // Other subtypes add no row but still get a spacer unless they are last.
            if(prisaTiaState instanceof PrisaTiaState.PrisaTia) {
                viewBindingItem = new EditPrisaTiaListItem(((PrisaTiaState.PrisaTia)prisaTiaState), this.event);
                items.add(viewBindingItem);
            }
            else if(prisaTiaState instanceof PrisaTiaState.Empty) {
                // The register prompt takes the Empty state's value and only the event's
                // register-button click.
                viewBindingItem = new EditProfileRegisterItem(((PrisaTiaState.Empty)prisaTiaState).getValue(), this.event.getOnClickRegisterButton());
                items.add(viewBindingItem);
            }
            // Two states give banner, space, row, space, row.
            if(i != CollectionsKt.getLastIndex(list)) {
                items.add(new SpaceItem(R.dimen.space_16dp, null, null, 6, null));
            }
            i = i1;
        }
        this.update(CollectionsKt.build(items));
    }
}
