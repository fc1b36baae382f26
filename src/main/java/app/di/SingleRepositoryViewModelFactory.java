/*
 * Builds a FrequencyOfContactViewModel for Koin from the scope's ConstantsRepository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel2.FrequencyOfContactViewModel;

import repository.ConstantsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleRepositoryViewModelFactory extends Lambda<FrequencyOfContactViewModel> implements Function2<Scope, ParametersHolder, FrequencyOfContactViewModel> {
    /**
     * No state is kept, so one static instance can serve all calls.
     */
    public static final SingleRepositoryViewModelFactory INSTANCE = new SingleRepositoryViewModelFactory();

    SingleRepositoryViewModelFactory() {
        super(2);
    }

    @Override
    public final FrequencyOfContactViewModel invoke(Scope scope, ParametersHolder params) {
        // A null scope fails here with a NullPointerException naming "$this$viewModel", before the
        // lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // A single lookup keyed by ConstantsRepository with no qualifier; if it fails, no view
        // model is created.
        return new FrequencyOfContactViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
