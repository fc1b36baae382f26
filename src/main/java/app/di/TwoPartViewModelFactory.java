/*
 * Gives Koin a function that creates a LorriTroViewModel from the HelloService and MeRepository
 * resolved in the calling scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.lorritro.LorriTroViewModel;

import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds LorriTroViewModel from two scope dependencies. It holds no state, so INSTANCE is
 * shared.
 */
final class TwoPartViewModelFactory extends Lambda<LorriTroViewModel> implements Function2<Scope, ParametersHolder, LorriTroViewModel> {
    public static final TwoPartViewModelFactory INSTANCE = new TwoPartViewModelFactory();

    TwoPartViewModelFactory() {
        // Arity 2 matches Function2's scope and parameter-holder arguments.
        super(2);
    }

    @Override // ho.Function2
    public final LorriTroViewModel invoke(Scope scope, ParametersHolder params) {
        // A null scope throws a NullPointerException here, before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is only null-checked; its values never reach the constructor.
        Intrinsics.checkNotNullParameter(params, "it");
        // HelloService is resolved before MeRepository, and this order must match the
        // constructor's two parameters.
        return new LorriTroViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
