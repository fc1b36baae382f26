package app.di;

import app.webpage.OpinionWebViewModel;

import io.c0_2;

import repository.MeRepository;

/**
 * Builds an OpinionWebViewModel from the MeRepository fetched through scope. parametersHolder is
 * not read for arguments.
 */
final class OpinionWebViewModelFactory extends io.o_2<OpinionWebViewModel> implements ho.p_2<ns.a_2, ks.a_2, OpinionWebViewModel> {
    /**
     * No fields, so this single instance is shared by every caller.
     */
    public static final OpinionWebViewModelFactory INSTANCE = new OpinionWebViewModelFactory();

    OpinionWebViewModelFactory() {
        super(2);
    }

    @Override
    public final OpinionWebViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new OpinionWebViewModel((MeRepository) scope.c(c0_2.b(MeRepository.class), null, null));
    }
}
