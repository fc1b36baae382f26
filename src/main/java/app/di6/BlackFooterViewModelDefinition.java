/*
 * Builds a new BlackFooterViewModel for each request, because ModuleDefinition registers it as
 * Kind.Factory, and wires in the cached BlackFooterEffect singleton, so every such view model
 * shares one effect object.
 */
package app.di6;

import app.pickup.BlackFooterViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.BlackFooterEffect;

final class BlackFooterViewModelDefinition extends Lambda<BlackFooterViewModel> implements Function2<Scope, ParametersHolder, BlackFooterViewModel> {
    public static final BlackFooterViewModelDefinition INSTANCE = new BlackFooterViewModelDefinition();

    BlackFooterViewModelDefinition() {
        super(2);
    }

    @Override
    public final BlackFooterViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If BlackFooterEffect cannot be built, for example because MeRepository has no binding,
        // the error propagates out of this lookup and no view model is created.
        return new BlackFooterViewModel((BlackFooterEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BlackFooterEffect.class), null, null));
    }
}
