/*
 * Builds a ReportViewModel for Koin from HelloService, ConstantsRepository and UserApi, each
 * fetched from the calling scope without a qualifier.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import report.ReportViewModel;

import repository.ConstantsRepository;
import repository.UserApi;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ThreePartViewModelFactory extends Lambda<ReportViewModel> implements Function2<Scope, ParametersHolder, ReportViewModel> {
    /**
     * The static instance is shared; each call returns a new ReportViewModel.
     */
    public static final ThreePartViewModelFactory INSTANCE = new ThreePartViewModelFactory();

    ThreePartViewModelFactory() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final ReportViewModel invoke(Scope scope, ParametersHolder params) {
        // The null checks run first, so a null scope or holder fails before HelloService is looked
        // up.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ReportViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
