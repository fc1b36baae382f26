package app.di;

import app.webpage.WebViewViewModel;

import io.c0_2;

import repository.ConstantsRepository;

/**
 * Builds a WebViewViewModel from the ConstantsRepository fetched through scope. parametersHolder
 * is not read for arguments.
 */
final class WebViewViewModelFactory extends io.o_2<WebViewViewModel> implements ho.p_2<ns.a_2, ks.a_2, WebViewViewModel> {
    /**
     * No fields, so one shared instance serves every call.
     */
    public static final WebViewViewModelFactory INSTANCE = new WebViewViewModelFactory();

    WebViewViewModelFactory() {
        super(2);
    }

    @Override
    public final WebViewViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new WebViewViewModel((ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
