/*
 * Koin view-model definition that builds a PurchasePremiumOptionSaleViewModel. The view model
 * needs a caller-supplied Params value plus BillingController, PurchaseService and
 * ConstantsRepository from the scope. Params is read from the definition parameters first; without
 * it, creation fails before any scope lookup.
 */
package app.di;

import app.billing.BillingController;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleViewModel;

import repository.ConstantsRepository;
import repository.PurchaseService;

final class PurchasePremiumOptionSaleViewModelFactory extends kotlin.jvm.internal.Lambda<PurchasePremiumOptionSaleViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PurchasePremiumOptionSaleViewModel> {
    /**
     * Stateless singleton; every call reads its inputs from its own arguments.
     */
    public static final PurchasePremiumOptionSaleViewModelFactory INSTANCE = new PurchasePremiumOptionSaleViewModelFactory();

    PurchasePremiumOptionSaleViewModelFactory() {
        super(2);
    }

    @Override
    public final PurchasePremiumOptionSaleViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Every failure inside this block, including the exception thrown below, passes through
        // the catch and is rethrown unchanged.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            // The holder is named params here because this factory, unlike the others, reads from
            // it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // Looks up a Params value among the passed parameters; the result is null when the
            // caller supplied none of that type.
            Object orNull = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(PurchasePremiumOptionSaleViewModel.Params.class));
            // Scope lookups happen only after Params is found, so a missing Params never triggers
            // dependency resolution.
            if (orNull != null) {
                // Params is the first constructor argument. The three scope lookups follow in
                // order: BillingController, PurchaseService, ConstantsRepository.
                return new PurchasePremiumOptionSaleViewModel((PurchasePremiumOptionSaleViewModel.Params) orNull, (BillingController) scope.get(Reflection.getOrCreateKotlinClass(BillingController.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
            }
            // For example, a caller that passes no parameters gets this exception, whose message
            // holds the fully qualified Params class name.
            throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PurchasePremiumOptionSaleViewModel.Params.class)) + "'");
        } catch (Throwable thrown) {
            // Passing the throwable to sneakyThrow rethrows it as is, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown. The
        // RuntimeException return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
