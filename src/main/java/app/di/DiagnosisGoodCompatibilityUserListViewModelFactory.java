/*
 * Assembles a DiagnosisGoodCompatibilityUserListViewModel from four dependencies looked up by type
 * in the given Koin scope.
 */
package app.di;

import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.DiagnosisUserService;
import repository.MeRepository;

final class DiagnosisGoodCompatibilityUserListViewModelFactory extends Lambda<DiagnosisGoodCompatibilityUserListViewModel> implements Function2<Scope, ParametersHolder, DiagnosisGoodCompatibilityUserListViewModel> {
    /**
     * This is the only instance the class creates; nothing is stored in it, so every call behaves
     * the same.
     */
    public static final DiagnosisGoodCompatibilityUserListViewModelFactory INSTANCE = new DiagnosisGoodCompatibilityUserListViewModelFactory();

    DiagnosisGoodCompatibilityUserListViewModelFactory() {
        // Declares two parameters, matching invoke(Scope, ParametersHolder).
        super(2);
    }

    @Override // ho.Function2
    public final DiagnosisGoodCompatibilityUserListViewModel invoke(Scope viewModel, ParametersHolder it) {
        // These checks fail fast on null arguments.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order: HelloService, MeRepository, ConstantsRepository, then
        // DiagnosisUserService. A missing definition for any of them makes Koin throw at that
        // point, and the types after it are not requested.
        return new DiagnosisGoodCompatibilityUserListViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (DiagnosisUserService) viewModel.get(Reflection.getOrCreateKotlinClass(DiagnosisUserService.class), null, null));
    }
}
