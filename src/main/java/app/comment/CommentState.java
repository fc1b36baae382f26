/*
 * Classifies raw comment text into one of the CommentState kinds through the Companion factory.
 * Every kind provides getComment for its text.
 */
package app.comment;

public interface CommentState {
	public static final CommentState.CommentStateFactory Companion = CommentState.CommentStateFactory.INSTANCE;

	String getComment();

	public final static class CommentStateFactory {
		static final CommentState.CommentStateFactory INSTANCE;

		static  {
			CommentState.CommentStateFactory commentStateFactory = new CommentState.CommentStateFactory();
			INSTANCE = commentStateFactory;
		}

		private CommentStateFactory() {
		}

		public final CommentState create(String comment) {
			CommentState validCommentState;
			if (comment == null) {
				validCommentState = new InitialCommentState(null, 1, null);
			} else if (comment.codePointCount(0, comment.length()) > 60) {
				validCommentState = new CommentLengthState.TooLong(comment);
			} else if (comment.codePointCount(0, comment.length()) < 6) {
				validCommentState = new CommentLengthState.TooShort(comment);
			} else {
				validCommentState = new ValidCommentState(comment);
			}
			return validCommentState;
		}
	}
}
