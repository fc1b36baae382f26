/*
 * Wraps an Android resource id as a UiEvent asking for a toast; two events compare equal when
 * their ids match.
 */
package fenratro;

final public class ShowToast extends UiEvent {

    private final int resId;

    public ShowToast(int resId) {
        super(null);
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowToast)) return false;

        final var that = (ShowToast) other;
        return this.resId == that.resId;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, consistent with equals.
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "Toast(resId=" + resId + ")";
    }
}
