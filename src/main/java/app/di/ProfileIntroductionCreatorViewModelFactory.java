/*
 * Builds a ProfileIntroductionCreatorViewModel from three dependencies resolved by type in the
 * given Koin scope.
 */
package app.di;

import app.introduction.ProfileIntroductionCreatorViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.MeRepository;

final class ProfileIntroductionCreatorViewModelFactory extends Lambda<ProfileIntroductionCreatorViewModel> implements Function2<Scope, ParametersHolder, ProfileIntroductionCreatorViewModel> {
    /**
     * Shared instance with no state.
     */
    public static final ProfileIntroductionCreatorViewModelFactory INSTANCE = new ProfileIntroductionCreatorViewModelFactory();

    ProfileIntroductionCreatorViewModelFactory() {
        // Arity 2 matches the scope and holder taken by invoke.
        super(2);
    }

    @Override // ho.Function2
    public final ProfileIntroductionCreatorViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Throws on null before resolution begins.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService is requested last here, after ConstantsRepository and MeRepository, because
        // that is the constructor's parameter order. Lookups stop at the first type that has no
        // definition.
        return new ProfileIntroductionCreatorViewModel((ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
