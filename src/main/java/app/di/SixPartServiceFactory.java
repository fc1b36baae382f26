/*
 * Supplies Koin with a stateless function that builds a SearchRecommendListViewModel from six
 * dependencies fetched by type from the calling scope, including both NorreLiaRepository and
 * SearchApi.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.helper.PreferencesHolder;

import app.search3.SearchRecommendListViewModel;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.SearchApi;
import repository.NorreLiaRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SixPartServiceFactory extends Lambda<SearchRecommendListViewModel> implements Function2<Scope, ParametersHolder, SearchRecommendListViewModel> {
    /**
     * Reused for every registration; the class has no fields, so calls share nothing.
     */
    public static final SixPartServiceFactory INSTANCE = new SixPartServiceFactory();

    SixPartServiceFactory() {
        super(2);
    }

    /**
     * Generic calls through Function2 reach this method after Java casts both arguments, so a
     * wrongly typed argument fails with ClassCastException before the null checks.
     */
    @Override
    public final SearchRecommendListViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // As in the other view model factories here, params is checked but its contents are not
        // read; all six arguments come from the scope.
        Intrinsics.checkNotNullParameter(params, "it");
        // Order is MeRepository, ConstantsRepository, HelloService, NorreLiaRepository,
        // SearchApi, PreferencesHolder, matching the constructor.
        return new SearchRecommendListViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (NorreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null), (SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
