/*
 * Koin view-model definition that builds a SettingViewModel from MeRepository and PurchaseService,
 * both resolved from the scope in that order.
 */
package app.di;

import app.setting.SettingViewModel;

import kotlin.jvm.internal.Reflection;

import repository.MeRepository;
import repository.PurchaseService;

final class RnLViewModelFactory extends kotlin.jvm.internal.Lambda<SettingViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SettingViewModel> {
    /**
     * Stateless shared instance used for every SettingViewModel request.
     */
    public static final RnLViewModelFactory INSTANCE = new RnLViewModelFactory();

    RnLViewModelFactory() {
        // 2 is the two-argument arity Kotlin's Lambda base requires for Function2.
        super(2);
    }

    @Override
    public final SettingViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // MeRepository is resolved before PurchaseService. If the first lookup fails, the second
        // is never attempted.
        return new SettingViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
