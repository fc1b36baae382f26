/*
 * Creates a PurposeOfUseViewModel that receives the ConstantsRepository bound in the Koin scope it
 * is invoked with.
 */
package app.di;

import app.viewmodel2.PurposeOfUseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class PurposeOfUseViewModelFactory extends Lambda<PurposeOfUseViewModel> implements Function2<Scope, ParametersHolder, PurposeOfUseViewModel> {
    /**
     * One instance serves all calls and holds no state.
     */
    public static final PurposeOfUseViewModelFactory INSTANCE = new PurposeOfUseViewModelFactory();

    PurposeOfUseViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final PurposeOfUseViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope throws immediately.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a new view model. The repository is resolved without a qualifier, and
        // Koin throws if none is defined.
        return new PurposeOfUseViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
