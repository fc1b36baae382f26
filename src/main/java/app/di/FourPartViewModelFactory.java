package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.diagnosis.DiagnosisResultTypeUserListViewModel;

import repository.ConstantsRepository;
import repository.DiagnosisUserService;
import repository.MeRepository;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for DiagnosisResultTypeUserListViewModel with no state of its own. Every dependency
 * comes from scope and none from params.
 */
final class FourPartViewModelFactory extends Lambda<DiagnosisResultTypeUserListViewModel> implements Function2<Scope, a_2, DiagnosisResultTypeUserListViewModel> {
    public static final FourPartViewModelFactory INSTANCE = new FourPartViewModelFactory();

    FourPartViewModelFactory() {
        super(2);
    }

    @Override
    public final DiagnosisResultTypeUserListViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Four lookups, passed in constructor order: HelloService, MeRepository,
        // ConstantsRepository, DiagnosisUserService. Reordering means changing the constructor
        // too.
        return new DiagnosisResultTypeUserListViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (DiagnosisUserService) scope.get(Reflection.getOrCreateKotlinClass(DiagnosisUserService.class), null, null));
    }
}
