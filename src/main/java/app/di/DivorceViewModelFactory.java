/*
 * Creates a DivorceViewModel backed by the ConstantsRepository resolved from the incoming Koin
 * scope.
 */
package app.di;

import app.viewmodel2.DivorceViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class DivorceViewModelFactory extends Lambda<DivorceViewModel> implements Function2<Scope, ParametersHolder, DivorceViewModel> {
    /**
     * One instance is shared, since there are no fields to keep separate between calls.
     */
    public static final DivorceViewModelFactory INSTANCE = new DivorceViewModelFactory();

    DivorceViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final DivorceViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Fails fast on a null receiver scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by type alone, so a qualified binding of it would not be
        // chosen.
        return new DivorceViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
