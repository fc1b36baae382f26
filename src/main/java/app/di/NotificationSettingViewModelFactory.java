package app.di;

import io.c0_2;

import repository.MeRepository;

import ui.notificationsetting.NotificationSettingViewModel;

/**
 * Builds a NotificationSettingViewModel from the MeRepository fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class NotificationSettingViewModelFactory extends io.o_2<NotificationSettingViewModel> implements ho.p_2<ns.a_2, ks.a_2, NotificationSettingViewModel> {
    public static final NotificationSettingViewModelFactory INSTANCE = new NotificationSettingViewModelFactory();

    NotificationSettingViewModelFactory() {
        super(2);
    }

    @Override
    public final NotificationSettingViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // If scope.c returns an object that is not a MeRepository, creation fails with
        // ClassCastException.
        return new NotificationSettingViewModel((MeRepository) scope.c(c0_2.b(MeRepository.class), null, null));
    }
}
