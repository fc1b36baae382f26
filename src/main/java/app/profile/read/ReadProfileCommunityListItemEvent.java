/*
 * Holds the callbacks for the community list section of a profile. One runs with the Community
 * tapped; the other runs with a ProfileMarker when view all is chosen. Both are required and are
 * compared by equals.
 */
package app.profile.read;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.Community;
import app.profile.model.ProfileMarker;

import kotlin.Unit;

public final class ReadProfileCommunityListItemEvent {
    private final Function1<Community, Unit> onClickItem;
    private final Function1<ProfileMarker, Unit> onClickViewAll;

    /**
     * onClickItem is the first argument and onClickViewAll the second. equals, hashCode and
     * toString use the same order.
     */
    public ReadProfileCommunityListItemEvent(Function1<? super Community, Unit> onClickItem, Function1<? super ProfileMarker, Unit> onClickViewAll) {
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        Intrinsics.checkNotNullParameter(onClickViewAll, "onClickViewAll");
        this.onClickItem = (Function1<Community, Unit>) onClickItem;
        this.onClickViewAll = (Function1<ProfileMarker, Unit>) onClickViewAll;
    }

    public final Function1<Community, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public final Function1<ProfileMarker, Unit> getOnClickViewAll() {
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
        // onClickItem is compared first, so a mismatch there returns false without comparing
        // onClickViewAll.
        if (!Intrinsics.areEqual(this.onClickItem, ((ReadProfileCommunityListItemEvent)object).onClickItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickViewAll, ((ReadProfileCommunityListItemEvent)object).onClickViewAll);
    }

    public int hashCode() {
        // Example: handler hashes 4 and 5 give 4 * 31 + 5 = 129.
        return this.onClickItem.hashCode() * 31 + this.onClickViewAll.hashCode();
    }

    public String toString() {
        Function1<Community, Unit> onClickItem = this.onClickItem;
        Function1<ProfileMarker, Unit> onClickViewAll = this.onClickViewAll;
        return "ReadProfileCommunityListItemEvent(onClickItem=" + onClickItem + ", onClickViewAll=" + onClickViewAll + ")";
    }
}
