/*
 * Bundles four non-null callbacks: onClickAll takes a SectionState, onClickRegisterButton a
 * RegisterItemType, onClickRegisterItem nothing, and onClickItem a CommunityState.Community. Each
 * is null-checked in the constructor, so the getters never yield null. equals, hashCode and
 * toString walk the callbacks in constructor order, not field-declaration order.
 */
package app.profile.edit;

import app.diagnosis2.CommunityState;

import app.ui.section.SectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemType;

import kotlin.Unit;

public final class EditCommunityEvent {

    private final Function0<Unit> onClickRegisterItem;
    private final Function1<CommunityState.Community, Unit> onClickItem;
    private final Function1<SectionState, Unit> onClickAll;
    private final Function1<RegisterItemType, Unit> onClickRegisterButton;

    /**
     * The parameter order onClickAll, onClickRegisterButton, onClickRegisterItem, onClickItem
     * differs from the field order, and Java callers pass them by position in this order.
     */
    public EditCommunityEvent(Function1<? super SectionState, Unit> onClickAll,
            Function1<? super RegisterItemType, Unit> onClickRegisterButton,
            Function0<Unit> onClickRegisterItem,
            Function1<? super CommunityState.Community, Unit> onClickItem) {
        // All four checks run before any field is set, so a null argument throws before a partly
        // built object exists.
        Intrinsics.checkNotNullParameter(onClickAll, "onClickAll");
        Intrinsics.checkNotNullParameter(onClickRegisterButton, "onClickRegisterButton");
        Intrinsics.checkNotNullParameter(onClickRegisterItem, "onClickRegisterItem");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickAll = (Function1<SectionState, Unit>) onClickAll;
        this.onClickRegisterButton = (Function1<RegisterItemType, Unit>) onClickRegisterButton;
        this.onClickRegisterItem = onClickRegisterItem;
        this.onClickItem = (Function1<CommunityState.Community, Unit>) onClickItem;
    }

    public final Function1<SectionState, Unit> getOnClickAll() {
        return this.onClickAll;
    }

    public final Function1<CommunityState.Community, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public final Function1<RegisterItemType, Unit> getOnClickRegisterButton() {
        return this.onClickRegisterButton;
    }

    public final Function0<Unit> getOnClickRegisterItem() {
        return this.onClickRegisterItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCommunityEvent)) {
            return false;
        }
        EditCommunityEvent that = (EditCommunityEvent) other;
        // Callbacks are compared in constructor order, returning at the first mismatch.
        if (!Intrinsics.areEqual(this.onClickAll, that.onClickAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickRegisterButton, that.onClickRegisterButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickRegisterItem, that.onClickRegisterItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, that.onClickItem);
    }

    public int hashCode() {
        // The hash folds the callbacks in constructor order as ((a*31 + b)*31 + c)*31 + d, with
        // int overflow wrapping; for example, hashes 1, 2, 3, 4 give 29791 + 1922 + 93 + 4 =
        // 31810.
        int result = this.onClickAll.hashCode();
        result = result * 31 + this.onClickRegisterButton.hashCode();
        result = result * 31 + this.onClickRegisterItem.hashCode();
        return result * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditCommunityEvent(onClickAll="
                + this.onClickAll
                + ", onClickRegisterButton="
                + this.onClickRegisterButton
                + ", onClickRegisterItem="
                + this.onClickRegisterItem
                + ", onClickItem="
                + this.onClickItem
                + ")";
    }
}
