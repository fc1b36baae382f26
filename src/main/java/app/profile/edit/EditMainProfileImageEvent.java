/*
 * Pairs two non-null callbacks: a parameterless one for the register button and one that takes the
 * tapped ImageEditState.Image. Both are null-checked on construction, and equality, hashing and
 * printing use both, register button first.
 */
package app.profile.edit;

import app.diagnosis2.ImageEditState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditMainProfileImageEvent {

    private final Function1<ImageEditState.Image, Unit> onClickImage;
    private final Function0<Unit> onClickRegisterButton;

    public EditMainProfileImageEvent(Function0<Unit> onClickRegisterButton,
            Function1<? super ImageEditState.Image, Unit> onClickImage) {
        Intrinsics.checkNotNullParameter(onClickRegisterButton, "onClickRegisterButton");
        Intrinsics.checkNotNullParameter(onClickImage, "onClickImage");
        // The Function0 needs no cast, while the Function1 is narrowed from its wildcard type so
        // the getter returns the exact signature.
        this.onClickRegisterButton = onClickRegisterButton;
        this.onClickImage = (Function1<ImageEditState.Image, Unit>) onClickImage;
    }

    public final Function1<ImageEditState.Image, Unit> getOnClickImage() {
        return this.onClickImage;
    }

    public final Function0<Unit> getOnClickRegisterButton() {
        return this.onClickRegisterButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMainProfileImageEvent)) {
            return false;
        }
        EditMainProfileImageEvent that = (EditMainProfileImageEvent) other;
        if (!Intrinsics.areEqual(this.onClickRegisterButton, that.onClickRegisterButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickImage, that.onClickImage);
    }

    public int hashCode() {
        // Example: callback hashes 2 and 5 give 2*31 + 5 = 67, while reversing them would give
        // 5*31 + 2 = 157, so field order matters to the hash.
        int result = this.onClickRegisterButton.hashCode();
        return result * 31 + this.onClickImage.hashCode();
    }

    public String toString() {
        return "EditMainProfileImageEvent(onClickRegisterButton="
                + this.onClickRegisterButton
                + ", onClickImage="
                + this.onClickImage
                + ")";
    }
}
