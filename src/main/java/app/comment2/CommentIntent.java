/*
 * Defines every action the comment input screen can receive, each usable wherever an Action is
 * expected. Actions with no data (open, reset, cancel) are single shared instances. The two
 * completion results and the text update carry a value and compare by it, so two actions built
 * from equal values are interchangeable. A consumer can switch over the nested types knowing that
 * no other subclass can exist.
 */
package app.comment2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvi.Action;
import app.single.combine.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Sealed with a private constructor, so only the nested classes below can extend it, and any new
 * action has to be added here.
 */
public abstract sealed class CommentIntent
implements Action
{
    /**
     * コメントを開く
     */
    public final static class Open
    extends CommentIntent
    {
        /**
         * The constructor is private, so this field holds the only instance. With no equals
         * override, comparisons fall back to identity, which works because just one object exists.
         */
        @NonNull
        public final static Open INSTANCE = new Open();

        private Open() {}
    }

    /**
     * コメント更新終了:成功
     *
     * @param result 更新結果の状態。
     */
    public final static class UpdateOk
    extends CommentIntent
    {
        @NonNull
        private final ApiResult<Unit> result;

        /**
         * A null result is rejected at construction, so getResult, equals and hashCode can use the
         * field without null checks.
         */
        public UpdateOk(@NonNull ApiResult<Unit> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public final ApiResult<Unit> getResult() {
            return this.result;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateOk)) {
                return false;
            } else {
                UpdateOk intent = (UpdateOk)other;
                return Intrinsics.areEqual(this.result, intent.result);
            }
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        public String toString() {
            return "UpdateOk(result=" + this.result + ')';
        }
    }

    /**
     * コメント登録終了:成功
     *
     * @param result 登録結果の状態。
     */
    public final static class RegisterOk
    extends CommentIntent
    {
        @NonNull
        private final ApiResult<Unit> result;

        public RegisterOk(@NonNull ApiResult<Unit> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NonNull
        public final ApiResult<Unit> getResult() {
            return this.result;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RegisterOk)) {
                return false;
            } else {
                RegisterOk intent = (RegisterOk)other;
                // Each class checks its own type first, so a RegisterOk and an UpdateOk holding
                // the same result are still unequal.
                return Intrinsics.areEqual(this.result, intent.result);
            }
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        @NonNull
        public String toString() {
            return "RegisterOk(result=" + this.result + ')';
        }
    }

    /**
     * ローカルに入力されたコメントを更新する
     */
    public final static class UpdateComment
    extends CommentIntent
    {
        @NonNull
        private final String comment;

        /**
         * Only null is rejected, so an empty string is accepted and stored as entered.
         */
        public UpdateComment(@NonNull String comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        @NonNull
        public final String getComment() {
            return this.comment;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UpdateComment)) {
                return false;
            } else {
                UpdateComment intent = (UpdateComment)other;
                return Intrinsics.areEqual(this.comment, intent.comment);
            }
        }

        public int hashCode() {
            return this.comment.hashCode();
        }

        @NonNull
        public String toString() {
            return "UpdateComment(comment=" + this.comment + ')';
        }
    }

    /**
     * 状態をリセットする
     */
    public final static class Reset
    extends CommentIntent
    {
        /**
         * This shared instance works like Open: the private constructor forces callers to pass
         * INSTANCE rather than build a new one.
         */
        @NonNull
        public final static Reset INSTANCE = new Reset();

        private Reset() {}
    }

    /**
     * 何もせずコメント入力を終了する
     */
    public final static class Cancel
    extends CommentIntent
    {
        @NonNull
        public final static Cancel INSTANCE = new Cancel();

        private Cancel() {}
    }

    private CommentIntent() {}
}
