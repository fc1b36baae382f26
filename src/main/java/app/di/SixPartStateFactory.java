/*
 * Builds a SearchPopularListViewModel for Koin by resolving MeRepository, ConstantsRepository,
 * SearchApi, NorreLiaRepository, PreferencesHolder and PurchaseService from the calling scope and
 * passing them positionally.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.helper.PreferencesHolder;

import app.search.popular.SearchPopularListViewModel;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;
import repository.SearchApi;
import repository.NorreLiaRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SixPartStateFactory extends Lambda<SearchPopularListViewModel> implements Function2<Scope, ParametersHolder, SearchPopularListViewModel> {
    /**
     * One instance is shared; invoke keeps no state in the class, so calls on different scopes do
     * not affect each other through it.
     */
    public static final SixPartStateFactory INSTANCE = new SixPartStateFactory();

    SixPartStateFactory() {
        // Arity 2 must match Function2, since the Kotlin runtime reports it as the function's
        // parameter count.
        super(2);
    }

    @Override
    public final SearchPopularListViewModel invoke(Scope scope, ParametersHolder params) {
        // Rejects a null scope with a NullPointerException before any of the six lookups run.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder must be non-null even though none of its values are passed to the
        // constructor.
        Intrinsics.checkNotNullParameter(params, "it");
        // SearchApi comes before NorreLiaRepository here, the reverse of the login search list
        // factory. The order must match this constructor.
        return new SearchPopularListViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (NorreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
