package app.di;

import app.viewmodel2.HolidayViewModel;

import io.c0_2;

import repository.ConstantsRepository;

/**
 * Builds a HolidayViewModel from the ConstantsRepository fetched through scope. parametersHolder
 * is not read for arguments.
 */
final class HolidayViewModelFactory extends io.o_2<HolidayViewModel> implements ho.p_2<ns.a_2, ks.a_2, HolidayViewModel> {
    /**
     * No fields, so this single instance is shared by every caller.
     */
    public static final HolidayViewModelFactory INSTANCE = new HolidayViewModelFactory();

    HolidayViewModelFactory() {
        super(2);
    }

    @Override
    public final HolidayViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new HolidayViewModel((ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
