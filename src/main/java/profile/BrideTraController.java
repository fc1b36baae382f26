/*
 * Section under a best-community header that shows loaded bride-tra states as list rows and empty
 * ones as a register prompt, with 16dp spacers between them. A 120dp placeholder with rounded
 * corners shows while the section has no items, that is, before the first bind or after an empty
 * list is bound.
 */
package profile;

import com.xwray.groupie.Section;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.PlaceholderItem;
import app.deeplink.SpaceItem;

import app.diagnosis2.BrideTraState;

import app.edit.EditBrideTraListItem;
import app.edit.EditProfileRegisterItem;
import app.edit.EditProfileSectionHeaderItem;

import app.profile.edit.EditBrideTraEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.collections.CollectionsKt;

public final class BrideTraController extends Section {
    private final EditBrideTraEvent event;

    public BrideTraController(EditBrideTraEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_best_community, null, 2, null), null, 2, null));
        this.event = event;
        // The section's own hash code serves as the placeholder's id.
        PlaceholderItem placeholderItem = new PlaceholderItem(this.hashCode(), Integer.valueOf(R.dimen.placeholder_height_120dp), null, false, true, null, null, Integer.valueOf(R.dimen.space_16dp), null, Integer.valueOf(R.dimen.radius_12dp));
        this.setPlaceholder(placeholderItem);
    }

    public final void bindItems(List<? extends BrideTraState> list) {
        List items = CollectionsKt.createListBuilder();
        Iterator<? extends BrideTraState> iterator = list.iterator();
        int i = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int i1 = i + 1;
            if(i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BrideTraState brideTraState = (BrideTraState)item;
            BindableItem viewBindingItem;
            // A state that is neither Loaded nor Empty adds no row but still gets a following
            // spacer unless it is last.
            if(brideTraState instanceof BrideTraState.Loaded) {
                viewBindingItem = new EditBrideTraListItem(((BrideTraState.Loaded)brideTraState), this.event);
                items.add(viewBindingItem);
            }
            else if(brideTraState instanceof BrideTraState.Empty) {
                // The register item gets the Empty state's value and only the event's
                // register-button click handler, not the whole event.
                viewBindingItem = new EditProfileRegisterItem(((BrideTraState.Empty)brideTraState).getValue(), this.event.getOnClickRegisterButton());
                items.add(viewBindingItem);
            }
            // Comparing against the last index leaves no spacer after the final state; a
            // single-state list gets no spacer at all.
            if(i != CollectionsKt.getLastIndex(list)) {
                items.add(new SpaceItem(R.dimen.space_16dp, null, null, 6, null));
            }
            i = i1;
        }
        this.update(CollectionsKt.build(items));
    }
}
