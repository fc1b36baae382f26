package app.di;

import app.setting.SettingViewModel;

import io.c0_2;

import repository.MeRepository;
import repository.PurchaseService;

/**
 * Builds a SettingViewModel from a MeRepository and a PurchaseService fetched through scope.
 * parametersHolder is not read.
 */
final class SettingViewModelFactory extends io.o_2<SettingViewModel> implements ho.p_2<ns.a_2, ks.a_2, SettingViewModel> {
    public static final SettingViewModelFactory INSTANCE = new SettingViewModelFactory();

    SettingViewModelFactory() {
        super(2);
    }

    @Override
    public final SettingViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // The MeRepository lookup runs first. If it throws, PurchaseService is never fetched.
        return new SettingViewModel((MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (PurchaseService) scope.c(c0_2.b(PurchaseService.class), null, null));
    }
}
