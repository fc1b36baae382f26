/*
 * Gives Koin a reusable function that assembles a SearchPagerViewModel from four type-keyed
 * lookups in the scope it is called with.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.search.SearchPagerViewModel;

import app.helper.PreferencesHolder;

import repository.MeRepository;
import repository.PrisaTiaApi;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Factory for SearchPagerViewModel, with four dependencies from scope including
 * PrisaTiaApi.
 */
final class FourPartRepositoryFactory extends Lambda<SearchPagerViewModel> implements Function2<Scope, ParametersHolder, SearchPagerViewModel> {
    /**
     * Kept as a static singleton so the same function object can be registered without allocation;
     * it carries no state between calls.
     */
    public static final FourPartRepositoryFactory INSTANCE = new FourPartRepositoryFactory();

    FourPartRepositoryFactory() {
        // Passes arity 2 to Lambda, matching the scope and parameter holder that invoke receives.
        super(2);
    }

    @Override
    public final SearchPagerViewModel invoke(Scope scope, ParametersHolder params) {
        // A null scope stops here with a NullPointerException naming the receiver parameter, so no
        // partial lookups happen.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // The order HelloService, MeRepository, PreferencesHolder, PrisaTiaApi must
        // match the constructor. Each cast names the same class as its key.
        return new SearchPagerViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (PrisaTiaApi) scope.get(Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, null));
    }
}
