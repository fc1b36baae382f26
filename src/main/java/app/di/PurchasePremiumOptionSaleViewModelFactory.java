package app.di;

import app.billing.BillingController;

import io.c0_2;

import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleViewModel;

import repository.ConstantsRepository;
import repository.PurchaseService;

/**
 * Builds a PurchasePremiumOptionSaleViewModel from Params taken out of parametersHolder, plus
 * three dependencies fetched through scope.
 */
final class PurchasePremiumOptionSaleViewModelFactory extends io.o_2<PurchasePremiumOptionSaleViewModel> implements ho.p_2<ns.a_2, ks.a_2, PurchasePremiumOptionSaleViewModel> {
    public static final PurchasePremiumOptionSaleViewModelFactory INSTANCE = new PurchasePremiumOptionSaleViewModelFactory();

    PurchasePremiumOptionSaleViewModelFactory() {
        super(2);
    }

    @Override
    public final PurchasePremiumOptionSaleViewModel s(ns.a_2 scope, ks.a_2 parametersHolder) {
        // Every throwable here, including the one thrown below, leaves through sneakyThrow
        // unchanged. Checked exceptions therefore escape s without being declared.
        try {
            io.n_2.e(scope, "$this$viewModel");
            io.n_2.e(parametersHolder, "params");
            // Params are read from parametersHolder, not scope. A null result builds nothing.
            Object orNull = parametersHolder.c(c0_2.b(PurchasePremiumOptionSaleViewModel.Params.class));
            if (orNull != null) {
                return new PurchasePremiumOptionSaleViewModel((PurchasePremiumOptionSaleViewModel.Params) orNull, (BillingController) scope.c(c0_2.b(BillingController.class), null, null), (PurchaseService) scope.c(c0_2.b(PurchaseService.class), null, null), (ConstantsRepository) scope.c(c0_2.b(ConstantsRepository.class), null, null));
            }
            // The message reports that no value was found for the Params type.
            throw new gs.c_2("No value found for type '" + qs.a_2.a(c0_2.b(PurchasePremiumOptionSaleViewModel.Params.class)) + "'");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
