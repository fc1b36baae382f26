/*
 * Section under a profile-comment header that always shows exactly one comment item, built from
 * the given description and event. A 60dp placeholder with rounded corners is shorter than those
 * of the other sections. Since every bind adds an item, the placeholder shows only until the first
 * bind.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.PlaceholderItem;

import app.diagnosis2.ProfileCommentDescription;

import app.edit.EditOneThingItem;
import app.edit.EditProfileSectionHeaderItem;

import app.profile.edit.EditOneThingEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.collections.CollectionsKt;

public final class ProfileCommentController extends Section {
    private final EditOneThingEvent event;

    public ProfileCommentController(EditOneThingEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_profile_comment, null, 2, null), null, 2, null));
        this.event = event;
        PlaceholderItem placeholderItem = new PlaceholderItem(this.hashCode(), Integer.valueOf(R.dimen.placeholder_height_60dp), null, false, true, null, null, Integer.valueOf(R.dimen.space_16dp), null, Integer.valueOf(R.dimen.radius_12dp));
        this.setPlaceholder(placeholderItem);
    }

    public final void bindData(ProfileCommentDescription data) {
        List items = CollectionsKt.createListBuilder();
        // The id comes from the builder's hash code before the add, so it does not change between
        // binds.
        EditOneThingItem editOneThingItem = new EditOneThingItem(items.hashCode(), data, this.event);
        items.add(editOneThingItem);
        this.update(CollectionsKt.build(items));
    }
}
