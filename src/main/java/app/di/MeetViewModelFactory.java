/*
 * Produces a MeetViewModel around the ConstantsRepository found in the Koin scope passed to
 * invoke.
 */
package app.di;

import app.viewmodel2.MeetViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class MeetViewModelFactory extends Lambda<MeetViewModel> implements Function2<Scope, ParametersHolder, MeetViewModel> {
    /**
     * A singleton with no state, used for each creation.
     */
    public static final MeetViewModelFactory INSTANCE = new MeetViewModelFactory();

    MeetViewModelFactory() {
        // The arity matches the two invoke arguments.
        super(2);
    }

    @Override // ho.Function2
    public final MeetViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Guards against a null receiver before resolution.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a fresh view model, which takes whatever ConstantsRepository instance
        // the scope returns.
        return new MeetViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
