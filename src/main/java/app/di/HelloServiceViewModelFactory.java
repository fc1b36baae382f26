package app.di;

import hello.HelloViewModel;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.MeRepository;

/**
 * Builds a HelloViewModel from a HelloService and a MeRepository fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class HelloServiceViewModelFactory extends io.o_2<HelloViewModel> implements ho.p_2<ns.a_2, ks.a_2, HelloViewModel> {
    public static final HelloServiceViewModelFactory INSTANCE = new HelloServiceViewModelFactory();

    HelloServiceViewModelFactory() {
        super(2);
    }

    @Override
    public final HelloViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // Java evaluates arguments left to right, so if the HelloService lookup throws,
        // MeRepository is never fetched.
        return new HelloViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null));
    }
}
