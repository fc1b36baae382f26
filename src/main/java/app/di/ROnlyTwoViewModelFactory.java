/*
 * Koin view-model definition that creates a NotificationSettingViewModel whose only dependency is
 * the scope's MeRepository.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import repository.MeRepository;

import ui.notificationsetting.NotificationSettingViewModel;

final class ROnlyTwoViewModelFactory extends kotlin.jvm.internal.Lambda<NotificationSettingViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationSettingViewModel> {
    /**
     * One shared stateless instance registered as the definition function.
     */
    public static final ROnlyTwoViewModelFactory INSTANCE = new ROnlyTwoViewModelFactory();

    ROnlyTwoViewModelFactory() {
        // The arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final NotificationSettingViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified MeRepository lookup; a missing definition propagates as an exception, and no
        // view model is created.
        return new NotificationSettingViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
