/*
 * Koin view-model definition that creates a ResidenceViewModel from the ConstantsRepository
 * resolved through the scope.
 */
package app.di;

import app.viewmodel2.ResidenceViewModel;

import kotlin.jvm.internal.Reflection;

import repository.ConstantsRepository;

final class QOnlyViewModelFactory extends kotlin.jvm.internal.Lambda<ResidenceViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ResidenceViewModel> {
    /**
     * One stateless instance serves every ResidenceViewModel request.
     */
    public static final QOnlyViewModelFactory INSTANCE = new QOnlyViewModelFactory();

    QOnlyViewModelFactory() {
        // 2 is the Function2 arity expected by Kotlin's Lambda base.
        super(2);
    }

    @Override
    public final ResidenceViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified lookup with no parameters; a new view model is returned on each call.
        return new ResidenceViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
