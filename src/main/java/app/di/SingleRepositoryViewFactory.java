package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import app.viewmodel2.HometownViewModel;

import repository.ConstantsRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds HometownViewModel from ConstantsRepository alone and holds no state.
 */
final class SingleRepositoryViewFactory extends Lambda<HometownViewModel> implements Function2<Scope, a_2, HometownViewModel> {
    public static final SingleRepositoryViewFactory INSTANCE = new SingleRepositoryViewFactory();

    SingleRepositoryViewFactory() {
        super(2);
    }

    @Override
    public final HometownViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // A fresh instance per call; params never reaches the view model.
        return new HometownViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
