package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import withdraw.WithdrawSurveyViewModel;

import app.helper.SessionCleaner;
import app.helper.PreferencesHolder;

import repository.ConstantsRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for WithdrawSurveyViewModel. Besides ConstantsRepository and HelloService, it takes
 * SessionCleaner and PreferencesHolder.
 */
final class FourPartStateFactory extends Lambda<WithdrawSurveyViewModel> implements Function2<Scope, a_2, WithdrawSurveyViewModel> {
    public static final FourPartStateFactory INSTANCE = new FourPartStateFactory();

    FourPartStateFactory() {
        super(2);
    }

    @Override
    public final WithdrawSurveyViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // ConstantsRepository comes first, before HelloService. Keep this order in step with the
        // constructor, and each cast in step with its lookup key.
        return new WithdrawSurveyViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (SessionCleaner) scope.get(Reflection.getOrCreateKotlinClass(SessionCleaner.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
