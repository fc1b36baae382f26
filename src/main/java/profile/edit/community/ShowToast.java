/*
 * One-off effect asking for a toast whose text is given by an Android resource id. It compares by
 * value on that id.
 */
package profile.edit.community;

public final class ShowToast extends Effect {
    private final int resId;

    public ShowToast(final int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowToast)) {
            return false;
        } else {
            ShowToast toast = (ShowToast) other;
            return this.resId == toast.resId;
        }
    }

    public final int hashCode() {
        // The hash is the resource id itself, so equal ids always hash equal.
        return this.resId;
    }

    public final String toString() {
        return "Toast(resId=" + this.resId + ')';
    }
}
