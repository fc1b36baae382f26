/*
 * Section without a header that shows the popular-image choice item only for male profiles and is
 * empty otherwise; each bind replaces the previous content.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.List;

import app.diagnosis2.PopularProfile;

import app.edit.EditChoicePopularImageItem;

import app.profile.edit.EditChoicePopularImageEvent;

import kotlin.collections.CollectionsKt;

public final class PopularProfileController extends Section {
    private final EditChoicePopularImageEvent event;

    public PopularProfileController(EditChoicePopularImageEvent event) {
        super();
        this.event = event;
    }

    public final void bindPopularProfile(PopularProfile popularProfile) {
        List items = CollectionsKt.createListBuilder();
        // A non-male profile produces an empty list, which removes any item shown by an earlier
        // bind.
        if(popularProfile.isMale()) {
            items.add(new EditChoicePopularImageItem(this.event));
        }
        this.update(CollectionsKt.build(items));
    }
}
