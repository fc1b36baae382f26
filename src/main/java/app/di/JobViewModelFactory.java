/*
 * Creates a JobViewModel wired to the ConstantsRepository available in the calling Koin scope.
 */
package app.di;

import app.viewmodel2.JobViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

final class JobViewModelFactory extends Lambda<JobViewModel> implements Function2<Scope, ParametersHolder, JobViewModel> {
    /**
     * Shared instance with no state.
     */
    public static final JobViewModelFactory INSTANCE = new JobViewModelFactory();

    JobViewModelFactory() {
        // The 2 is the arity recorded by the Kotlin Lambda base class.
        super(2);
    }

    @Override // ho.Function2
    public final JobViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope throws before resolution.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws here if no ConstantsRepository is registered, so the view model is never
        // half-built.
        return new JobViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
