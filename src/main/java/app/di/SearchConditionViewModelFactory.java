package app.di;

import app.helper.PreferencesHolder;
import app.viewmodel.HomeViewModel;

import kotlin.jvm.internal.Reflection;

import repository.ConstantsRepository;
import repository.MeRepository;

/**
 * Builds the search condition screen's HomeViewModel (app.viewmodel) from MeRepository,
 * ConstantsRepository and PreferencesHolder fetched through scope. parametersHolder is not read.
 */
final class SearchConditionViewModelFactory extends kotlin.jvm.internal.Lambda<HomeViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HomeViewModel> {
    public static final SearchConditionViewModelFactory INSTANCE = new SearchConditionViewModelFactory();

    SearchConditionViewModelFactory() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new HomeViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
