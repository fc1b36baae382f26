/*
 * Section without a header that shows one popular-profile item for the given user when the profile
 * reports a valid user, and is empty otherwise.
 */
package profile;

import com.xwray.groupie.Section;

import java.util.List;

import app.diagnosis2.PopularProfile;

import app.edit.EditPopularProfileItem;

import app.profile.edit.EditPopularProfileEvent;

import kotlin.collections.CollectionsKt;

public final class PopularProfileLikeController extends Section {
    private final EditPopularProfileEvent event;

    public PopularProfileLikeController(EditPopularProfileEvent event) {
        super();
        this.event = event;
    }

    public final void bindPopularProfile(PopularProfile popularProfile) {
        List items = CollectionsKt.createListBuilder();
        if(popularProfile.isValidUser()) {
            int i = items.hashCode();
            // Unboxing runs only after isValidUser passes; a null id here would throw.
            long userId = popularProfile.getUserId().longValue();
            // The id widens the empty builder's hash code to long, so it is the same on every
            // bind.
            EditPopularProfileItem editPopularProfileItem = new EditPopularProfileItem(((long)i), userId, this.event);
            items.add(editPopularProfileItem);
        }
        this.update(CollectionsKt.build(items));
    }
}
