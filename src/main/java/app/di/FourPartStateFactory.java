/*
 * Builds a WithdrawSurveyViewModel for Koin from ConstantsRepository, HelloService, SessionCleaner
 * and PreferencesHolder, each resolved by type from the calling scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import withdraw.WithdrawSurveyViewModel;

import app.helper.SessionCleaner;
import app.helper.PreferencesHolder;

import repository.ConstantsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class FourPartStateFactory extends Lambda<WithdrawSurveyViewModel> implements Function2<Scope, ParametersHolder, WithdrawSurveyViewModel> {
    /**
     * One stateless instance serves every request, and each call returns a new view model.
     */
    public static final FourPartStateFactory INSTANCE = new FourPartStateFactory();

    FourPartStateFactory() {
        super(2);
    }

    @Override
    public final WithdrawSurveyViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is only null-checked; no constructor argument is read from it.
        Intrinsics.checkNotNullParameter(params, "it");
        // ConstantsRepository is resolved first here, unlike the factories that start with
        // HelloService. The argument order must match this constructor's parameter list.
        return new WithdrawSurveyViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (SessionCleaner) scope.get(Reflection.getOrCreateKotlinClass(SessionCleaner.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
