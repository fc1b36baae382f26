/*
 * Koin view-model definition that turns the scope's PreferencesHolder into a new
 * FootprintSettingViewModel on each invocation.
 */
package app.di;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Reflection;

import footprintsetting.FootprintSettingViewModel;

/**
 * Builds a FootprintSettingViewModel from the PreferencesHolder fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class PreferencesHolderViewModelFactory extends kotlin.jvm.internal.Lambda<FootprintSettingViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FootprintSettingViewModel> {
    /**
     * Stateless singleton registered as the definition function, so every request goes through the
     * same object.
     */
    public static final PreferencesHolderViewModelFactory INSTANCE = new PreferencesHolderViewModelFactory();

    PreferencesHolderViewModelFactory() {
        // 2 is the arity handed to Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final FootprintSettingViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Null checks run before the lookup, so a null scope fails without reaching scope.get.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified lookup with no parameters. If the scope has no PreferencesHolder, the
        // exception escapes.
        return new FootprintSettingViewModel((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
