/*
 * Koin definition function that builds the Impl singleton as a new DefaultImpl, taking nothing
 * from the scope.
 */
package app.di;

import app.core.DefaultImpl;
import app.core.Impl;

final class ImplDefinition extends kotlin.jvm.internal.Lambda<Impl> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Impl> {
    public static final ImplDefinition INSTANCE = new ImplDefinition();

    ImplDefinition() {
        super(2);
    }

    @Override
    public final Impl invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Callers resolve by the Impl type, so replacing DefaultImpl here changes what all of them
        // receive.
        return new DefaultImpl();
    }
}
