/*
 * Effect that carries only a resource id; two toasts with the same id are equal and hash the same.
 */
package app.brivator;

public final class Toast extends BrivaTorEffect {
    private final int resId;

    public Toast(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast)) {
            return false;
        }
        Toast toast = (Toast) other;
        return resId == toast.resId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so two different ids always give different hash codes.
        return resId;
    }

    @Override
    public String toString() {
        return "Toast(resId=" + resId + ")";
    }
}
