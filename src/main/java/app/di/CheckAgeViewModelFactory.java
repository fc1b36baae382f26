/*
 * Resolves HelloService and MeRepository from a Koin scope and passes them to a new
 * CheckAgeViewModel.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MeRepository;

final class CheckAgeViewModelFactory extends Lambda<CheckAgeViewModel> implements Function2<Scope, ParametersHolder, CheckAgeViewModel> {
    /**
     * This is a shared singleton, and the class keeps no per-call state.
     */
    public static final CheckAgeViewModelFactory INSTANCE = new CheckAgeViewModelFactory();

    CheckAgeViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel invoke(Scope viewModel, ParametersHolder it) {
        // A null receiver or holder throws here, before the scope is touched.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a fresh view model. The two dependencies are looked up without a
        // qualifier or parameters, so only the default binding of each type is used.
        return new jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (MeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null));
    }
}
