package app.di;

import app.helper.PreferencesHolder;

import io.c0_2;

import prefs.PreferencesHolderViewModel;

/**
 * Builds a PreferencesHolderViewModel from the PreferencesHolder fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class PreferencesHolderViewModelFactory extends io.o_2<PreferencesHolderViewModel> implements ho.p_2<ns.a_2, ks.a_2, PreferencesHolderViewModel> {
    public static final PreferencesHolderViewModelFactory INSTANCE = new PreferencesHolderViewModelFactory();

    PreferencesHolderViewModelFactory() {
        super(2);
    }

    @Override
    public final PreferencesHolderViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // If scope.c returns an object that is not a PreferencesHolder, creation fails with
        // ClassCastException.
        return new PreferencesHolderViewModel((PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
