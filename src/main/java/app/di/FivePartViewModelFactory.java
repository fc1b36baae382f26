package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import evriza.EvriZaViewModel;

import ho.Function2;

import ks.a_2;

import ns.Scope;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import app.like.LikeRepository;

/**
 * Builds EvriZaViewModel entirely from scope lookups. It has no fields, so the single
 * INSTANCE can be shared.
 */
final class FivePartViewModelFactory extends Lambda<EvriZaViewModel> implements Function2<Scope, a_2, EvriZaViewModel> {
    public static final FivePartViewModelFactory INSTANCE = new FivePartViewModelFactory();

    FivePartViewModelFactory() {
        super(2);
    }

    @Override
    public final EvriZaViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Lookups are keyed by class and passed by position, so argument order must track the
        // constructor. A cast that differs from its key would fail at runtime.
        return new EvriZaViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (LikeRepository) scope.get(Reflection.getOrCreateKotlinClass(LikeRepository.class), null, null));
    }
}
