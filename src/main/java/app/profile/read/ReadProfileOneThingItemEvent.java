package app.profile.read;

import app.profile.model.OneThing;

import io.n_2;

import ho.l_2;

import vn.g0_2;

/**
 * Click callbacks for a one-thing item: one for the like-with-message button and one for the plain
 * like button.
 */
public final class ReadProfileOneThingItemEvent {
    private final l_2<OneThing, g0_2> onClickLikeMessageButton;

    private final l_2<OneThing, g0_2> onClickLikeButton;

    /**
     * Accepts handlers typed for any supertype of OneThing and stores them under the exact type.
     */
    public ReadProfileOneThingItemEvent(l_2<? super OneThing, g0_2> onClickLikeMessageButton, l_2<? super OneThing, g0_2> onClickLikeButton) {
        n_2.e(onClickLikeMessageButton, "onClickLikeMessageButton");
        n_2.e(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (l_2<OneThing, g0_2>)onClickLikeMessageButton;
        this.onClickLikeButton = (l_2<OneThing, g0_2>)onClickLikeButton;
    }

    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileOneThingItemEvent)) { return false; }
        var state = (ReadProfileOneThingItemEvent)thing;
        if (!n_2.a(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!n_2.a(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: the message callback's hash is the one multiplied by 31.
        var factor = onClickLikeMessageButton.hashCode();
        return factor * 31 + onClickLikeButton.hashCode();
    }

    @Override
    public String toString() {
        var message = onClickLikeMessageButton;
        var button = onClickLikeButton;
        return "ReadProfileOneThingItemEvent(onClickLikeMessageButton=" + message + ", onClickLikeButton=" + button + ")";
    }
}
