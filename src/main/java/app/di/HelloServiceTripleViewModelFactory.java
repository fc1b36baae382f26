/*
 * Koin view-model definition that creates a WithdrawViewModel from HelloService, MeRepository and
 * ConstantsRepository, each resolved from the scope in that order.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.ConstantsRepository;
import repository.MeRepository;

import withdraw.WithdrawViewModel;

final class HelloServiceTripleViewModelFactory extends kotlin.jvm.internal.Lambda<WithdrawViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WithdrawViewModel> {
    /**
     * Singleton with no fields, reused for every WithdrawViewModel request.
     */
    public static final HelloServiceTripleViewModelFactory INSTANCE = new HelloServiceTripleViewModelFactory();

    HelloServiceTripleViewModelFactory() {
        // The arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final WithdrawViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All three arguments come from unqualified scope lookups evaluated left to right. A
        // failing lookup propagates and leaves no view model created.
        return new WithdrawViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
