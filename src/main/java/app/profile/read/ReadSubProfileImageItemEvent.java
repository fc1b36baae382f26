/*
 * Bundles the like-message and like click handlers for sub-profile images, each given the
 * SubProfileImage that was clicked. ReadProfileController asks ReadProfileEvent for one of these
 * for each of its six sub-image sections. Clicks from all six image groups therefore reach
 * whatever handlers the event supplies.
 */
package app.profile.read;

import app.profile.model.SubProfileImage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReadSubProfileImageItemEvent {
    private final Function1<SubProfileImage, Unit> onClickLikeMessageButton;

    private final Function1<SubProfileImage, Unit> onClickLikeButton;

    /**
     * Both handlers are required. Functions typed for a supertype of SubProfileImage are accepted
     * and narrowed by unchecked casts.
     */
    public ReadSubProfileImageItemEvent(Function1<? super SubProfileImage, Unit> onClickLikeMessageButton, Function1<? super SubProfileImage, Unit> onClickLikeButton) {
        Intrinsics.checkNotNullParameter(onClickLikeMessageButton, "onClickLikeMessageButton");
        Intrinsics.checkNotNullParameter(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (Function1<SubProfileImage, Unit>)onClickLikeMessageButton;
        this.onClickLikeButton = (Function1<SubProfileImage, Unit>)onClickLikeButton;
    }

    public final Function1<SubProfileImage, Unit> getOnClickLikeButton() { return onClickLikeButton; }

    public final Function1<SubProfileImage, Unit> getOnClickLikeMessageButton() { return onClickLikeMessageButton; }

    /**
     * Two events are equal only when both handlers match by their own equals, checked message
     * handler first.
     */
    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadSubProfileImageItemEvent)) { return false; }
        var state = (ReadSubProfileImageItemEvent)thing;
        if (!Intrinsics.areEqual(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!Intrinsics.areEqual(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same message-then-like order as equals, so equal events hash alike.
        var factor = onClickLikeMessageButton.hashCode();
        return factor * 31 + onClickLikeButton.hashCode();
    }

    @Override
    public String toString() {
        var message = onClickLikeMessageButton;
        var button = onClickLikeButton;
        return "ReadSubProfileImageItemEvent(onClickLikeMessageButton=" + message + ", onClickLikeButton=" + button + ")";
    }
}
