/*
 * Supplies the cached GalteVioTabEffect that PickupTabViewModelDefinition passes as the ninth
 * argument of PickupTabViewModel; ModuleDefinition registers INSTANCE as a root-scope singleton
 * beside the other profile.tab.effect types.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.GalteVioTabEffect;
import repository.UserApi;

/**
 * Builds the GalteVioTabEffect singleton from UserApi, looked up with no qualifier and no
 * parameters.
 */
final class GalteVioTabEffectDefinition extends Lambda<GalteVioTabEffect> implements Function2<Scope, ParametersHolder, GalteVioTabEffect> {
    public static final GalteVioTabEffectDefinition INSTANCE = new GalteVioTabEffectDefinition();

    GalteVioTabEffectDefinition() {
        super(2);
    }

    @Override
    public final GalteVioTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup happens on the first request for GalteVioTabEffect; later requests get the
        // cached effect without resolving UserApi again.
        return new GalteVioTabEffect((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class),
                null, null));
    }
}
