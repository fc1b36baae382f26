package app.profile.read;

import app.profile.model.SubProfileImage;

import io.n_2;

import ho.l_2;

import vn.g0_2;

/**
 * Click callbacks for a sub-profile image: the like-with-message button and the plain like button.
 */
public final class ReadSubProfileImageItemEvent {
    private final l_2<SubProfileImage, g0_2> onClickLikeMessageButton;

    private final l_2<SubProfileImage, g0_2> onClickLikeButton;

    /**
     * Accepts handlers typed for any supertype of SubProfileImage and stores them through an
     * unchecked cast under the exact type.
     */
    public ReadSubProfileImageItemEvent(l_2<? super SubProfileImage, g0_2> onClickLikeMessageButton, l_2<? super SubProfileImage, g0_2> onClickLikeButton) {
        n_2.e(onClickLikeMessageButton, "onClickLikeMessageButton");
        n_2.e(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (l_2<SubProfileImage, g0_2>)onClickLikeMessageButton;
        this.onClickLikeButton = (l_2<SubProfileImage, g0_2>)onClickLikeButton;
    }

    public final l_2<SubProfileImage, g0_2> getOnClickLikeButton() { return onClickLikeButton; }

    public final l_2<SubProfileImage, g0_2> getOnClickLikeMessageButton() { return onClickLikeMessageButton; }

    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadSubProfileImageItemEvent)) { return false; }
        var state = (ReadSubProfileImageItemEvent)thing;
        if (!n_2.a(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!n_2.a(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both callbacks in declaration order, matching equals. Swapping the two
        // callbacks gives a different hash in general.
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
