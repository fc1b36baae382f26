/*
 * An immutable value pairing a list of liked users with a finish flag. Equality, hashing and
 * toString cover both fields.
 */
package brabelix;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BindLikedList {
    private final List<BindLikedUser> likedList;
    private final boolean isFinish;

    public BindLikedList(List<BindLikedUser> likedList, boolean isFinish) {
        Intrinsics.checkNotNullParameter(likedList, "likedList");
        this.likedList = likedList;
        this.isFinish = isFinish;
    }

    /**
     * Builds the result only from its arguments; neither of the receiver's fields is used, so both
     * must be passed.
     */
    public final BindLikedList copy(List<BindLikedUser> likedList, boolean finish) {
        Intrinsics.checkNotNullParameter(likedList, "likedList");
        return new BindLikedList(likedList, finish);
    }

    public final List<BindLikedUser> getLikedList() {
        return this.likedList;
    }

    public final boolean isFinish() {
        return this.isFinish;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindLikedList)) {
            return false;
        }
        BindLikedList other = (BindLikedList) o;
        if (!Intrinsics.areEqual(this.likedList, other.likedList)) {
            return false;
        }
        // Lists compare by content through their own equals, so two instances with equal elements
        // in the same order and the same flag are equal.
        return this.isFinish == other.isFinish;
    }

    @Override
    public int hashCode() {
        // The list hash times 31, plus 1 when the flag is true and 0 when it is false. For
        // example, a list hashing to 2 gives 63 or 62.
        int hash = this.likedList.hashCode() * 31;
        int finish = this.isFinish ? 1 : 0;
        return hash + (finish != 0 ? 1 : finish);
    }

    @Override
    public String toString() {
        List likedList = this.likedList;
        boolean isFinish = this.isFinish;
        return "BindLikedList(likedList=" + likedList + ", isFinish=" + isFinish + ")";
    }
}
