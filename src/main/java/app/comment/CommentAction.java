/*
 * Defines the actions fed into the comment screen's Action pipeline: three stateless singletons
 * (Load, Initialize, Dismiss) and two value-carrying actions, RegisterOk with an ApiResult<Unit>
 * and UpdateComment with the edited text. The stateless ones keep Object's identity equality, so
 * each is matched through its INSTANCE field. The value-carrying ones compare and hash by their
 * single field, so two UpdateComment("abc") actions are equal.
 */
package app.comment;

import app.mvi.Action;
import app.single.combine.ApiResult;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommentAction implements Action {
	private CommentAction() {
	}

	/**
	 * Subclasses call this public constructor with null, and it only delegates to the private one.
	 */
	public CommentAction(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public final static class Load extends CommentAction {
		/**
		 * Load has no fields and no equals override, so any check for it must go through this
		 * shared INSTANCE.
		 */
		public static final CommentAction.Load INSTANCE = new CommentAction.Load();

		private Load() {
			super(null);
		}
	}

	public final static class Initialize extends CommentAction {
		public static final CommentAction.Initialize INSTANCE = new CommentAction.Initialize();

		private Initialize() {
			super(null);
		}
	}

	public final static class RegisterOk extends CommentAction {
		private final ApiResult<Unit> result;

		public RegisterOk(ApiResult<Unit> result) {
			super(null);
			// Rejects a null result with an exception before the field is set, so getResult never
			// returns null.
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
		}

		public final ApiResult<Unit> getResult() {
			return this.result;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CommentAction.RegisterOk)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.result, ((CommentAction.RegisterOk) other).result)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.result.hashCode();
		}

		public String toString() {
			StringBuilder sb = new StringBuilder("RegisterOk(result=");
			sb.append(this.result);
			sb.append(")");
			return sb.toString();
		}
	}

	public final static class Dismiss extends CommentAction {
		public static final CommentAction.Dismiss INSTANCE = new CommentAction.Dismiss();

		private Dismiss() {
			super(null);
		}
	}

	public final static class UpdateComment extends CommentAction {
		private final String comment;

		public UpdateComment(String comment) {
			super(null);
			Intrinsics.checkNotNullParameter(comment, "comment");
			this.comment = comment;
		}

		public final String getComment() {
			return this.comment;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CommentAction.UpdateComment)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.comment, ((CommentAction.UpdateComment) other).comment)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.comment.hashCode();
		}

		public String toString() {
			StringBuilder sb = new StringBuilder("UpdateComment(comment=");
			sb.append(this.comment);
			sb.append(")");
			return sb.toString();
		}
	}
}
