package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.api.service.HelloService;

import purchase.membership.PurchaseMembershipViewModel;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;

import secret.SecretService;

/**
 * Builds a PurchaseMembershipViewModel from five dependencies fetched through scope.
 * parametersHolder supplies no constructor arguments.
 */
final class HelloServiceQuintupleViewModelFactory extends io.o_2<PurchaseMembershipViewModel> implements ho.p_2<ns.a_2, ks.a_2, PurchaseMembershipViewModel> {
    public static final HelloServiceQuintupleViewModelFactory INSTANCE = new HelloServiceQuintupleViewModelFactory();

    HelloServiceQuintupleViewModelFactory() {
        super(2);
    }

    @Override
    public final PurchaseMembershipViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$viewModel");
        io.n_2.e(parametersHolder, "it");
        // The order follows this constructor, with ConstantsRepository second. Keep each cast
        // aligned with its lookup class, or creation fails with ClassCastException.
        return new PurchaseMembershipViewModel((HelloService) scope.c(c0_2.b(HelloService.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null), (MeRepository) scope.c(c0_2.b(MeRepository.class), null, null), (PurchaseService) scope.c(c0_2.b(PurchaseService.class), null, null), (SecretService) scope.c(c0_2.b(SecretService.class), null, null));
    }
}
