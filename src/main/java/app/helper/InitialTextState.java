package app.helper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validation state in which the text has not yet been checked; it only holds the text, which is
 * never null.
 */
public final class InitialTextState implements ValidationResult {
    private final String text;

    /**
     * Passes mask 1, so the text starts as the empty string.
     */
    public InitialTextState() {
        this(null, 1, null);
    }

    @Override // app.helper.ValidationResult
    public String getText() {
        return this.text;
    }

    public InitialTextState(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    // bit 1 of the mask falls back to an empty text
    public InitialTextState(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitialTextState) {
            return !Intrinsics.areEqual(getText(), ((InitialTextState) obj).getText()) ? false : true;
        }
        return false;
    }

    public int hashCode() {
        return getText().hashCode();
    }

    public String toString() {
        return "InitialTextState(text=" + getText() + ")";
    }
}
