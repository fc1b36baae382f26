/*
 * Gives Koin a reusable function that creates a SearchLoginListViewModel from six type-keyed
 * lookups in the calling scope, with no values taken from the parameter holder.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.search2.SearchLoginListViewModel;

import app.helper.PreferencesHolder;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;
import repository.SearchApi;
import repository.NorreLiaRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SixPartViewModelFactory extends Lambda<SearchLoginListViewModel> implements Function2<Scope, ParametersHolder, SearchLoginListViewModel> {
    /**
     * The static instance is registered and reused, but every invocation still allocates a new
     * view model.
     */
    public static final SixPartViewModelFactory INSTANCE = new SixPartViewModelFactory();

    SixPartViewModelFactory() {
        // Passes arity 2 to Lambda to match Function2's scope and parameter-holder arguments.
        super(2);
    }

    /**
     * Resolves the six dependencies left to right in argument order. If NorreLiaRepository cannot
     * be resolved, SearchApi, PreferencesHolder and PurchaseService are never looked up.
     */
    @Override
    public final SearchLoginListViewModel invoke(Scope scope, ParametersHolder params) {
        // Both checks come before any lookup, so a null argument never leaves the scope partly
        // queried.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Order is MeRepository, ConstantsRepository, NorreLiaRepository, SearchApi,
        // PreferencesHolder, PurchaseService. SearchPopularListViewModel takes SearchApi before
        // NorreLiaRepository, so argument lists cannot be copied between these factories.
        return new SearchLoginListViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (NorreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null), (SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
