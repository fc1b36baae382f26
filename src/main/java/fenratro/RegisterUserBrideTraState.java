/*
 * Holds an immutable snapshot of a registration form: the comment validation state and the
 * progress of the register request, with boolean helpers that derive conditions from the two.
 * Updates go through copy, which returns a new instance. The no-argument constructor starts from
 * an initial comment state and an idle request.
 */
package fenratro;

import app.comment.CommentLengthState;
import app.comment.CommentState;
import app.comment.InitialCommentState;
import app.comment.ValidCommentState;
import app.helper.Result;
import app.mvi.ReducerScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final public class RegisterUserBrideTraState implements ReducerScope {

    final private CommentState validateCommentState;
    final private Result<Unit, Unit> registeringState;

    /**
     * Mask 3 sets both bits, so both defaults apply: an InitialCommentState and Result.Idle.
     */
    public RegisterUserBrideTraState() {
        this(null, null, 3, null);
    }

    public RegisterUserBrideTraState(CommentState validateCommentState, Result<Unit, Unit> registeringState) {
        Intrinsics.checkNotNullParameter(validateCommentState, "validateCommentState");
        Intrinsics.checkNotNullParameter(registeringState, "registeringState");
        this.validateCommentState = validateCommentState;
        this.registeringState = registeringState;
    }

    public RegisterUserBrideTraState(CommentState validateCommentState, Result<Unit, Unit> registeringState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces the passed argument with its default, bit 1 for the comment state
        // and bit 2 for the request state; mask 1 resets the comment but keeps the given
        // registeringState.
        this((mask & 1) != 0 ? new InitialCommentState(null, 1, null) : validateCommentState, (mask & 2) != 0 ? Result.Idle.instance : registeringState);
    }

    public final CommentState getValidateCommentState() {
        return validateCommentState;
    }

    public final boolean isValidationFailed() {
        // True for the initial state and for CommentLengthState.TooShort; any other CommentState
        // gives false.
        return (validateCommentState instanceof InitialCommentState) || (validateCommentState instanceof CommentLengthState.TooShort);
    }

    public final boolean isValidationDone() {
        // True whenever the comment state is anything other than ValidCommentState, the initial
        // state included.
        return !(validateCommentState instanceof ValidCommentState);
    }

    public final boolean canRegister() {
        // True only when no request is loading and the comment state is a ValidCommentState; a
        // valid comment with Result.Idle gives true, while the same comment with Result.Loading
        // gives false.
        return !(registeringState instanceof Result.Loading) && !isValidationDone();
    }

    static public RegisterUserBrideTraState copy(RegisterUserBrideTraState it, CommentState validateCommentState, Result<Unit, Unit> registeringState, int mask, Object object) {
        // Here a set bit keeps the current field, the reverse of the mask constructor; mask 2 with
        // a new comment state replaces the comment and keeps registeringState.
        return it.copy((mask & 1) != 0 ? it.validateCommentState : validateCommentState, (mask & 2) != 0 ? it.registeringState : registeringState);
    }

    public final RegisterUserBrideTraState copy(CommentState validateCommentState, Result<Unit, Unit> registeringState) {
        Intrinsics.checkNotNullParameter(validateCommentState, "validateCommentState");
        Intrinsics.checkNotNullParameter(registeringState, "registeringState");
        return new RegisterUserBrideTraState(validateCommentState, registeringState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterUserBrideTraState)) return false;

        final var that = (RegisterUserBrideTraState) other;

        if (!Intrinsics.areEqual(this.validateCommentState, that.validateCommentState)) return false;
        if (!Intrinsics.areEqual(this.registeringState, that.registeringState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return (validateCommentState.hashCode() * 31) + registeringState.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterUserBrideTraState(validateCommentState=" + validateCommentState + ", registeringState=" + registeringState + ")";
    }
}
