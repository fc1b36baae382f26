/*
 * Builds a ProfileBasicViewModel using the HelloService registered in the Koin scope it receives.
 */
package app.di;

import app.viewmodel2.ProfileBasicViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileBasicViewModelFactory extends Lambda<ProfileBasicViewModel> implements Function2<Scope, ParametersHolder, ProfileBasicViewModel> {
    /**
     * The factory holds no state, so one eagerly created instance is shared.
     */
    public static final ProfileBasicViewModelFactory INSTANCE = new ProfileBasicViewModelFactory();

    ProfileBasicViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final ProfileBasicViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null scope or holder throws before resolution.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct view model, and the service comes from the scope's default
        // HelloService binding.
        return new ProfileBasicViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
