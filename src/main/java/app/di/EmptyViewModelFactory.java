package app.di;

import hello.TextViewModel;

/**
 * Builds a TextViewModel with no dependencies. scope and parametersHolder are only handed to
 * io.n_2.e.
 */
final class EmptyViewModelFactory extends io.o_2<TextViewModel> implements ho.p_2<ns.a_2, ks.a_2, TextViewModel> {
    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    EmptyViewModelFactory() {
        super(2);
    }

    @Override
    public final TextViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        return new TextViewModel();
    }
}
