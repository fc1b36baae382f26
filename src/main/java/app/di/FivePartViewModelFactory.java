/*
 * Turns a Koin scope into an EvriZaViewModel by fetching HelloService, PurchaseService,
 * ConstantsRepository, MeRepository and PriceFormatter by type and passing them, in that order, to
 * the constructor.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import evriza.EvriZaViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import formatter.PriceFormatter;

/**
 * Builds EvriZaViewModel entirely from scope lookups. It has no fields, so the single
 * INSTANCE can be shared.
 */
final class FivePartViewModelFactory extends Lambda<EvriZaViewModel> implements Function2<Scope, ParametersHolder, EvriZaViewModel> {
    public static final FivePartViewModelFactory INSTANCE = new FivePartViewModelFactory();

    FivePartViewModelFactory() {
        // Arity 2 matches Function2, so the Kotlin runtime sees a function of two arguments.
        super(2);
    }

    @Override
    public final EvriZaViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The parameter holder is only null-checked. Every constructor argument comes from the
        // scope, so values passed at the call site do not change the result.
        Intrinsics.checkNotNullParameter(params, "it");
        // Each lookup passes a null qualifier and null parameters, so it resolves the unqualified
        // definition registered for that type.
        return new EvriZaViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PriceFormatter) scope.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null));
    }
}
