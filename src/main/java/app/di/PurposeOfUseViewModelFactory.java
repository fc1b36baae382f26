package app.di;

import app.viewmodel2.PurposeOfUseViewModel;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;
import repository.ConstantsRepository;

final class PurposeOfUseViewModelFactory extends Lambda<PurposeOfUseViewModel> implements Function2<Scope, ParametersHolder, PurposeOfUseViewModel> {
    public static final PurposeOfUseViewModelFactory INSTANCE = new PurposeOfUseViewModelFactory();

    PurposeOfUseViewModelFactory() {
        // Arity 2 matches the scope and parameters passed to invoke.
        super(2);
    }

    @Override // ho.Function2
    public final PurposeOfUseViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves only ConstantsRepository with no qualifier or parameters; per-call parameters
        // are ignored.
        return new PurposeOfUseViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
