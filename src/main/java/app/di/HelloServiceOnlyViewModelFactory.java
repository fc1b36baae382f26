package app.di;

import app.community3.RegisterCommunityViewModel;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

/**
 * Builds a RegisterCommunityViewModel from the HelloService fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class HelloServiceOnlyViewModelFactory extends io.o_2<RegisterCommunityViewModel> implements ho.p_2<ns.a_2, ks.a_2, RegisterCommunityViewModel> {
    public static final HelloServiceOnlyViewModelFactory INSTANCE = new HelloServiceOnlyViewModelFactory();

    HelloServiceOnlyViewModelFactory() {
        super(2);
    }

    @Override
    public final RegisterCommunityViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // If scope.c returns an object that is not a HelloService, creation fails with
        // ClassCastException.
        return new RegisterCommunityViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null));
    }
}
