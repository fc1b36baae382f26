/*
 * Koin view-model definition that builds a SecretViewModel from five scope-resolved dependencies,
 * passed positionally in this order: HelloService, MeRepository, ConstantsRepository,
 * PurchaseService and PriceFormatter.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import formatter.PriceFormatter;

import ui.purchase.secret.SecretViewModel;

final class TnViewModelFactory extends kotlin.jvm.internal.Lambda<SecretViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SecretViewModel> {
    /**
     * One stateless instance serves all SecretViewModel requests.
     */
    public static final TnViewModelFactory INSTANCE = new TnViewModelFactory();

    TnViewModelFactory() {
        // The arity 2 passed to the Lambda base matches the Function2 interface.
        super(2);
    }

    @Override
    public final SecretViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Fails fast with an exception naming the parameter if the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // MeRepository precedes ConstantsRepository here, unlike the PurchaseMembershipViewModel
        // factory. Lookups run left to right, and the first failure stops creation.
        return new SecretViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null), (PriceFormatter) scope.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null));
    }
}
