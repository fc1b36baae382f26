/*
 * Produces a ProfileIntroViewModel wired with HelloService, MeRepository and PreferencesHolder
 * taken from the Koin scope passed in.
 */
package app.di;

import app.helper.PreferencesHolder;
import app.profile.intro.ProfileIntroViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MeRepository;

final class ProfileIntroViewModelFactory extends Lambda<ProfileIntroViewModel> implements Function2<Scope, ParametersHolder, ProfileIntroViewModel> {
    /**
     * Created with the class and reused for every resolution, since it has no instance state.
     */
    public static final ProfileIntroViewModelFactory INSTANCE = new ProfileIntroViewModelFactory();

    ProfileIntroViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final ProfileIntroViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Non-null checks run before any dependency is looked up.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run left to right in constructor order, each without a qualifier or
        // parameters. The first missing definition throws and halts the rest.
        return new ProfileIntroViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null), (PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
