/*
 * Holds one loaded list of profiles together with the paging cursor scrollId, an isFinish flag and
 * the title shown for the list. getUserId reads a profile's header through UserIdSelector. isAtEnd
 * tells whether a position has run past the loaded entries.
 */
package app.norrelia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helper.Result;
import app.helper.ResultKt;

import app.profile.read.ReadProfileState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 検索/フィードのユーザー一覧
 */
public final class NorreLiaUserList {
    @NonNull
    private final List<ReadProfileState> userList;
    @Nullable
    private final String scrollId;
    private final boolean isFinish;
    @NonNull
    private final String title;

    public NorreLiaUserList() {
        // Mask 15 defaults all four fields: an empty list, a null scrollId, isFinish false and an
        // empty title.
        this(null, null, false, null, 15, null);
    }

    public NorreLiaUserList(@NonNull List<ReadProfileState> userList, @Nullable String scrollId, boolean isFinish, @NonNull String title) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(title, "title");
        this.userList = userList;
        this.scrollId = scrollId;
        this.isFinish = isFinish;
        this.title = title;
    }

    public NorreLiaUserList(List list, String str, boolean z, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 select the defaults for userList, scrollId, isFinish and title, in
        // that order.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? false : z, (i & 8) != 0 ? "" : str2);
    }

    @NonNull
    public NorreLiaUserList copy(@NonNull List<ReadProfileState> userList, @Nullable String scrollId, boolean isFinish, @NonNull String title) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(title, "title");
        return new NorreLiaUserList(userList, scrollId, isFinish, title);
    }

    @Nullable
    public String getScrollId() {
        return scrollId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * ユーザーID
     *
     * @param index 番号
     */
    @NonNull
    public Result<Long, Throwable> getUserId(int index) {
        // index must be within userList, or List.get throws. The header section is itself a
        // Result, and map turns its Header value into the id.
        return ResultKt.map(userList.get(index).getHeaderSection(), UserIdSelector.instance);
    }

    @NonNull
    public List<ReadProfileState> getUserList() {
        return userList;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NorreLiaUserList) {
            NorreLiaUserList norreLiaUserListObject$ = ((NorreLiaUserList) object);
            if (!Intrinsics.areEqual(this.userList, norreLiaUserListObject$.userList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scrollId, norreLiaUserListObject$.scrollId)) {
                return false;
            }
            if (this.isFinish != norreLiaUserListObject$.isFinish) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, norreLiaUserListObject$.title)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * ページの最後か
     *
     * @param position 位置
     */
    public boolean isAtEnd(int position) {
        // True once position reaches the size. With 3 users, position 3 gives true and position 2
        // gives false; an empty list is at its end for position 0.
        return userList.size() <= position;
    }

    @Override
    public int hashCode() {
        int userListHashCode = userList.hashCode();
        // A null scrollId adds 0 and booleans count as 1 or 0, over the same fields that equals
        // compares.
        return ((((userListHashCode * 31) + ((scrollId == null) ? 0 : scrollId.hashCode())) * 31 + (isFinish ? 1 : 0)) * 31) + title.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "NorreLiaUserList(userList=" + userList + ", scrollId=" + scrollId + ", isFinish=" + isFinish + ", title=" + title + ")";
    }
}
