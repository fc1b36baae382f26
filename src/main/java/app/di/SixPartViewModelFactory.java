package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import app.search2.SearchLoginListViewModel;

import app.helper.PreferencesHolder;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;
import repository.SearchApi;
import repository.NorreLiaRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for SearchLoginListViewModel; all six dependencies come from scope, none from params.
 */
final class SixPartViewModelFactory extends Lambda<SearchLoginListViewModel> implements Function2<Scope, a_2, SearchLoginListViewModel> {
    public static final SixPartViewModelFactory INSTANCE = new SixPartViewModelFactory();

    SixPartViewModelFactory() {
        super(2);
    }

    @Override
    public final SearchLoginListViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Order is MeRepository, ConstantsRepository, NorreLiaRepository, SearchApi,
        // PreferencesHolder, PurchaseService. SearchPopularListViewModel takes SearchApi before
        // NorreLiaRepository, so argument lists cannot be copied between these factories.
        return new SearchLoginListViewModel((MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (NorreLiaRepository) scope.get(Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, null), (SearchApi) scope.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
