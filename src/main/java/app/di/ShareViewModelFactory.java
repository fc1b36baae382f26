package app.di;

import app.helper.PreferencesHolder;
import app.viewmodel.ShareViewModel;

import io.c0_2;

/**
 * Builds a ShareViewModel from the PreferencesHolder fetched through scope. parametersHolder
 * supplies no constructor arguments.
 */
final class ShareViewModelFactory extends io.o_2<ShareViewModel> implements ho.p_2<ns.a_2, ks.a_2, ShareViewModel> {
    /**
     * The class has no fields, so one shared instance can serve every call.
     */
    public static final ShareViewModelFactory INSTANCE = new ShareViewModelFactory();

    ShareViewModelFactory() {
        super(2);
    }

    @Override
    public final ShareViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new ShareViewModel((PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
