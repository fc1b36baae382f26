package app.di;

import app.viewmodel2.ProfileBasicViewModel;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import ks.ParametersHolder;
import ns.Scope;

final class ProfileBasicViewModelFactory extends Lambda<ProfileBasicViewModel> implements Function2<Scope, ParametersHolder, ProfileBasicViewModel> {
    public static final ProfileBasicViewModelFactory INSTANCE = new ProfileBasicViewModelFactory();

    ProfileBasicViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override // ho.Function2
    public final ProfileBasicViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only HelloService is needed, taken from the scope's unqualified binding; caller
        // parameters are ignored.
        return new ProfileBasicViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
