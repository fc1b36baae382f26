/*
 * Carries one resource id for a toast effect; equality, hash and text are all derived from that id
 * alone.
 */
package app.community2;

public final class Toast2
extends CommunityListEffect {
    private final int resId;

    public Toast2(int resId) {
        super(null);
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Toast2)) {
            return false;
        }
        object = (Toast2)object;
        return this.resId == ((Toast2)object).resId;
    }

    public int hashCode() {
        // The id itself serves as the hash, which matches equals comparing only resId.
        return this.resId;
    }

    public String toString() {
        int resId = this.resId;
        return "Toast(resId=" + resId + ")";
    }
}
