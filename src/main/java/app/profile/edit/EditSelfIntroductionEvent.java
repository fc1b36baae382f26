/*
 * Pairs a non-null register-button callback taking a RegisterItemType with a non-null item
 * callback taking a SelfIntroductionState.SelfIntroduction. The constructor checks both before
 * storing them. The value methods handle the pair in constructor order, so two events are equal
 * only when both callbacks compare equal.
 */
package app.profile.edit;

import app.diagnosis2.SelfIntroductionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemType;

import kotlin.Unit;

public final class EditSelfIntroductionEvent {

    private final Function1<SelfIntroductionState.SelfIntroduction, Unit> onClickItem;
    private final Function1<RegisterItemType, Unit> onClickRegisterButton;

    public EditSelfIntroductionEvent(Function1<? super RegisterItemType, Unit> onClickRegisterButton,
            Function1<? super SelfIntroductionState.SelfIntroduction, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickRegisterButton, "onClickRegisterButton");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // The casts only narrow the wildcard generic types; erasure means there is no run-time
        // check, and the stored objects are the ones passed in.
        this.onClickRegisterButton = (Function1<RegisterItemType, Unit>) onClickRegisterButton;
        this.onClickItem = (Function1<SelfIntroductionState.SelfIntroduction, Unit>) onClickItem;
    }

    public final Function1<SelfIntroductionState.SelfIntroduction, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public final Function1<RegisterItemType, Unit> getOnClickRegisterButton() {
        return this.onClickRegisterButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSelfIntroductionEvent)) {
            return false;
        }
        EditSelfIntroductionEvent that = (EditSelfIntroductionEvent) other;
        if (!Intrinsics.areEqual(this.onClickRegisterButton, that.onClickRegisterButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, that.onClickItem);
    }

    public int hashCode() {
        int result = this.onClickRegisterButton.hashCode();
        // Example: hashes 4 and 9 combine to 4*31 + 9 = 133; large hashes overflow and wrap as int
        // arithmetic.
        return result * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditSelfIntroductionEvent(onClickRegisterButton="
                + this.onClickRegisterButton
                + ", onClickItem="
                + this.onClickItem
                + ")";
    }
}
