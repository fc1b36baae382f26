package app.di;

import app.viewmodel2.MeetViewModel;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;
import repository.ConstantsRepository;

/**
 * Stateless; INSTANCE is shared for every MeetViewModel.
 */
final class MeetViewModelFactory extends Lambda<MeetViewModel> implements Function2<Scope, ParametersHolder, MeetViewModel> {
    public static final MeetViewModelFactory INSTANCE = new MeetViewModelFactory();

    MeetViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final MeetViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the default ConstantsRepository binding is looked up; the parameters holder is
        // ignored.
        return new MeetViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
