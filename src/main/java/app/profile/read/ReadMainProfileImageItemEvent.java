package app.profile.read;

import ho.l_2;

import io.n_2;

import app.profile.model.MainProfileImage;

import vn.g0_2;

/**
 * Holds the two callbacks of the main profile image. equals and hashCode use only these two, with
 * the message callback first.
 */
public final class ReadMainProfileImageItemEvent {
    private final l_2<MainProfileImage, g0_2> onClickLikeButton;
    private final l_2<MainProfileImage, g0_2> onClickLikeMessageButton;

    /**
     * Both parameters share one type, so swapping them still compiles. The message-button callback
     * comes first and the like-button callback second.
     */
    public ReadMainProfileImageItemEvent(l_2<? super MainProfileImage, g0_2> onClickLikeMessageButton, l_2<? super MainProfileImage, g0_2> onClickLikeButton) {
        n_2.e(onClickLikeMessageButton, "onClickLikeMessageButton");
        n_2.e(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (l_2<MainProfileImage, g0_2>) onClickLikeMessageButton;
        this.onClickLikeButton = (l_2<MainProfileImage, g0_2>) onClickLikeButton;
    }

    public final l_2<MainProfileImage, g0_2> getOnClickLikeButton() {
        return this.onClickLikeButton;
    }

    public final l_2<MainProfileImage, g0_2> getOnClickLikeMessageButton() {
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
        if (!n_2.a(this.onClickLikeMessageButton, ((ReadMainProfileImageItemEvent)object).onClickLikeMessageButton)) {
            return false;
        }
        return n_2.a(this.onClickLikeButton, ((ReadMainProfileImageItemEvent)object).onClickLikeButton);
    }

    public int hashCode() {
        // Example: component hashes 4 and 5 give 4*31+5 = 129. Order matters, since 5*31+4 = 159.
        return this.onClickLikeMessageButton.hashCode() * 31 + this.onClickLikeButton.hashCode();
    }

    public String toString() {
        l_2<MainProfileImage, g0_2> onClickLikeMessageButton = this.onClickLikeMessageButton;
        l_2<MainProfileImage, g0_2> onClickLikeButton = this.onClickLikeButton;
        return "ReadMainProfileImageItemEvent(onClickLikeMessageButton=" + onClickLikeMessageButton + ", onClickLikeButton=" + onClickLikeButton + ")";
    }
}
