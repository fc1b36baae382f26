/*
 * Groups the like-message and like click handlers for the self-introduction part of the profile,
 * each called with the SelfIntroduction being shown. ReadProfileController reads this object from
 * ReadProfileEvent to construct its IntroSection.
 */
package app.profile.read;

import app.profile.model.SelfIntroduction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReadProfileSelfIntroductionItemEvent {
    private final Function1<SelfIntroduction, Unit> onClickLikeMessageButton;

    private final Function1<SelfIntroduction, Unit> onClickLikeButton;

    /**
     * Neither handler may be null. The casts from the wildcard types are unchecked and cost
     * nothing at run time, because generic types are erased.
     */
    public ReadProfileSelfIntroductionItemEvent(Function1<? super SelfIntroduction, Unit> onClickLikeMessageButton, Function1<? super SelfIntroduction, Unit> onClickLikeButton) {
        Intrinsics.checkNotNullParameter(onClickLikeMessageButton, "onClickLikeMessageButton");
        Intrinsics.checkNotNullParameter(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (Function1<SelfIntroduction, Unit>)onClickLikeMessageButton;
        this.onClickLikeButton = (Function1<SelfIntroduction, Unit>)onClickLikeButton;
    }

    public final Function1<SelfIntroduction, Unit> getOnClickLikeButton() { return onClickLikeButton; }

    public final Function1<SelfIntroduction, Unit> getOnClickLikeMessageButton() { return onClickLikeMessageButton; }

    /**
     * Compares the two handlers in declaration order and stops at the first mismatch. Handlers
     * that do not override equals compare by identity.
     */
    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileSelfIntroductionItemEvent)) { return false; }
        var state = (ReadProfileSelfIntroductionItemEvent)thing;
        if (!Intrinsics.areEqual(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!Intrinsics.areEqual(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combined with the usual factor of 31.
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
