/*
 * Groupie section under a basic-profile header that turns a list of profile edit states into
 * editable rows. Each row is wired to the shared event handler, with a thin divider between
 * consecutive rows. Each bindItems call rebuilds the full item list, and update replaces the
 * section's children with it.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.DividerItem;

import app.diagnosis2.ProfileEditState;

import app.edit.EditBasicListItem;
import app.edit.EditProfileSectionHeaderItem;

import app.profile.edit.EditBasicEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.collections.CollectionsKt;

public final class BasicProfileController extends Section {
    private final EditBasicEvent event;

    public BasicProfileController(EditBasicEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_basic, null, 2, null), null, 2, null));
        this.event = event;
    }

    public final void bindItems(List<? extends ProfileEditState> list) {
        List items = CollectionsKt.createListBuilder();
        Iterator<? extends ProfileEditState> iterator = list.iterator();
        int i = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int i1 = i + 1;
            // The index only goes negative after counting past Integer.MAX_VALUE items; the helper
            // then throws instead of continuing with a wrong index.
            if(i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ProfileEditState profileEditState = (ProfileEditState)item;
            items.add(new EditBasicListItem(profileEditState, this.event));
            // No divider follows the last row, so three states give row, divider, row, divider,
            // row.
            if(i != CollectionsKt.getLastIndex(list)) {
                items.add(DividerItem.Factory.createDivider(Integer.valueOf(R.dimen.space_16dp), null, R.dimen.divider_line_thickness_0_5dp, R.color.color_primary_border));
            }
            i = i1;
        }
        this.update(CollectionsKt.build(items));
    }
}
