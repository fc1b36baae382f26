/*
 * Wraps one non-null callback that takes a ProfileEditState; equality, hashing and printing are
 * all based on that callback.
 */
package app.profile.edit;

import app.diagnosis2.ProfileEditState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditBasicEvent {

    private final Function1<ProfileEditState, Unit> onClickItem;

    public EditBasicEvent(Function1<? super ProfileEditState, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickItem = (Function1<ProfileEditState, Unit>) onClickItem;
    }

    public final Function1<ProfileEditState, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditBasicEvent)) {
            return false;
        }
        // Equality defers to the callback's own equals, so two events match only when their
        // callbacks compare equal, and hashCode uses the same callback to stay consistent.
        return Intrinsics.areEqual(this.onClickItem, ((EditBasicEvent) other).onClickItem);
    }

    public int hashCode() {
        return this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditBasicEvent(onClickItem=" + this.onClickItem + ")";
    }
}
