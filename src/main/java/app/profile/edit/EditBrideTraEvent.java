/*
 * Bundles two non-null click callbacks: one for a register button, given a RegisterItemType, and
 * one for a loaded item, given a BrideTraState.Loaded. Both are checked at construction, so the
 * getters never return null. equals, hashCode and toString cover both callbacks in constructor
 * order.
 */
package app.profile.edit;

import app.diagnosis2.BrideTraState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemType;

import kotlin.Unit;

public final class EditBrideTraEvent {

    private final Function1<BrideTraState.Loaded, Unit> onClickItem;
    private final Function1<RegisterItemType, Unit> onClickRegisterButton;

    public EditBrideTraEvent(Function1<? super RegisterItemType, Unit> onClickRegisterButton,
            Function1<? super BrideTraState.Loaded, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickRegisterButton, "onClickRegisterButton");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickRegisterButton = (Function1<RegisterItemType, Unit>) onClickRegisterButton;
        this.onClickItem = (Function1<BrideTraState.Loaded, Unit>) onClickItem;
    }

    public final Function1<BrideTraState.Loaded, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public final Function1<RegisterItemType, Unit> getOnClickRegisterButton() {
        return this.onClickRegisterButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditBrideTraEvent)) {
            return false;
        }
        EditBrideTraEvent that = (EditBrideTraEvent) other;
        // The register-button callback is compared first; a mismatch returns false before the item
        // callback is checked.
        if (!Intrinsics.areEqual(this.onClickRegisterButton, that.onClickRegisterButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, that.onClickItem);
    }

    public int hashCode() {
        int result = this.onClickRegisterButton.hashCode();
        // Standard 31-multiplier combination with the register button first, so swapping the
        // callbacks changes the hash; int overflow just wraps.
        return result * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditBrideTraEvent(onClickRegisterButton="
                + this.onClickRegisterButton
                + ", onClickItem="
                + this.onClickItem
                + ")";
    }
}
