/*
 * Builds the app.pickup.effect.SkipNewMemberPickupEffect singleton from a NewMemberPickupApi;
 * PickupViewModelDefinition passes it as the seventh effect argument of PickupViewModel.
 */
package app.di6;

import app.pickup.effect.SkipNewMemberPickupEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.NewMemberPickupApi;

final class SkipNewMemberPickupEffectDefinition extends Lambda<SkipNewMemberPickupEffect> implements Function2<Scope, ParametersHolder, SkipNewMemberPickupEffect> {
    public static final SkipNewMemberPickupEffectDefinition INSTANCE = new SkipNewMemberPickupEffectDefinition();

    SkipNewMemberPickupEffectDefinition() {
        super(2);
    }

    @Override
    public final SkipNewMemberPickupEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // LoadNewMemberPickupEffect resolves the same NewMemberPickupApi type, but each effect
        // keeps its own singleton under a separate class key.
        return new SkipNewMemberPickupEffect((NewMemberPickupApi) $this$single.get(
                Reflection.getOrCreateKotlinClass(NewMemberPickupApi.class), null, null));
    }
}
