package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.ConstantsRepository;
import repository.MeRepository;

import withdraw.WithdrawViewModel;

/**
 * Builds a WithdrawViewModel from HelloService, MeRepository and ConstantsRepository, all fetched
 * through scope. parametersHolder is not read for arguments.
 */
final class HelloServiceTripleViewModelFactory extends io.o_2<WithdrawViewModel> implements ho.p_2<ns.a_2, ks.a_2, WithdrawViewModel> {
    public static final HelloServiceTripleViewModelFactory INSTANCE = new HelloServiceTripleViewModelFactory();

    HelloServiceTripleViewModelFactory() {
        super(2);
    }

    @Override
    public final WithdrawViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // Arguments are evaluated left to right, so a throwing lookup stops every later one.
        return new WithdrawViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null));
    }
}
