/*
 * Holds the two click handlers for a one-thing item, one for the like-message button and one for
 * the like button, each receiving the OneThing acted on. Two holders compare equal when both of
 * their handlers do.
 */
package app.profile.read;

import app.profile.model.OneThing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReadProfileOneThingItemEvent {
    private final Function1<OneThing, Unit> onClickLikeMessageButton;

    private final Function1<OneThing, Unit> onClickLikeButton;

    /**
     * A handler typed for any supertype of OneThing is accepted, but a null handler throws
     * NullPointerException.
     */
    public ReadProfileOneThingItemEvent(Function1<? super OneThing, Unit> onClickLikeMessageButton, Function1<? super OneThing, Unit> onClickLikeButton) {
        Intrinsics.checkNotNullParameter(onClickLikeMessageButton, "onClickLikeMessageButton");
        Intrinsics.checkNotNullParameter(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (Function1<OneThing, Unit>)onClickLikeMessageButton;
        this.onClickLikeButton = (Function1<OneThing, Unit>)onClickLikeButton;
    }

    /**
     * Handlers are compared with their own equals. Unless their classes override it, only the very
     * same handler instances make two events equal.
     */
    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileOneThingItemEvent)) { return false; }
        var state = (ReadProfileOneThingItemEvent)thing;
        if (!Intrinsics.areEqual(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!Intrinsics.areEqual(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        var factor = onClickLikeMessageButton.hashCode();
        // Mixes the message handler's hash with the like handler's hash, matching the two fields
        // that equals compares.
        return factor * 31 + onClickLikeButton.hashCode();
    }

    @Override
    public String toString() {
        var message = onClickLikeMessageButton;
        var button = onClickLikeButton;
        return "ReadProfileOneThingItemEvent(onClickLikeMessageButton=" + message + ", onClickLikeButton=" + button + ")";
    }
}
