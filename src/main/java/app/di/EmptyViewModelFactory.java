/*
 * Koin view-model definition that creates a TextViewModel with no dependencies; its scope and
 * parameters are only checked for null.
 */
package app.di;

import hello.TextViewModel;

final class EmptyViewModelFactory extends kotlin.jvm.internal.Lambda<TextViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TextViewModel> {
    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    EmptyViewModelFactory() {
        // 2 is the argument count the Kotlin Lambda base expects for a Function2.
        super(2);
    }

    @Override
    public final TextViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every call returns a fresh TextViewModel; the factory caches nothing.
        return new TextViewModel();
    }
}
