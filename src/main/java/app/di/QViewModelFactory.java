/*
 * Koin view-model definition that creates a HolidayViewModel from the ConstantsRepository resolved
 * through the scope.
 */
package app.di;

import app.viewmodel2.HolidayViewModel;

import kotlin.jvm.internal.Reflection;

import repository.ConstantsRepository;

final class QViewModelFactory extends kotlin.jvm.internal.Lambda<HolidayViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HolidayViewModel> {
    /**
     * Stateless instance reused for each HolidayViewModel request.
     */
    public static final QViewModelFactory INSTANCE = new QViewModelFactory();

    QViewModelFactory() {
        super(2);
    }

    @Override
    public final HolidayViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Fails fast on a null scope, before the lookup below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call resolves ConstantsRepository without a qualifier and returns a new view model.
        return new HolidayViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null));
    }
}
