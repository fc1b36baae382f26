/*
 * Section under a view-of-love-and-marriage header that turns each item into an editable row tied
 * to the shared event. It puts 24dp spacers between rows and none after the last. No placeholder
 * is set, so an empty list leaves only the header.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.SpaceItem;

import app.diagnosis2.ViewOfLoveAndMarriage;

import app.edit.EditProfileSectionHeaderItem;
import app.edit.EditViewOfLoveAndMarriageListItem;

import app.profile.edit.EditViewOfLoveAndMarriageEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.collections.CollectionsKt;

public final class LoveAndMarriageController extends Section {
    private final EditViewOfLoveAndMarriageEvent event;

    public LoveAndMarriageController(EditViewOfLoveAndMarriageEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_view_of_love_and_marriage, null, 2, null), null, 2, null));
        this.event = event;
    }

    public final void bindItems(List<ViewOfLoveAndMarriage> list) {
        List items = CollectionsKt.createListBuilder();
        Iterator<ViewOfLoveAndMarriage> iterator = list.iterator();
        int i = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int i1 = i + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items.
            if(i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            items.add(new EditViewOfLoveAndMarriageListItem(((ViewOfLoveAndMarriage)item), this.event));
            // For two items the result is row, 24dp space, row.
            if(i != CollectionsKt.getLastIndex(list)) {
                items.add(new SpaceItem(R.dimen.space_24dp, null, null, 6, null));
            }
            i = i1;
        }
        this.update(CollectionsKt.build(items));
    }
}
