package app.profile.read;

import ho.l_2;

import io.n_2;

import app.profile.model.Community;
import app.profile.model.ProfileMarker;

import vn.g0_2;

/**
 * Callbacks for the community list: onClickItem takes a Community and onClickViewAll takes a
 * ProfileMarker. Equality and hash use only these two.
 */
public final class ReadProfileCommunityListItemEvent {
    private final l_2<Community, g0_2> onClickItem;
    private final l_2<ProfileMarker, g0_2> onClickViewAll;

    /**
     * The casts drop the wildcards. A callback that accepts a supertype can still take every value
     * of the narrower type.
     */
    public ReadProfileCommunityListItemEvent(l_2<? super Community, g0_2> onClickItem, l_2<? super ProfileMarker, g0_2> onClickViewAll) {
        n_2.e(onClickItem, "onClickItem");
        n_2.e(onClickViewAll, "onClickViewAll");
        this.onClickItem = (l_2<Community, g0_2>) onClickItem;
        this.onClickViewAll = (l_2<ProfileMarker, g0_2>) onClickViewAll;
    }

    public final l_2<Community, g0_2> getOnClickItem() {
        return this.onClickItem;
    }

    public final l_2<ProfileMarker, g0_2> getOnClickViewAll() {
        return this.onClickViewAll;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadProfileCommunityListItemEvent)) {
            return false;
        }
        object = (ReadProfileCommunityListItemEvent)object;
        if (!n_2.a(this.onClickItem, ((ReadProfileCommunityListItemEvent)object).onClickItem)) {
            return false;
        }
        return n_2.a(this.onClickViewAll, ((ReadProfileCommunityListItemEvent)object).onClickViewAll);
    }

    public int hashCode() {
        // Example: hashes 2 and 7 give 2*31+7 = 69.
        return this.onClickItem.hashCode() * 31 + this.onClickViewAll.hashCode();
    }

    public String toString() {
        l_2<Community, g0_2> onClickItem = this.onClickItem;
        l_2<ProfileMarker, g0_2> onClickViewAll = this.onClickViewAll;
        return "ReadProfileCommunityListItemEvent(onClickItem=" + onClickItem + ", onClickViewAll=" + onClickViewAll + ")";
    }
}
