package app.di;

import app.viewmodel2.PayViewModel;

import io.c0_2;

import repository.ConstantsRepository;

/**
 * Builds a PayViewModel from the ConstantsRepository fetched through scope. parametersHolder is
 * not read for arguments.
 */
final class PayViewModelFactory extends io.o_2<PayViewModel> implements ho.p_2<ns.a_2, ks.a_2, PayViewModel> {
    /**
     * No fields, so one shared instance serves every call.
     */
    public static final PayViewModelFactory INSTANCE = new PayViewModelFactory();

    PayViewModelFactory() {
        super(2);
    }

    @Override
    public final PayViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new PayViewModel((ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
