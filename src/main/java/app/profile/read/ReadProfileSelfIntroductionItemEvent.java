package app.profile.read;

import app.profile.model.SelfIntroduction;

import io.n_2;

import ho.l_2;

import vn.g0_2;

/**
 * Click callbacks for a self-introduction item: the like-with-message button and the plain like
 * button, each exposed through a getter.
 */
public final class ReadProfileSelfIntroductionItemEvent {
    private final l_2<SelfIntroduction, g0_2> onClickLikeMessageButton;

    private final l_2<SelfIntroduction, g0_2> onClickLikeButton;

    /**
     * Handlers typed for any supertype of SelfIntroduction are accepted; the cast stores them
     * under the exact type the getters return.
     */
    public ReadProfileSelfIntroductionItemEvent(l_2<? super SelfIntroduction, g0_2> onClickLikeMessageButton, l_2<? super SelfIntroduction, g0_2> onClickLikeButton) {
        n_2.e(onClickLikeMessageButton, "onClickLikeMessageButton");
        n_2.e(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (l_2<SelfIntroduction, g0_2>)onClickLikeMessageButton;
        this.onClickLikeButton = (l_2<SelfIntroduction, g0_2>)onClickLikeButton;
    }

    public final l_2<SelfIntroduction, g0_2> getOnClickLikeButton() { return onClickLikeButton; }

    public final l_2<SelfIntroduction, g0_2> getOnClickLikeMessageButton() { return onClickLikeMessageButton; }

    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileSelfIntroductionItemEvent)) { return false; }
        var state = (ReadProfileSelfIntroductionItemEvent)thing;
        if (!n_2.a(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!n_2.a(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: both callbacks take part, and the message callback's hash is the one
        // multiplied by 31.
        var factor = onClickLikeMessageButton.hashCode();
        return factor * 31 + onClickLikeButton.hashCode();
    }

    @Override
    public String toString() {
        var message = onClickLikeMessageButton;
        var button = onClickLikeButton;
        return "ReadProfileSelfIntroductionItemEvent(onClickLikeMessageButton=" + message + ", onClickLikeButton=" + button + ")";
    }
}
