/*
 * Koin view-model factory that builds a new CrosspathViewModel from HelloService and
 * PreferencesHolder each time it is invoked.
 */
package app.di;

import app.helper.PreferencesHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import setting.location.CrosspathViewModel;

final class LocationCrosspathViewModelFactory extends Lambda<CrosspathViewModel> implements Function2<Scope, ParametersHolder, CrosspathViewModel> {
    /**
     * The factory is stateless, so one shared instance serves every call.
     */
    public static final LocationCrosspathViewModelFactory INSTANCE = new LocationCrosspathViewModelFactory();

    LocationCrosspathViewModelFactory() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    /**
     * Each call builds a new CrosspathViewModel.
     */
    @Override // ho.Function2
    public final CrosspathViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Null checks run first, before any lookup touches the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // parameters is checked but never read, because the view model takes no runtime arguments.
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService then PreferencesHolder, both taken from the default bindings of the calling
        // scope.
        return new CrosspathViewModel((HelloService) viewModel.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (PreferencesHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
