/*
 * Produces a SmokingViewModel backed by the ConstantsRepository bound in the incoming Koin scope.
 */
package app.di;

import app.viewmodel2.SmokingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class SmokingViewModelFactory extends Lambda<SmokingViewModel> implements Function2<Scope, ParametersHolder, SmokingViewModel> {
    /**
     * Shared and without state, created with the class.
     */
    public static final SmokingViewModelFactory INSTANCE = new SmokingViewModelFactory();

    SmokingViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final SmokingViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope throws before anything is resolved.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call gives a new view model. If the scope lacks a ConstantsRepository definition,
        // Koin throws here.
        return new SmokingViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
