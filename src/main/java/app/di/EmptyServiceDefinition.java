/*
 * Koin definition function for the UriOpener singleton; it checks both arguments are non-null and
 * returns a new UriOpener without resolving anything from the scope.
 */
package app.di;

import app.helper.UriOpener;

final class EmptyServiceDefinition extends kotlin.jvm.internal.Lambda<UriOpener> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UriOpener> {
    public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition();

    EmptyServiceDefinition() {
        super(2);
    }

    @Override
    public final UriOpener invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Runs at most once per Koin instance, because SearchModuleConfig wraps it in a
        // single-instance factory.
        return new UriOpener();
    }
}
