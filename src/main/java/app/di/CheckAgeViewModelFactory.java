package app.di;

import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel;
import ks.ParametersHolder;
import ns.Scope;
import repository.MeRepository;

/**
 * Stateless; the shared INSTANCE serves every CheckAgeViewModel request.
 */
final class CheckAgeViewModelFactory extends Lambda<CheckAgeViewModel> implements Function2<Scope, ParametersHolder, CheckAgeViewModel> {
    public static final CheckAgeViewModelFactory INSTANCE = new CheckAgeViewModelFactory();

    CheckAgeViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs HelloService and MeRepository, resolved in that order from their default bindings;
        // the parameters holder is not consulted.
        return new jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
