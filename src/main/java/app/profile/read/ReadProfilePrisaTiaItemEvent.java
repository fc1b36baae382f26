package app.profile.read;

import app.profile.model.PrisaTia2;

import io.n_2;

import ho.l_2;

import vn.g0_2;

/**
 * Click callbacks for a personality-question item, read through the two getters: like-with-message
 * and plain like.
 */
public final class ReadProfilePrisaTiaItemEvent {
    private final l_2<PrisaTia2, g0_2> onClickLikeMessageButton;

    private final l_2<PrisaTia2, g0_2> onClickLikeButton;

    /**
     * Handlers typed for any supertype of PrisaTia2 are accepted and narrowed by an
     * unchecked cast to the exact type the getters return.
     */
    public ReadProfilePrisaTiaItemEvent(l_2<? super PrisaTia2, g0_2> onClickLikeMessageButton, l_2<? super PrisaTia2, g0_2> onClickLikeButton) {
        n_2.e(onClickLikeMessageButton, "onClickLikeMessageButton");
        n_2.e(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (l_2<PrisaTia2, g0_2>)onClickLikeMessageButton;
        this.onClickLikeButton = (l_2<PrisaTia2, g0_2>)onClickLikeButton;
    }

    public final l_2<PrisaTia2, g0_2> getOnClickLikeButton() { return onClickLikeButton; }

    public final l_2<PrisaTia2, g0_2> getOnClickLikeMessageButton() { return onClickLikeMessageButton; }

    /**
     * Two events are equal only when both callbacks are equal under n_2.a. hashCode combines the
     * same two fields, message callback first.
     */
    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfilePrisaTiaItemEvent)) { return false; }
        var state = (ReadProfilePrisaTiaItemEvent)thing;
        if (!n_2.a(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!n_2.a(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        var factor = onClickLikeMessageButton.hashCode();
        return factor * 31 + onClickLikeButton.hashCode();
    }

    @Override
    public String toString() {
        var message = onClickLikeMessageButton;
        var button = onClickLikeButton;
        return "ReadProfilePrisaTiaItemEvent(onClickLikeMessageButton=" + message + ", onClickLikeButton=" + button + ")";
    }
}
