/*
 * Koin view-model definition that creates a ShareViewModel backed by the PreferencesHolder
 * resolved from the scope.
 */
package app.di;

import app.helper.PreferencesHolder;
import app.viewmodel.ShareViewModel;

import kotlin.jvm.internal.Reflection;

final class RnViewModelFactory extends kotlin.jvm.internal.Lambda<ShareViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ShareViewModel> {
    /**
     * Singleton with no fields, so every request reuses it without shared state.
     */
    public static final RnViewModelFactory INSTANCE = new RnViewModelFactory();

    RnViewModelFactory() {
        super(2);
    }

    @Override
    public final ShareViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Null checks run before the lookup, so a null scope never reaches scope.get.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified PreferencesHolder lookup; a new ShareViewModel is returned per call.
        return new ShareViewModel((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
