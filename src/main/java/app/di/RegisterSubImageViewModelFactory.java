/*
 * Assembles a RegisterSubImageViewModel from four dependencies resolved by type from the Koin
 * scope given to invoke.
 */
package app.di;

import app.helper.PreferencesHolder;
import app.reviewing.RegisterSubImageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.MeRepository;

final class RegisterSubImageViewModelFactory extends Lambda<RegisterSubImageViewModel> implements Function2<Scope, ParametersHolder, RegisterSubImageViewModel> {
    /**
     * A shared instance with no state, used for every creation.
     */
    public static final RegisterSubImageViewModelFactory INSTANCE = new RegisterSubImageViewModelFactory();

    RegisterSubImageViewModelFactory() {
        // Arity 2 matches Function2's scope and holder arguments.
        super(2);
    }

    @Override // ho.Function2
    public final RegisterSubImageViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Rejects null arguments before any lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution order follows the constructor: HelloService, ConstantsRepository,
        // MeRepository, then PreferencesHolder. All are unqualified, and the first type with no
        // definition makes Koin throw, so the later ones are never requested.
        return new RegisterSubImageViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
