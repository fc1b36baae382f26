/*
 * Marks a comment whose length falls outside the accepted range as TooShort or TooLong. Each holds
 * the raw text and exposes it through CommentState.getComment, and equality and hashing use only
 * that text.
 */
package app.comment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommentLengthState implements CommentState {
	private CommentLengthState() {
	}

	public CommentLengthState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public final static class TooShort extends CommentLengthState {
		private final String comment;
		private final int missingCharacters;

		public TooShort(String comment) {
			super(null);
			Intrinsics.checkNotNullParameter(comment, "comment");
			this.comment = comment;
			// Counts Unicode code points, not UTF-16 units, so "abc" gives 6 - 3 = 3 and a single
			// emoji (length 2, one code point) gives 5. When built through CommentState.create the
			// count is below six, so the result ranges from 1 to 6, with 6 for an empty comment.
			this.missingCharacters = 6 - this.getComment().codePointCount(0, this.getComment().length());
		}

		public String getComment() {
			return this.comment;
		}

		public final int getMissingCharacters() {
			return this.missingCharacters;
		}

		/**
		 * missingCharacters is left out of equality because it follows from the text.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CommentLengthState.TooShort)) {
				return false;
			}
			if (!Intrinsics.areEqual(
				this.getComment(), ((CommentLengthState.TooShort) other).getComment())) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.getComment().hashCode();
		}

		public String toString() {
			String comment = this.getComment();
			// The printed label is MinimumNumberCharacters rather than the class name, and TooLong
			// prints MaximumNumberCharacters.
			StringBuilder sb = new StringBuilder("MinimumNumberCharacters(comment=");
			sb.append(comment);
			sb.append(")");
			return sb.toString();
		}
	}

	public final static class TooLong extends CommentLengthState {
		private final String comment;

		public TooLong(String comment) {
			super(null);
			Intrinsics.checkNotNullParameter(comment, "comment");
			this.comment = comment;
			this.getComment().codePointCount(0, this.getComment().length());
		}

		public String getComment() {
			return this.comment;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CommentLengthState.TooLong)) {
				return false;
			}
			if (!Intrinsics.areEqual(
				this.getComment(), ((CommentLengthState.TooLong) other).getComment())) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.getComment().hashCode();
		}

		public String toString() {
			String comment = this.getComment();
			StringBuilder sb = new StringBuilder("MaximumNumberCharacters(comment=");
			sb.append(comment);
			sb.append(")");
			return sb.toString();
		}
	}
}
