/*
 * Holds comment text that is within range. CommentState.create builds it only for comments of 6 to
 * 60 code points.
 */
package app.comment;

import kotlin.jvm.internal.Intrinsics;

public final class ValidCommentState implements CommentState {
	private final String comment;

	/**
	 * The constructor does not recheck the length, so when built directly it accepts any non-null
	 * text.
	 */
	public ValidCommentState(String comment) {
		Intrinsics.checkNotNullParameter(comment, "comment");
		this.comment = comment;
	}

	public String getComment() {
		return this.comment;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValidCommentState)) {
			return false;
		}
		if (!Intrinsics.areEqual(
				this.getComment(), ((ValidCommentState) other).getComment())) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.getComment().hashCode();
	}

	public String toString() {
		String comment = this.getComment();
		// Prints under the label ValidateSuccessState rather than the class name.
		StringBuilder sb = new StringBuilder("ValidateSuccessState(comment=");
		sb.append(comment);
		sb.append(")");
		return sb.toString();
	}
}
