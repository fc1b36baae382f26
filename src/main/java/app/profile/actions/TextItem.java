/*
 * Immutable profile item for plain text that wraps one non-null StringResource. Two TextItems are
 * equal exactly when their texts are equal, and the hash code follows the text.
 */
package app.profile.actions;

import kotlin.jvm.internal.Intrinsics;

import app.helper.StringResource;

public final class TextItem implements ProfileItem {

    private final StringResource text;

    public TextItem(StringResource text) {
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
        if (!(other instanceof TextItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(getText(), ((TextItem) other).getText())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The text is non-null by construction, so no null guard is needed.
        return getText().hashCode();
    }

    public String toString() {
        // Prints as Text(text=...) rather than with the class name.
        return "Text(text=" + getText() + ')';
    }
}
