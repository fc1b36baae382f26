/*
 * Immutable UI state for the comment editor: the latest validation result for the text and whether
 * a save has happened. Changes go through copy, which builds a whole new object. isError reads the
 * error condition from the type of the result rather than from a stored flag.
 */
package edit;

import app.helper.ValidationFailure;
import app.helper.ValidationResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.ReducerScope;

public final class EditLikeMessageState implements ReducerScope {
    private final boolean isSaved;
    private final ValidationResult validateText;

    public EditLikeMessageState(ValidationResult validateText, boolean isSaved) {
        Intrinsics.checkNotNullParameter(validateText, "validateText");
        this.validateText = validateText;
        this.isSaved = isSaved;
    }

    /**
     * Bit 2 of mask means isSaved was left out, so it falls back to false; validateText is always
     * required.
     */
    public EditLikeMessageState(ValidationResult validateText, boolean isSaved, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(validateText, (mask & 2) != 0 ? false : isSaved);
    }

    public final ValidationResult getValidateText() {
        return this.validateText;
    }

    /**
     * Each mask bit keeps one field from state: bit 1 keeps validateText and bit 2 keeps isSaved.
     * Example: mask 1 with isSaved true keeps the text result and sets isSaved to true, as
     * ForceEditOff does.
     */
    public static EditLikeMessageState copy$default(EditLikeMessageState state, ValidationResult validateText, boolean isSaved, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.validateText : validateText, (mask & 2) != 0 ? state.isSaved : isSaved);
    }

    public final EditLikeMessageState copy(ValidationResult validateText, boolean isSaved) {
        Intrinsics.checkNotNullParameter(validateText, "validateText");
        return new EditLikeMessageState(validateText, isSaved);
    }

    public final boolean isError() {
        // Any ValidationFailure, including its subtypes, counts as an error; every other result
        // does not.
        return this.validateText instanceof ValidationFailure;
    }

    public final boolean isNotError() {
        return !isError();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditLikeMessageState)) {
            return false;
        }
        EditLikeMessageState editLikeMessageState = (EditLikeMessageState) obj;
        if (!Intrinsics.areEqual((Object) this.validateText, (Object) editLikeMessageState.validateText) || this.isSaved != editLikeMessageState.isSaved) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.validateText.hashCode() * 31) + (this.isSaved ? 1 : 0);
    }

    public String toString() {
        return "EditLikeMessageState(validateText=" + this.validateText + ", isSaved=" + this.isSaved + ')';
    }
}
