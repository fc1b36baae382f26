package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import secret.SecretService;

import ui.purchase.secret.SecretViewModel;

/**
 * Builds a SecretViewModel from five dependencies fetched through scope. parametersHolder supplies
 * no constructor arguments.
 */
final class SecretViewModelFactory extends io.o_2<SecretViewModel> implements ho.p_2<ns.a_2, ks.a_2, SecretViewModel> {
    public static final SecretViewModelFactory INSTANCE = new SecretViewModelFactory();

    SecretViewModelFactory() {
        super(2);
    }

    @Override
    public final SecretViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // ConstantsRepository comes third here, following this constructor rather than
        // PurchaseMembershipViewModel's order. Lookups run left to right.
        return new SecretViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null), (PurchaseService) scope.c(c0_2.b(PurchaseService.class), null, null), (SecretService) scope.c(c0_2.b(SecretService.class), null, null));
    }
}
