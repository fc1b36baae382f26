/*
 * Holds the immutable screen state for editing a comment: the comment's validation state and the
 * progress of registering it. Updates go through copy, which builds a new instance. The derived
 * checks canSubmit, isCommentInvalid and isCommentIncomplete read only these two fields.
 */
package app.comment;

import app.helper.Result;
import app.mvi.ReducerScope;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityUpdateState implements ReducerScope {
	private final CommentState validateCommentState;
	private final Result<Unit, Unit> registeringState;

	/**
	 * Passes mask 3, so both fields take their defaults: InitialCommentState with empty text and
	 * Result.Idle.
	 */
	public CommunityUpdateState() {
		this(null, null, 3, null);
	}

	public CommunityUpdateState(CommentState commentState, Result<Unit, Unit> result) {
		Intrinsics.checkNotNullParameter(commentState, "validateCommentState");
		Intrinsics.checkNotNullParameter(result, "registeringState");
		this.validateCommentState = commentState;
		this.registeringState = result;
	}

	/**
	 * This path only fills in defaults. A null argument whose bit is clear still fails the null
	 * check in the two-argument constructor.
	 */
	public CommunityUpdateState(CommentState commentState, Result result, int mask , DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? new InitialCommentState(null, 1, null) : commentState,
				(Result<Unit, Unit>) ((mask & 2) != 0 ? Result.Idle.INSTANCE : result));
	}

	/**
	 * Each set bit keeps the current value instead of the argument. For example, mask 2 with a new
	 * comment state replaces the comment and keeps registeringState.
	 */
	public static app.comment.CommunityUpdateState copy$default(
		CommunityUpdateState communityUpdateState,
		CommentState commentState,
		Result result,
		int mask,
		Object object
	) {
		if ((mask & 1) != 0) {
			commentState = communityUpdateState.validateCommentState;
		}
		if ((mask & 2) != 0) {
			result = communityUpdateState.registeringState;
		}
		return communityUpdateState.copy(commentState, (Result<Unit, Unit>) result);
	}

	public final CommunityUpdateState copy(CommentState validateCommentState, Result<Unit, Unit> registeringState) {
		Intrinsics.checkNotNullParameter(validateCommentState, "validateCommentState");
		Intrinsics.checkNotNullParameter(registeringState, "registeringState");
		return new CommunityUpdateState(validateCommentState, registeringState);
	}

	public final boolean canSubmit() {
		// Submitting is blocked while a registration is loading, or while the comment is anything
		// other than ValidCommentState.
		return !(this.registeringState instanceof Result.Loading) && !this.isCommentInvalid();
	}

	public final boolean isCommentIncomplete() {
		CommentState commentState = this.validateCommentState;
		// TooLong counts as invalid but not incomplete, so this returns false for it while
		// isCommentInvalid returns true.
		return commentState instanceof InitialCommentState || commentState instanceof CommentLengthState.TooShort;
	}

	public final CommentState getValidateCommentState() {
		return this.validateCommentState;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CommunityUpdateState)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validateCommentState, ((CommunityUpdateState) other).validateCommentState)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.registeringState, ((CommunityUpdateState) other).registeringState)) {
			return false;
		}
		return true;
	}

	public final boolean isCommentInvalid() {
		// XOR with true negates the instanceof test.
		return this.validateCommentState instanceof ValidCommentState ^ true;
	}

	public int hashCode() {
		// Equals 31 times the comment state's hash plus the registering state's hash.
		return this.registeringState.hashCode() + this.validateCommentState.hashCode() * 31;
	}

	public String toString() {
		CommentState commentState = this.validateCommentState;
		Result result = this.registeringState;
		StringBuilder sb = new StringBuilder("UpdateUserBrideTraState(validateCommentState=");
		sb.append(commentState);
		sb.append(", registeringState=");
		sb.append(result);
		sb.append(")");
		return sb.toString();
	}
}
