/*
 * Carries the click handlers for PrisaTia items, one for the like-message button and one for the
 * like button, each receiving the PrisaTia2 entry clicked. ReadProfileController takes this object
 * from ReadProfileEvent when it builds its PrisaTiaSection. The class itself only stores, returns
 * and compares the two handlers.
 */
package app.profile.read;

import app.profile.model.PrisaTia2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReadProfilePrisaTiaItemEvent {
    private final Function1<PrisaTia2, Unit> onClickLikeMessageButton;

    private final Function1<PrisaTia2, Unit> onClickLikeButton;

    /**
     * Handlers typed for any supertype of PrisaTia2 are accepted and narrowed by an
     * unchecked cast to the exact type the getters return.
     */
    public ReadProfilePrisaTiaItemEvent(Function1<? super PrisaTia2, Unit> onClickLikeMessageButton, Function1<? super PrisaTia2, Unit> onClickLikeButton) {
        Intrinsics.checkNotNullParameter(onClickLikeMessageButton, "onClickLikeMessageButton");
        Intrinsics.checkNotNullParameter(onClickLikeButton, "onClickLikeButton");
        this.onClickLikeMessageButton = (Function1<PrisaTia2, Unit>)onClickLikeMessageButton;
        this.onClickLikeButton = (Function1<PrisaTia2, Unit>)onClickLikeButton;
    }

    public final Function1<PrisaTia2, Unit> getOnClickLikeButton() { return onClickLikeButton; }

    public final Function1<PrisaTia2, Unit> getOnClickLikeMessageButton() { return onClickLikeMessageButton; }

    /**
     * Equality needs both handlers to match, checked message handler first. For handlers whose
     * classes keep the default equals, that means the same objects.
     */
    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfilePrisaTiaItemEvent)) { return false; }
        var state = (ReadProfilePrisaTiaItemEvent)thing;
        if (!Intrinsics.areEqual(onClickLikeMessageButton, state.onClickLikeMessageButton)) { return false; }
        else if (!Intrinsics.areEqual(onClickLikeButton, state.onClickLikeButton)) { return false; }
        return true;
    }

    /**
     * Computes message hash times 31 plus like hash, which stays consistent with equals. Swapping
     * the two handlers generally changes the result.
     */
    @Override
    public int hashCode() {
        var factor = onClickLikeMessageButton.hashCode();
        return factor * 31 + onClickLikeButton.hashCode();
    }

    @Override
    public String toString() {
        // The text shows each handler's own toString, which for a lambda usually names its class
        // rather than what it does.
        var message = onClickLikeMessageButton;
        var button = onClickLikeButton;
        return "ReadProfilePrisaTiaItemEvent(onClickLikeMessageButton=" + message + ", onClickLikeButton=" + button + ")";
    }
}
