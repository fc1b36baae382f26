/*
 * Builds the profile.tab.effect.LikeContentTabEffect singleton from a LikeSender;
 * PickupTabViewModelDefinition passes it as the sixth argument of PickupTabViewModel.
 */
package app.di6;

import profile.content.LikeSender;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.LikeContentTabEffect;

final class LikeContentTabEffectDefinition extends Lambda<LikeContentTabEffect> implements Function2<Scope, ParametersHolder, LikeContentTabEffect> {
    public static final LikeContentTabEffectDefinition INSTANCE = new LikeContentTabEffectDefinition();

    LikeContentTabEffectDefinition() {
        super(2);
    }

    @Override
    public final LikeContentTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same LikeSender type also feeds app.pickup.effect.LikeContentEffect, but each effect
        // class has its own singleton, so two distinct effect objects exist once both have been
        // requested.
        return new LikeContentTabEffect((LikeSender) $this$single.get(Reflection.getOrCreateKotlinClass(
                LikeSender.class), null, null));
    }
}
