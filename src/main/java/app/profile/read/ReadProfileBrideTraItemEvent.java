/*
 * Bundles the three callbacks a BrideTra2 item runs: one for the like message button, one for the
 * like button and one for a click on the item itself. Each callback is given the BrideTra2 shown.
 * The constructor, equals, hashCode and toString all take them in that order, which differs from
 * the field declaration order.
 */
package app.profile.read;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.BrideTra2;

import kotlin.Unit;

public final class ReadProfileBrideTraItemEvent {
    private final Function1<BrideTra2, Unit> onClickItem;
    private final Function1<BrideTra2, Unit> onClickLikeButton;
    private final Function1<BrideTra2, Unit> onClickLikeMessageButton;

    /**
     * All three parameters share one type, so an argument in the wrong position still compiles and
     * silently binds a handler to the wrong control.
     */
    public ReadProfileBrideTraItemEvent(Function1<? super BrideTra2, Unit> onClickLikeMessageButton, Function1<? super BrideTra2, Unit> onClickLikeButton, Function1<? super BrideTra2, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickLikeMessageButton, "onClickLikeMessageButton");
        Intrinsics.checkNotNullParameter(onClickLikeButton, "onClickLikeButton");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickLikeMessageButton = (Function1<BrideTra2, Unit>) onClickLikeMessageButton;
        this.onClickLikeButton = (Function1<BrideTra2, Unit>) onClickLikeButton;
        this.onClickItem = (Function1<BrideTra2, Unit>) onClickItem;
    }

    public final Function1<BrideTra2, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public final Function1<BrideTra2, Unit> getOnClickLikeButton() {
        return this.onClickLikeButton;
    }

    public final Function1<BrideTra2, Unit> getOnClickLikeMessageButton() {
        return this.onClickLikeMessageButton;
    }

    /**
     * Two events are equal only when all three handlers are equal. Lambdas without an equals
     * override compare by identity.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadProfileBrideTraItemEvent)) {
            return false;
        }
        object = (ReadProfileBrideTraItemEvent)object;
        if (!Intrinsics.areEqual(this.onClickLikeMessageButton, ((ReadProfileBrideTraItemEvent)object).onClickLikeMessageButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickLikeButton, ((ReadProfileBrideTraItemEvent)object).onClickLikeButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, ((ReadProfileBrideTraItemEvent)object).onClickItem);
    }

    public int hashCode() {
        // Example: handler hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
        return (this.onClickLikeMessageButton.hashCode() * 31 + this.onClickLikeButton.hashCode()) * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        Function1<BrideTra2, Unit> onClickLikeMessageButton = this.onClickLikeMessageButton;
        Function1<BrideTra2, Unit> onClickLikeButton = this.onClickLikeButton;
        Function1<BrideTra2, Unit> onClickItem = this.onClickItem;
        return "ReadProfileBrideTraItemEvent(onClickLikeMessageButton=" + onClickLikeMessageButton + ", onClickLikeButton=" + onClickLikeButton + ", onClickItem=" + onClickItem + ")";
    }
}
