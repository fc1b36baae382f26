/*
 * Holds one immutable page of a profile list: the ReadProfileState entries, a scroll id and a
 * finish flag, with value equality over all three. New values come from the full constructor, from
 * the mask constructor that fills in defaults, or from copy, which replaces chosen fields and
 * keeps the rest.
 */
package app.profile;

import app.profile.read.ReadProfileState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PopularProfileList {
    private final boolean isFinish;
    private final String scrollId;
    private final List<ReadProfileState> userList;

    public PopularProfileList() {
        // Mask 7 sets bits 1, 2 and 4, so every argument passed here is ignored and the result
        // holds an empty list, a null scrollId and isFinish false.
        this(null, null, false, 7, null);
    }

    public PopularProfileList(List<ReadProfileState> userList, String scrollId, boolean isFinish) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        this.userList = userList;
        this.scrollId = scrollId;
        this.isFinish = isFinish;
    }

    public PopularProfileList(List list, String scrollId, boolean isFinish, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default: bit 1 the list, bit 2 the scroll id,
        // bit 4 the flag. With mask 2, a given list and true are kept and only scrollId becomes
        // null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : scrollId, (mask & 4) != 0 ? false : isFinish);
    }

    /**
     * Here a set bit keeps the source's field instead: mask 1 with a new scrollId keeps userList
     * and isFinish from the source. The last argument is not read.
     */
    public static PopularProfileList copy$default(PopularProfileList popularProfileList, List list, String scrollId, boolean isFinish, int mask, Object unused) {
        if ((mask & 1) != 0) {
            list = popularProfileList.userList;
        }
        if ((mask & 2) != 0) {
            scrollId = popularProfileList.scrollId;
        }
        if ((mask & 4) != 0) {
            isFinish = popularProfileList.isFinish;
        }
        return popularProfileList.copy(list, scrollId, isFinish);
    }

    public final PopularProfileList copy(List<ReadProfileState> userList, String scrollId, boolean isFinish) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        return new PopularProfileList(userList, scrollId, isFinish);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularProfileList)) {
            return false;
        }
        PopularProfileList popularProfileList = (PopularProfileList) obj;
        if (!Intrinsics.areEqual(this.userList, popularProfileList.userList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollId, popularProfileList.scrollId)) {
            return false;
        }
        return this.isFinish == popularProfileList.isFinish;
    }

    public final List<ReadProfileState> getUserList() {
        return this.userList;
    }

    public int hashCode() {
        int hashCode = this.userList.hashCode() * 31;
        String scrollId = this.scrollId;
        // A null scrollId adds 0. An empty list hashes to 1 under the List contract, so an empty
        // list with a null id and false gives (31+0)*31+0 = 961.
        int combined = (hashCode + (scrollId == null ? 0 : scrollId.hashCode())) * 31;
        int isFinishHash = this.isFinish ? 1 : 0;
        return combined + isFinishHash;
    }

    public String toString() {
        return "PopularProfileList(userList=" + this.userList + ", scrollId=" + this.scrollId + ", isFinish=" + this.isFinish + ")";
    }
}
