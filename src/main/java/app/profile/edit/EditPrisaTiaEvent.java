/*
 * Holds a register-button callback that receives a RegisterItemType and an item callback that
 * receives a PrisaTiaState.PrisaTia, and rejects a null for either at construction. equals
 * compares the register callback first and stops at the first mismatch, while hashCode combines
 * the two as register*31 + item.
 */
package app.profile.edit;

import app.diagnosis2.PrisaTiaState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemType;

import kotlin.Unit;

/**
 * Two non-null callbacks for the personality-question section: a register button given a
 * RegisterItemType, and an item given a PrisaTia2.
 */
public final class EditPrisaTiaEvent {

    private final Function1<PrisaTiaState.PrisaTia, Unit> onClickItem;
    private final Function1<RegisterItemType, Unit> onClickRegisterButton;

    public EditPrisaTiaEvent(Function1<? super RegisterItemType, Unit> onClickRegisterButton,
            Function1<? super PrisaTiaState.PrisaTia, Unit> onClickItem) {
        // Both checks run before either field is assigned, so a null in either position throws a
        // NullPointerException that names that parameter.
        Intrinsics.checkNotNullParameter(onClickRegisterButton, "onClickRegisterButton");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickRegisterButton = (Function1<RegisterItemType, Unit>) onClickRegisterButton;
        this.onClickItem = (Function1<PrisaTiaState.PrisaTia, Unit>) onClickItem;
    }

    public final Function1<PrisaTiaState.PrisaTia, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public final Function1<RegisterItemType, Unit> getOnClickRegisterButton() {
        return this.onClickRegisterButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPrisaTiaEvent)) {
            return false;
        }
        EditPrisaTiaEvent that = (EditPrisaTiaEvent) other;
        if (!Intrinsics.areEqual(this.onClickRegisterButton, that.onClickRegisterButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, that.onClickItem);
    }

    public int hashCode() {
        int result = this.onClickRegisterButton.hashCode();
        // Example: hashes 10 and 3 give 10*31 + 3 = 313.
        return result * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        // toString lists the register button before the item, matching constructor order rather
        // than field-declaration order.
        return "EditPrisaTiaEvent(onClickRegisterButton="
                + this.onClickRegisterButton
                + ", onClickItem="
                + this.onClickItem
                + ")";
    }
}
