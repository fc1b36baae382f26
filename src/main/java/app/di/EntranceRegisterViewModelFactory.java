/*
 * Builds an EntranceRegisterViewModel by resolving four dependencies by type from the Koin scope
 * it is invoked with.
 */
package app.di;

import app.helper.PreferencesHolder;
import app.viewmodel2.EntranceRegisterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.MeRepository;

final class EntranceRegisterViewModelFactory extends Lambda<EntranceRegisterViewModel> implements Function2<Scope, ParametersHolder, EntranceRegisterViewModel> {
    /**
     * Reused for every resolution, since the class has no instance fields.
     */
    public static final EntranceRegisterViewModelFactory INSTANCE = new EntranceRegisterViewModelFactory();

    EntranceRegisterViewModelFactory() {
        // Arity 2 covers the scope and the parameters holder.
        super(2);
    }

    @Override // ho.Function2
    public final EntranceRegisterViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Throws on null before any dependency is requested.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups follow constructor order: HelloService, ConstantsRepository, MeRepository, then
        // PreferencesHolder. The first lookup that finds no definition throws, and the rest are
        // skipped.
        return new EntranceRegisterViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
