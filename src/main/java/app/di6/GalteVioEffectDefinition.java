/*
 * Supplies the cached GalteVioEffect that PickupViewModelDefinition passes as the eleventh effect
 * argument of every PickupViewModel it builds; ModuleDefinition registers INSTANCE as a root-scope
 * singleton.
 */
package app.di6;

import app.pickup.effect.GalteVioEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserApi;

/**
 * Builds the GalteVioEffect singleton from UserApi, looked up with no qualifier and no
 * parameters.
 */
final class GalteVioEffectDefinition extends Lambda<GalteVioEffect> implements Function2<Scope, ParametersHolder, GalteVioEffect> {
    public static final GalteVioEffectDefinition INSTANCE = new GalteVioEffectDefinition();

    GalteVioEffectDefinition() {
        // Arity 2 matches Function2, the shape Koin calls with a scope and a parameter holder.
        super(2);
    }

    @Override
    public final GalteVioEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // Only checked for null; the holder's contents are never read, so the effect is the same
        // whatever parameters a caller passes.
        Intrinsics.checkNotNullParameter(it, "it");
        return new GalteVioEffect((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null,
                null));
    }
}
