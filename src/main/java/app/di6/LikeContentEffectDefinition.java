/*
 * Builds the app.pickup.effect.LikeContentEffect singleton from a LikeSender resolved in the Koin
 * scope; PickupViewModelDefinition passes it as the eighth effect argument of PickupViewModel.
 */
package app.di6;

import app.pickup.effect.LikeContentEffect;
import profile.content.LikeSender;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LikeContentEffectDefinition extends Lambda<LikeContentEffect> implements Function2<Scope, ParametersHolder, LikeContentEffect> {
    public static final LikeContentEffectDefinition INSTANCE = new LikeContentEffectDefinition();

    LikeContentEffectDefinition() {
        super(2);
    }

    @Override
    public final LikeContentEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the effect is cached, every PickupViewModel created afterwards shares this one
        // instance and the LikeSender it was given at creation.
        return new LikeContentEffect((LikeSender) $this$single.get(Reflection.getOrCreateKotlinClass(LikeSender.class),
                null, null));
    }
}
