/*
 * Koin view-model definition that creates a WebViewViewModel from the ConstantsRepository resolved
 * through the scope.
 */
package app.di;

import app.webpage.WebViewViewModel;

import kotlin.jvm.internal.Reflection;

import repository.ConstantsRepository;

final class WebViewViewModelFactory extends kotlin.jvm.internal.Lambda<WebViewViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WebViewViewModel> {
    /**
     * Shared stateless instance registered as the definition's lambda.
     */
    public static final WebViewViewModelFactory INSTANCE = new WebViewViewModelFactory();

    WebViewViewModelFactory() {
        super(2);
    }

    @Override
    public final WebViewViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Rejects a null scope before any dependency is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified ConstantsRepository lookup with no parameters; each call returns a new
        // WebViewViewModel.
        return new WebViewViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
