/*
 * Immutable reducer state for the NorreLia screen: the result of loading the user list, the index
 * of the profile being shown, and finish and purchase-closed flags. Changes go through copy or
 * copy$default, which build a new instance. The derived getters read the loaded NorreLiaUserList
 * through ResultKt.map or flatMap and index it with currentUserIndex. The current user, its id and
 * the title therefore all follow the same list and index.
 */
package app.norrelia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helper.Result;
import app.helper.ResultKt;

import app.mvi.ReducerScope;

import app.profile.read.ReadProfileState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NorreLiaState implements ReducerScope {
    @NonNull
    private final Result<NorreLiaUserList, Throwable> userList;
    private final int currentUserIndex;
    private final boolean isFinish;
    private final boolean isPurchaseClosed;

    public NorreLiaState() {
        // Mask 15 sets all four low bits, so every argument takes its default: Result.Idle, index
        // 0, not finished and not purchase-closed. The null and 0 values passed here are ignored.
        this(null, 0, false, false, 15, null);
    }

    public NorreLiaState(@NonNull Result<NorreLiaUserList, ? extends Throwable> userList, int currentUserIndex, boolean isFinish, boolean isPurchaseClosed) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        this.userList = (Result<NorreLiaUserList, Throwable>) userList;
        this.currentUserIndex = currentUserIndex;
        this.isFinish = isFinish;
        this.isPurchaseClosed = isPurchaseClosed;
    }

    public NorreLiaState(Result result, int i, boolean z, boolean z2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults userList to Result.Idle, bit 2 defaults the index to 0, and bits 4 and 8
        // default isFinish and isPurchaseClosed to false. A clear bit keeps the passed argument.
        this((i2 & 1) != 0 ? Result.Idle.instance : result, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2);
    }

    @NonNull
    public Result<NorreLiaUserList, Throwable> getUserList() {
        return userList;
    }

    public int getCurrentUserIndex() {
        return currentUserIndex;
    }

    public boolean isFinish() {
        return isFinish;
    }

    @NonNull
    public NorreLiaState copy(@NonNull Result<NorreLiaUserList, ? extends Throwable> userList, int currentUserIndex, boolean isFinish, boolean isPurchaseClosed) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        return new NorreLiaState(userList, currentUserIndex, isFinish, isPurchaseClosed);
    }

    public static NorreLiaState copy$default(NorreLiaState norreLiaState, Result result, int i, boolean z, boolean z2, int i2, Object obj) {
        // Each set bit keeps the current field instead of the argument. For example, mask 13 (1 +
        // 4 + 8) with index 3 keeps userList, isFinish and isPurchaseClosed and moves only the
        // index to 3.
        return norreLiaState.copy((i2 & 1) != 0 ? norreLiaState.getUserList() : result, (i2 & 2) != 0 ? norreLiaState.getCurrentUserIndex() : i, (i2 & 4) != 0 ? norreLiaState.isFinish() : z, (i2 & 8) != 0 ? norreLiaState.isPurchaseClosed : z2);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NorreLiaState)) {
            return false;
        }
        NorreLiaState reducerStateObject$ = ((NorreLiaState) object);
        if (!Intrinsics.areEqual(this.userList, reducerStateObject$.userList)) {
            return false;
        }
        if (this.currentUserIndex != reducerStateObject$.currentUserIndex) {
            return false;
        }
        if (this.isFinish != reducerStateObject$.isFinish) {
            return false;
        }
        return this.isPurchaseClosed == reducerStateObject$.isPurchaseClosed;
    }

    /**
     * ユーザーID
     */
    @NonNull
    public final Result<Long, Throwable> getCurrentUserId() {
        // Uses flatMap because NorreLiaUserList.getUserId already returns a Result, which takes
        // the place of the outer one instead of nesting inside it.
        return ResultKt.flatMap(
                this.getUserList(),
                new Function1<NorreLiaUserList, Result<Long, Throwable>>() {
                    @Override
                    public Result<Long, Throwable> invoke(@NonNull NorreLiaUserList it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The index must lie within the loaded list; otherwise List.get throws
                        // IndexOutOfBoundsException.
                        return it.getUserId(NorreLiaState.this.getCurrentIndex());
                    }
                }
        );
    }

    /**
     * Returns the same value as getCurrentUserIndex under a second name.
     */
    public final int getCurrentIndex() {
        return currentUserIndex;
    }

    @NonNull
    public final ReadProfileState getCurrentUser() {
        // Unwraps getCurrentUserResult with a cast, so it reads the same list entry that
        // getCurrentUserId resolves.
        return (ReadProfileState) getCurrentUserResult().getValue();
    }

    @NonNull
    public final Result<ReadProfileState, Throwable> getCurrentUserResult() {
        return ResultKt.map(
                this.getUserList(),
                new Function1<NorreLiaUserList, ReadProfileState>() {
                    @Override
                    public ReadProfileState invoke(@NonNull NorreLiaUserList it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Same index rule as getCurrentUserId: currentUserIndex must be below the
                        // list size.
                        return it.getUserList().get(NorreLiaState.this.getCurrentIndex());
                    }
                }
        );
    }

    @Override
    public int hashCode() {
        int userListHashCode = userList.hashCode();
        // Folds the fields with multiplier 31, counting booleans as 1 or 0. A list hash h, index
        // 2, finished and not purchase-closed gives ((h * 31 + 2) * 31 + 1) * 31.
        return ((((userListHashCode * 31) + currentUserIndex) * 31 + (this.isFinish ? 1 : 0)) * 31) + (this.isPurchaseClosed ? 1 : 0);
    }

    /**
     * 表示する一覧のタイトル
     */
    @NonNull
    public final Result<String, Throwable> getTitleResult() {
        // Maps with the shared NorreLiaTitleSelector instance instead of building a new function
        // on every call.
        return ResultKt.map(this.getUserList(), NorreLiaTitleSelector.instance);
    }

    @NonNull
    public final Result<NorreLiaUserList, Throwable> getUserListResult() {
        return this.getUserList();
    }

    /**
     * Alias of isFinish.
     */
    public final boolean isFinished() {
        return this.isFinish();
    }

    public final boolean isPurchaseClosed() {
        return this.isPurchaseClosed;
    }

    @NonNull
    @Override
    public String toString() {
        return "NorreLiaState(userList=" + this.userList + ", currentUserIndex=" + this.currentUserIndex + ", isFinish=" + this.isFinish + ", isPurchaseClosed=" + this.isPurchaseClosed + ")";
    }
}
