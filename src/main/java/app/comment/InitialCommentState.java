/*
 * Represents a comment that has not been classified yet, holding text that defaults to an empty
 * string.
 */
package app.comment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InitialCommentState implements CommentState {
	private final String comment;

	public InitialCommentState() {
		// Mask 1 substitutes an empty string for the null argument.
		this(null, 1, null);
	}

	public InitialCommentState(String comment) {
		Intrinsics.checkNotNullParameter(comment, "comment");
		this.comment = comment;
	}

	public InitialCommentState(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this((mask & 1) != 0 ? "" : str);
	}

	public String getComment() {
		return this.comment;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InitialCommentState)) {
			return false;
		}
		// Equality uses only the text, so any two instances built with the defaults are equal.
		if (!Intrinsics.areEqual(getComment(), ((InitialCommentState) other).getComment())) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return getComment().hashCode();
	}

	public String toString() {
		String comment = getComment();
		return "InitialCommentState(comment=" + comment + ")";
	}
}
