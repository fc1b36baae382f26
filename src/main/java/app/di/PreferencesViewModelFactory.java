/*
 * Koin view-model definition that creates a PreferencesViewModel backed by the PreferencesHolder
 * resolved from the scope.
 */
package app.di;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Reflection;

import preferences.PreferencesViewModel;

final class PreferencesViewModelFactory extends kotlin.jvm.internal.Lambda<PreferencesViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PreferencesViewModel> {
    /**
     * Shared stateless instance used for every PreferencesViewModel request.
     */
    public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

    PreferencesViewModelFactory() {
        super(2);
    }

    @Override
    public final PreferencesViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Rejects a null scope with an exception naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A fresh view model per call; the PreferencesHolder comes from an unqualified scope
        // lookup.
        return new PreferencesViewModel((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
