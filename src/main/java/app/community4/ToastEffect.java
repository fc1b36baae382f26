/*
 * Community effect carrying one int, resId, with equality and hash taken from it alone.
 */
package app.community4;

public final class ToastEffect extends CommunityEffect {
    private final int resId;

    public ToastEffect(int resId2) {
        super(null);
        this.resId = resId2;
    }

    public final int getResId() {
        return this.resId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastEffect)) {
            return false;
        }
        if (this.resId != ((ToastEffect) other).resId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.resId;
    }

    public String toString() {
        // Printed as Toast rather than as the class name.
        return "Toast(resId=" + this.resId + ")";
    }
}
