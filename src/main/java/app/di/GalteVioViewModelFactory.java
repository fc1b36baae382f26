package app.di;

import app.galtevio.GalteVioViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;
import repository.HiddenUserApi;

/**
 * Stateless factory whose shared INSTANCE is used for each GalteVioViewModel.
 */
final class GalteVioViewModelFactory extends Lambda<GalteVioViewModel> implements Function2<Scope, ParametersHolder, GalteVioViewModel> {
    public static final GalteVioViewModelFactory INSTANCE = new GalteVioViewModelFactory();

    GalteVioViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final GalteVioViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService, ConstantsRepository, HiddenUserApi and GalteVioDatabase are resolved
        // in this order to match the constructor. Each cast assumes its binding yields that exact
        // class.
        return new GalteVioViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (ConstantsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (HiddenUserApi) viewModel.get(Reflection.getOrCreateKotlinClass(HiddenUserApi.class), null, null), (GalteVioDatabase) viewModel.get(Reflection.getOrCreateKotlinClass(GalteVioDatabase.class), null, null));
    }
}
