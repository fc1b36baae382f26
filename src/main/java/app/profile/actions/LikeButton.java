/*
 * Immutable profile item for a like button that holds one non-null StringResource. Equality,
 * hashing and the string form all come from that text, so two buttons with equal text are equal.
 */
package app.profile.actions;

import kotlin.jvm.internal.Intrinsics;

import app.helper.StringResource;

public final class LikeButton implements ProfileItem {

    private final StringResource text;

    public LikeButton(StringResource text) {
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
        if (!(other instanceof LikeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(getText(), ((LikeButton) other).getText())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constructor's null check lets this call text.hashCode() without a guard.
        return getText().hashCode();
    }

    public String toString() {
        return "LikeButton(text=" + getText() + ')';
    }
}
