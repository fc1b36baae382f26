package app.di;

import app.helper.PreferencesHolder;

import io.c0_2;

import preferences.PreferencesViewModel;

/**
 * Builds a PreferencesViewModel from the PreferencesHolder fetched through scope. parametersHolder
 * is not read for arguments.
 */
final class PreferencesViewModelFactory extends io.o_2<PreferencesViewModel> implements ho.p_2<ns.a_2, ks.a_2, PreferencesViewModel> {
    /**
     * No fields, so this single instance is shared by every caller.
     */
    public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

    PreferencesViewModelFactory() {
        super(2);
    }

    @Override
    public final PreferencesViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new PreferencesViewModel((PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
