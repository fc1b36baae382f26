package app.di;

import app.format.CommentLengthFormatter;
import app.format.DefaultCommentLengthFormatter;

/**
 * Binds CommentLengthFormatter to DefaultCommentLengthFormatter. It needs nothing else from the
 * scope.
 */
final class DataSourceDefinition extends io.o_2<CommentLengthFormatter> implements ho.p_2<ns.a_2, ks.a_2, CommentLengthFormatter> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    DataSourceDefinition() {
        super(2);
    }

    @Override
    public final CommentLengthFormatter s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        return new DefaultCommentLengthFormatter();
    }
}
