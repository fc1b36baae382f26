/*
 * Holds the immutable state of the question answer registration screen: title, input hint,
 * validation result of the typed comment and progress of the register request. A new state comes
 * from copy, which takes all four fields. copy$default takes a bit mask that keeps the current
 * value of any field the caller leaves out. isSubmittable and isInvalid read the last two fields
 * to decide whether sending is allowed. Equality covers all four fields, so a copy with equal
 * values compares equal to the original.
 */
package app.comment2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.comment.CommentState;
import app.comment.ValidCommentState;
import app.helper.Result;
import app.mvi.ReducerScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegisterQuestionAnswerState
implements ReducerScope
{
    @NonNull
    private final String title;
    @NonNull
    private final String contentHint;
    @NonNull
    private final CommentState validateCommentState;
    /**
     * Tracks the register request; of its variants, only Loading affects isSubmittable.
     */
    @NonNull
    private final Result<Unit, Unit> registeringState;

    public RegisterQuestionAnswerState(@NonNull String title, @NonNull String contentHint, @NonNull CommentState validateCommentState, @NonNull Result<Unit, Unit> registeringState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentHint, "contentHint");
        Intrinsics.checkNotNullParameter(validateCommentState, "validateCommentState");
        Intrinsics.checkNotNullParameter(registeringState, "registeringState");
        this.title = title;
        this.contentHint = contentHint;
        this.validateCommentState = validateCommentState;
        this.registeringState = registeringState;
    }

    /**
     * Bit 8 in mask means registeringState was omitted, and it then starts as Result.Idle. The
     * other arguments are used as given and marker is ignored.
     */
    public RegisterQuestionAnswerState(String title, String contentHint, CommentState validateCommentState, Result registeringState, int mask, DefaultConstructorMarker marker) {
        this(title, contentHint, validateCommentState, (mask & 8) != 0 ? Result.Idle.instance : registeringState);
    }

    /**
     * Each set mask bit keeps the state's current value: 1 for title, 2 for contentHint, 4 for
     * validateCommentState, 8 for registeringState. For example, mask 7 keeps the first three
     * fields and takes the given registeringState.
     */
    public static RegisterQuestionAnswerState copy$default(RegisterQuestionAnswerState state, String title, String contentHint, CommentState validateCommentState, Result registeringState, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = state.title;
        }

        if ((mask & 2) != 0) {
            contentHint = state.contentHint;
        }

        if ((mask & 4) != 0) {
            validateCommentState = state.validateCommentState;
        }

        if ((mask & 8) != 0) {
            registeringState = state.registeringState;
        }

        return state.copy(title, contentHint, validateCommentState, registeringState);
    }

    @NonNull
    public final RegisterQuestionAnswerState copy(@NonNull String title, @NonNull String contentHint, @NonNull CommentState validateCommentState, @NonNull Result<Unit, Unit> registeringState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentHint, "contentHint");
        Intrinsics.checkNotNullParameter(validateCommentState, "validateCommentState");
        Intrinsics.checkNotNullParameter(registeringState, "registeringState");
        return new RegisterQuestionAnswerState(title, contentHint, validateCommentState, registeringState);
    }

    /**
     * True only when no request is loading and the comment is valid. For example, a valid comment
     * with registeringState Loading gives false, while the same comment with Idle gives true.
     */
    public final boolean isSubmittable() {
        return !(this.registeringState instanceof Result.Loading) && !this.isInvalid();
    }

    @NonNull
    public final String getContentHint() {
        return this.contentHint;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    @NonNull
    public final CommentState getValidateCommentState() {
        return this.validateCommentState;
    }

    public final boolean isInvalid() {
        // Any CommentState that is not a ValidCommentState or a subtype of it counts as invalid.
        return !(this.validateCommentState instanceof ValidCommentState);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterQuestionAnswerState)) {
            return false;
        } else {
            RegisterQuestionAnswerState state = (RegisterQuestionAnswerState)other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentHint, state.contentHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validateCommentState, state.validateCommentState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.registeringState, state.registeringState);
            }
        }
    }

    public int hashCode() {
        int titleHash = this.title.hashCode();
        // Combines the hashes with the usual multiplier 31, in the same field order that equals
        // compares them.
        int result = (titleHash * 31 + this.contentHint.hashCode()) * 31 + this.validateCommentState.hashCode();
        return result * 31 + this.registeringState.hashCode();
    }

    @NonNull
    public String toString() {
        return "RegisterQuestionAnswerState(title=" + this.title + ", contentHint=" + this.contentHint + ", validateCommentState=" + this.validateCommentState + ", registeringState=" + this.registeringState + ')';
    }
}
