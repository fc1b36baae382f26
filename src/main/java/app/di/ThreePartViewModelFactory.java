package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import report.ReportViewModel;

import repository.ConstantsRepository;
import repository.UserApi;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Factory for ReportViewModel, wired from three scope lookups. INSTANCE is shared because the
 * class has no fields.
 */
final class ThreePartViewModelFactory extends Lambda<ReportViewModel> implements Function2<Scope, a_2, ReportViewModel> {
    public static final ThreePartViewModelFactory INSTANCE = new ThreePartViewModelFactory();

    ThreePartViewModelFactory() {
        super(2);
    }

    @Override
    public final ReportViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // The argument order HelloService, ConstantsRepository, UserApi must match the
        // ReportViewModel constructor.
        return new ReportViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
