/*
 * Bundles the two callbacks the main profile image item runs, one for the like button and one for
 * the like message button. Each callback is given the MainProfileImage shown. Equality, hash and
 * text follow the constructor's argument order, with the message handler first, not the field
 * declaration order.
 */
package app.profile.read;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.MainProfileImage;

import kotlin.Unit;

public final class ReadMainProfileImageItemEvent {
    private final Function1<MainProfileImage, Unit> onClickLikeButton;
    private final Function1<MainProfileImage, Unit> onClickLikeMessageButton;

    /**
     * Both parameters have the same type, so swapping them still compiles but binds each handler
     * to the other button. The message handler comes first.
     */
    public ReadMainProfileImageItemEvent(Function1<? super MainProfileImage, Unit> onClickLikeMessageButton, Function1<? super MainProfileImage, Unit> onClickLikeButton) {
        Intrinsics.checkNotNullParameter(onClickLikeMessageButton, "onClickLikeMessageButton");
        Intrinsics.checkNotNullParameter(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (Function1<MainProfileImage, Unit>) onClickLikeMessageButton;
        this.onClickLikeButton = (Function1<MainProfileImage, Unit>) onClickLikeButton;
    }

    public final Function1<MainProfileImage, Unit> getOnClickLikeButton() {
        return this.onClickLikeButton;
    }

    public final Function1<MainProfileImage, Unit> getOnClickLikeMessageButton() {
        return this.onClickLikeMessageButton;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadMainProfileImageItemEvent)) {
            return false;
        }
        object = (ReadMainProfileImageItemEvent)object;
        // The message handler is compared first, so a mismatch there returns false without
        // comparing the like handler.
        if (!Intrinsics.areEqual(this.onClickLikeMessageButton, ((ReadMainProfileImageItemEvent)object).onClickLikeMessageButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickLikeButton, ((ReadMainProfileImageItemEvent)object).onClickLikeButton);
    }

    public int hashCode() {
        // Example: handler hashes 2 and 3 give 2 * 31 + 3 = 65. Order matters: swapping them gives
        // 3 * 31 + 2 = 95.
        return this.onClickLikeMessageButton.hashCode() * 31 + this.onClickLikeButton.hashCode();
    }

    public String toString() {
        Function1<MainProfileImage, Unit> onClickLikeMessageButton = this.onClickLikeMessageButton;
        Function1<MainProfileImage, Unit> onClickLikeButton = this.onClickLikeButton;
        return "ReadMainProfileImageItemEvent(onClickLikeMessageButton=" + onClickLikeMessageButton + ", onClickLikeButton=" + onClickLikeButton + ")";
    }
}
