package formatter

/** The counter formatter under the name this package's callers import. */
typealias CommentLengthFormatter = app.format.CommentLengthFormatter
