/*
 * Bundles three non-null callbacks: a parameterless register button, a tap that receives an
 * ImageState.Image, and onMoved, which receives two Integer arguments. All three are checked on
 * construction. equals, hashCode and toString take them in one order: register button, image,
 * moved.
 */
package app.profile.edit;

import app.diagnosis2.ImageState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditSubProfileImageEvent {

    private final Function1<ImageState.Image, Unit> onClickImage;
    private final Function0<Unit> onClickRegisterButton;
    /**
     * Both Integer arguments pass boxed through the Function2 interface, so a Java caller invoking
     * it supplies Integer objects.
     */
    private final Function2<Integer, Integer, Unit> onMoved;

    public EditSubProfileImageEvent(Function0<Unit> onClickRegisterButton,
            Function1<? super ImageState.Image, Unit> onClickImage,
            Function2<? super Integer, ? super Integer, Unit> onMoved) {
        Intrinsics.checkNotNullParameter(onClickRegisterButton, "onClickRegisterButton");
        Intrinsics.checkNotNullParameter(onClickImage, "onClickImage");
        Intrinsics.checkNotNullParameter(onMoved, "onMoved");
        this.onClickRegisterButton = onClickRegisterButton;
        this.onClickImage = (Function1<ImageState.Image, Unit>) onClickImage;
        // Wildcards on the parameters let callers pass callbacks that accept supertypes, and the
        // casts narrow them to the exact stored types.
        this.onMoved = (Function2<Integer, Integer, Unit>) onMoved;
    }

    public final Function1<ImageState.Image, Unit> getOnClickImage() {
        return this.onClickImage;
    }

    public final Function0<Unit> getOnClickRegisterButton() {
        return this.onClickRegisterButton;
    }

    public final Function2<Integer, Integer, Unit> getOnMoved() {
        return this.onMoved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSubProfileImageEvent)) {
            return false;
        }
        EditSubProfileImageEvent that = (EditSubProfileImageEvent) other;
        if (!Intrinsics.areEqual(this.onClickRegisterButton, that.onClickRegisterButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickImage, that.onClickImage)) {
            return false;
        }
        // onMoved is compared last, and only after both click callbacks match.
        return Intrinsics.areEqual(this.onMoved, that.onMoved);
    }

    public int hashCode() {
        int result = this.onClickRegisterButton.hashCode();
        result = result * 31 + this.onClickImage.hashCode();
        // Example: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return result * 31 + this.onMoved.hashCode();
    }

    public String toString() {
        return "EditSubProfileImageEvent(onClickRegisterButton="
                + this.onClickRegisterButton
                + ", onClickImage="
                + this.onClickImage
                + ", onMoved="
                + this.onMoved
                + ")";
    }
}
