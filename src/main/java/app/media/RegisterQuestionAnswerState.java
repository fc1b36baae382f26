/*
 * Immutable state for the image registration flow: the image entry being edited, plus flags for an
 * in-progress registration and for unsaved changes. New states are derived through copy or
 * copy$default, and isRegisterable combines the three fields into one decision.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.ReducerScope;

public final class RegisterQuestionAnswerState implements ReducerScope {
    private final ImageEntry imageType;
    private final boolean isRegistering;
    private final boolean isChanged;

    public RegisterQuestionAnswerState(ImageEntry imageType, boolean isRegistering, boolean isChanged) {
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.imageType = imageType;
        this.isRegistering = isRegistering;
        this.isChanged = isChanged;
    }

    public RegisterQuestionAnswerState(ImageEntry imageType, boolean isRegistering, boolean isChanged, int mask, DefaultConstructorMarker marker) {
        // imageType has no default. Bit 2 clears isRegistering and bit 4 clears isChanged; for
        // example, mask 6 gives both flags false whatever values are passed.
        this(imageType, (mask & 2) != 0 ? false : isRegistering, (mask & 4) != 0 ? false : isChanged);
    }

    public static RegisterQuestionAnswerState copy$default(RegisterQuestionAnswerState registerQuestionAnswerState, ImageEntry imageType, boolean isRegistering, boolean isChanged, int mask, Object o) {
        // Bits 1, 2 and 4 keep the current imageType, isRegistering and isChanged. Example: mask 3
        // with isChanged true keeps the entry and the registering flag and sets only isChanged.
        return registerQuestionAnswerState.copy((mask & 1) != 0 ? registerQuestionAnswerState.imageType : imageType, (mask & 2) != 0 ? registerQuestionAnswerState.isRegistering : isRegistering, (mask & 4) != 0 ? registerQuestionAnswerState.isChanged : isChanged);
    }

    public final RegisterQuestionAnswerState copy(ImageEntry imageType, boolean isRegistering, boolean isChanged) {
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        return new RegisterQuestionAnswerState(imageType, isRegistering, isChanged);
    }

    public final boolean isRegisterable() {
        // True only when the entry has non-null data, no registration is running and something has
        // changed. Example: data present, isRegistering false and isChanged true give true;
        // setting isRegistering to true gives false.
        return this.imageType.getImageDataType().getData() != null && !this.isRegistering && this.isChanged;
    }

    public final ImageEntry getImageType() {
        return this.imageType;
    }

    public final boolean isChanged() {
        return this.isChanged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterQuestionAnswerState)) {
            return false;
        }
        RegisterQuestionAnswerState other = (RegisterQuestionAnswerState) o;
        if (!Intrinsics.areEqual(this.imageType, other.imageType)) {
            return false;
        }
        if (this.isRegistering != other.isRegistering) {
            return false;
        }
        return this.isChanged == other.isChanged;
    }

    public final boolean isRegistering() {
        return this.isRegistering;
    }

    @Override
    public int hashCode() {
        // Example: imageType hash h, isRegistering true and isChanged false give (h * 31 + 1) * 31
        // + 0.
        int hash = this.imageType.hashCode() * 31;
        boolean isRegistering = this.isRegistering;
        int hash1 = (hash + (isRegistering ? 1 : 0)) * 31;
        boolean isChanged = this.isChanged;
        return hash1 + (isChanged ? 1 : 0);
    }

    @Override
    public String toString() {
        ImageEntry imageType = this.imageType;
        boolean isRegistering = this.isRegistering;
        boolean isChanged = this.isChanged;
        return "RegisterQuestionAnswerState(imageType=" + imageType + ", isRegistering=" + isRegistering + ", isChanged=" + isChanged + ")";
    }
}
