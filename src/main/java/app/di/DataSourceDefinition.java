/*
 * Koin definition function that builds the CommentLengthFormatter singleton as a new
 * DefaultCommentLengthFormatter, taking nothing from the scope.
 */
package app.di;

import app.format.CommentLengthFormatter;
import app.format.DefaultCommentLengthFormatter;

final class DataSourceDefinition extends kotlin.jvm.internal.Lambda<CommentLengthFormatter> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CommentLengthFormatter> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    DataSourceDefinition() {
        // Arity 2 tells the Kotlin lambda base class that this takes the scope and the parameters
        // holder.
        super(2);
    }

    @Override
    public final CommentLengthFormatter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Both checks throw NullPointerException before anything is built; the arguments are
        // otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultCommentLengthFormatter();
    }
}
