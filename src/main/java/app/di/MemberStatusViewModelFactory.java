/*
 * Assembles a MemberStatusViewModel from five dependencies, each resolved by type from the Koin
 * scope it is given.
 */
package app.di;

import app.memberstatus.MemberStatusViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.MeRepository;
import repository.PurchaseService;
import repository.SettingsSecretRepository;

final class MemberStatusViewModelFactory extends Lambda<MemberStatusViewModel> implements Function2<Scope, ParametersHolder, MemberStatusViewModel> {
    /**
     * One instance is shared, and the class keeps no fields that could vary between calls.
     */
    public static final MemberStatusViewModelFactory INSTANCE = new MemberStatusViewModelFactory();

    MemberStatusViewModelFactory() {
        // Arity 2 covers the scope and the parameters holder.
        super(2);
    }

    @Override // ho.Function2
    public final MemberStatusViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null checks fail before any of the five lookups begin.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order is HelloService, MeRepository, ConstantsRepository,
        // SettingsSecretRepository, then PurchaseService. The first type without a definition
        // makes Koin throw, and the rest are not requested.
        return new MemberStatusViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (SettingsSecretRepository) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsSecretRepository.class), null, null), (PurchaseService) viewModel.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null));
    }
}
