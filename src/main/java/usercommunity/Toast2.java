/*
 * A value action asking the user community screen to show a toast, compared by its int resource id
 * alone.
 */
package usercommunity;

/**
 * トースト表示を要求する
 *
 * resId: トーストで表示するメッセージのリソースID
 */
public final class Toast2 extends UserCommunityAction {
    private final int resId;

    public Toast2(int resId) {
        super(null);
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast2)) {
            return false;
        }
        Toast2 toast = (Toast2) other;
        return this.resId == toast.resId;
    }

    @Override
    public int hashCode() {
        // The int id is its own hash, which matches equals on resId alone.
        return this.resId;
    }

    @Override
    public String toString() {
        return "Toast(resId=" + this.resId + ")";
    }
}
