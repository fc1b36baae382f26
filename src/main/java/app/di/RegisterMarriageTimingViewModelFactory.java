/*
 * Produces a RegisterMarriageTimingViewModel wired with the ConstantsRepository registered in the
 * given Koin scope.
 */
package app.di;

import app.viewmodel2.RegisterMarriageTimingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class RegisterMarriageTimingViewModelFactory extends Lambda<RegisterMarriageTimingViewModel> implements Function2<Scope, ParametersHolder, RegisterMarriageTimingViewModel> {
    /**
     * Eagerly created singleton; the factory keeps no state, so every caller shares it.
     */
    public static final RegisterMarriageTimingViewModelFactory INSTANCE = new RegisterMarriageTimingViewModelFactory();

    RegisterMarriageTimingViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final RegisterMarriageTimingViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Throws on a null receiver scope or holder before touching Koin.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation returns a separate view model. The repository comes from the scope's
        // unqualified binding, or Koin throws.
        return new RegisterMarriageTimingViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
