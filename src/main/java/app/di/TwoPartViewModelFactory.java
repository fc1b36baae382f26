package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.lorritro.LorriTroViewModel;

import repository.MeRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds LorriTroViewModel from two scope dependencies. It holds no state, so INSTANCE is
 * shared.
 */
final class TwoPartViewModelFactory extends Lambda<LorriTroViewModel> implements Function2<Scope, a_2, LorriTroViewModel> {
    public static final TwoPartViewModelFactory INSTANCE = new TwoPartViewModelFactory();

    TwoPartViewModelFactory() {
        // The 2 matches the two parameters invoke takes.
        super(2);
    }

    @Override // ho.Function2
    public final LorriTroViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        return new LorriTroViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
