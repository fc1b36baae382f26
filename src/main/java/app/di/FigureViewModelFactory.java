/*
 * Produces a FigureViewModel that receives the ConstantsRepository bound in the given Koin scope.
 */
package app.di;

import app.viewmodel2.FigureViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class FigureViewModelFactory extends Lambda<FigureViewModel> implements Function2<Scope, ParametersHolder, FigureViewModel> {
    /**
     * Singleton instance; the factory itself keeps nothing between calls.
     */
    public static final FigureViewModelFactory INSTANCE = new FigureViewModelFactory();

    FigureViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final FigureViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Both arguments must be non-null, or this throws immediately.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call builds a separate view model, and only the unqualified ConstantsRepository
        // definition is consulted.
        return new FigureViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
