/*
 * Immutable profile item for a skip button that holds one non-null StringResource. Equality, hash
 * code and printed form all depend only on that text, so two SkipButtons with equal text are
 * interchangeable.
 */
package app.profile.actions;

import kotlin.jvm.internal.Intrinsics;

import app.helper.StringResource;

public final class SkipButton implements ProfileItem {

    private final StringResource text;

    public SkipButton(StringResource text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public StringResource getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(getText(), ((SkipButton) other).getText())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The null check in the constructor lets this hash the text directly.
        return getText().hashCode();
    }

    public String toString() {
        return "SkipButton(text=" + getText() + ')';
    }
}
