package app.di;

import app.helper.PreferencesHolder;

import crosspath.ui.CrosspathListViewModel;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.ProductRepository;

/**
 * Builds a CrosspathListViewModel from six dependencies fetched through scope, including a
 * CrosspathDatabase. parametersHolder supplies no constructor arguments.
 */
final class CrosspathViewModelFactory extends io.o_2<CrosspathListViewModel> implements ho.p_2<ns.a_2, ks.a_2, CrosspathListViewModel> {
    public static final CrosspathViewModelFactory INSTANCE = new CrosspathViewModelFactory();

    CrosspathViewModelFactory() {
        super(2);
    }

    @Override
    public final CrosspathListViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // The order must match the constructor. Lookups run left to right, so a throwing one skips
        // every later lookup.
        return new CrosspathListViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (CrosspathDatabase) scope.c(c0_2.b(CrosspathDatabase.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null), (ProductRepository) scope.c(c0_2.b(ProductRepository.class), null, null), (PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
