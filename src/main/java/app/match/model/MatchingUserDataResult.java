/*
 * Pairs a list of matched-user rows with the banners shown alongside them, as one immutable value
 * whose equality covers both parts.
 */
package app.match.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.Banners;

/**
 * Matching user data
 * with banners
 */
public final class MatchingUserDataResult {
    private final Banners banners;

    private final List<MatchingUserData> list;

    public MatchingUserDataResult(Banners banners, List<MatchingUserData> list) {
        super();

        // Both parts must be non-null; an empty list is allowed.
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(list, "list");

        this.banners = banners;
        this.list = list;
    }

    public final Banners getBanners() {
        return this.banners;
    }

    /**
     * Returns the same list object the constructor received.
     */
    public final List<MatchingUserData> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchingUserDataResult)) {
            return false;
        }
        MatchingUserDataResult otherCasted = (MatchingUserDataResult)other;
        if (!Intrinsics.areEqual(banners, otherCasted.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, otherCasted.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the banners hash by 31 and adds the list hash, which stays consistent with
        // equals over the same two fields.
        int bannersHash = this.banners.hashCode() * 31;
        return bannersHash + this.list.hashCode();
    }

    @Override
    public String toString() {
        return "MatchingUserDataResult(banners=" + this.banners + ", list=" + this.list + ")";
    }
}
