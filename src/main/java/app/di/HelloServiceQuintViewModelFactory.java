package app.di;

import app.mypage.MyPageViewModel;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.BadgeApi;
import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

/**
 * Builds a MyPageViewModel from five dependencies fetched through scope. parametersHolder supplies
 * no constructor arguments.
 */
final class HelloServiceQuintViewModelFactory extends io.o_2<MyPageViewModel> implements ho.p_2<ns.a_2, ks.a_2, MyPageViewModel> {
    public static final HelloServiceQuintViewModelFactory INSTANCE = new HelloServiceQuintViewModelFactory();

    HelloServiceQuintViewModelFactory() {
        super(2);
    }

    @Override
    public final MyPageViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // Each cast must hold for what scope.c returns, or creation fails with ClassCastException.
        // Lookups run left to right.
        return new MyPageViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null), (BadgeApi) scope.c(c0_2.b(BadgeApi.class), null, null), (PurchaseService) scope.c(c0_2.b(PurchaseService.class), null, null));
    }
}
