/*
 * Wraps one non-null callback that receives a ViewOfLoveAndMarriage; equality, hashing and
 * printing are based on that callback.
 */
package app.profile.edit;

import app.diagnosis2.ViewOfLoveAndMarriage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditViewOfLoveAndMarriageEvent {

    private final Function1<ViewOfLoveAndMarriage, Unit> onClickItem;

    public EditViewOfLoveAndMarriageEvent(Function1<? super ViewOfLoveAndMarriage, Unit> onClickItem) {
        // A null callback throws here, so getOnClickItem and hashCode can use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickItem = (Function1<ViewOfLoveAndMarriage, Unit>) onClickItem;
    }

    public final Function1<ViewOfLoveAndMarriage, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditViewOfLoveAndMarriageEvent)) {
            return false;
        }
        // Two wrappers are equal only when their callbacks are equal by the callback's own equals.
        return Intrinsics.areEqual(this.onClickItem, ((EditViewOfLoveAndMarriageEvent) other).onClickItem);
    }

    public int hashCode() {
        return this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditViewOfLoveAndMarriageEvent(onClickItem=" + this.onClickItem + ")";
    }
}
