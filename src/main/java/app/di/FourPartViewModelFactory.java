/*
 * Produces a DiagnosisResultTypeUserListViewModel for Koin by resolving HelloService,
 * MeRepository, ConstantsRepository and DiagnosisUserService from the scope in that order.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.diagnosis.DiagnosisResultTypeUserListViewModel;

import repository.ConstantsRepository;
import repository.DiagnosisUserService;
import repository.MeRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class FourPartViewModelFactory extends Lambda<DiagnosisResultTypeUserListViewModel> implements Function2<Scope, ParametersHolder, DiagnosisResultTypeUserListViewModel> {
    /**
     * The instance is static and stateless, so registration can reuse it.
     */
    public static final FourPartViewModelFactory INSTANCE = new FourPartViewModelFactory();

    FourPartViewModelFactory() {
        // Arity 2 tells the Kotlin runtime this is a two-argument function, matching invoke.
        super(2);
    }

    @Override
    public final DiagnosisResultTypeUserListViewModel invoke(Scope scope, ParametersHolder params) {
        // Rejects a null scope with a NullPointerException that names the parameter, before the
        // first lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups run left to right, so a missing binding for DiagnosisUserService is reported
        // only after the other three have been resolved.
        return new DiagnosisResultTypeUserListViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (DiagnosisUserService) scope.get(Reflection.getOrCreateKotlinClass(DiagnosisUserService.class), null, null));
    }
}
