/*
 * Creates a HometownViewModel for Koin by resolving a ConstantsRepository from the calling scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel2.HometownViewModel;

import repository.ConstantsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleRepositoryViewFactory extends Lambda<HometownViewModel> implements Function2<Scope, ParametersHolder, HometownViewModel> {
    /**
     * The instance is shared and stateless; each invocation returns a new HometownViewModel.
     */
    public static final SingleRepositoryViewFactory INSTANCE = new SingleRepositoryViewFactory();

    SingleRepositoryViewFactory() {
        // Arity 2 matches the two Function2 arguments, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final HometownViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Only the unqualified ConstantsRepository binding is consulted, and nothing is read from
        // params.
        return new HometownViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
