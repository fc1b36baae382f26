/*
 * Wraps a single non-null callback that receives a ProfileCommentDescription; equality, hashing
 * and printing come from that callback alone.
 */
package app.profile.edit;

import app.diagnosis2.ProfileCommentDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditOneThingEvent {

    private final Function1<ProfileCommentDescription, Unit> onClickItem;

    public EditOneThingEvent(Function1<? super ProfileCommentDescription, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // The cast drops the wildcard so the field and getter use the exact Function1 type;
        // generics are erased, so nothing is checked at run time.
        this.onClickItem = (Function1<ProfileCommentDescription, Unit>) onClickItem;
    }

    public final Function1<ProfileCommentDescription, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOneThingEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, ((EditOneThingEvent) other).onClickItem);
    }

    public int hashCode() {
        return this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditOneThingEvent(onClickItem=" + this.onClickItem + ")";
    }
}
