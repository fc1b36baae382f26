/*
 * Koin view-model definition that builds a PurchaseMembershipViewModel. It resolves HelloService,
 * ConstantsRepository, MeRepository, PurchaseService and PriceFormatter from the scope and passes
 * them positionally.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import purchase.membership.PurchaseMembershipViewModel;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import formatter.PriceFormatter;

final class HelloServiceQuintupleViewModelFactory extends kotlin.jvm.internal.Lambda<PurchaseMembershipViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PurchaseMembershipViewModel> {
    /**
     * Stateless shared instance used as the definition's lambda.
     */
    public static final HelloServiceQuintupleViewModelFactory INSTANCE = new HelloServiceQuintupleViewModelFactory();

    HelloServiceQuintupleViewModelFactory() {
        // 2 is the arity Kotlin's Lambda base needs for this two-argument function.
        super(2);
    }

    @Override
    public final PurchaseMembershipViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Null-checks the scope first; a null value stops creation with an exception naming the
        // parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Here ConstantsRepository comes before MeRepository, the reverse of the SecretViewModel
        // factory. Each cast must match this constructor's parameter at the same position.
        return new PurchaseMembershipViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null), (PriceFormatter) scope.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null));
    }
}
