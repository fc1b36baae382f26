package app.di;

import app.viewmodel2.ResidenceViewModel;

import io.c0_2;

import repository.ConstantsRepository;

/**
 * Builds a ResidenceViewModel from the ConstantsRepository fetched through scope. parametersHolder
 * is not read for arguments.
 */
final class ResidenceViewModelFactory extends io.o_2<ResidenceViewModel> implements ho.p_2<ns.a_2, ks.a_2, ResidenceViewModel> {
    /**
     * No fields, so this single instance is shared by every caller.
     */
    public static final ResidenceViewModelFactory INSTANCE = new ResidenceViewModelFactory();

    ResidenceViewModelFactory() {
        super(2);
    }

    @Override
    public final ResidenceViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new ResidenceViewModel((ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
