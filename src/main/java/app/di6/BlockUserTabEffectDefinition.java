/*
 * Builds the profile.tab.effect.BlockUserTabEffect singleton from a UserApi resolved in the Koin
 * scope; PickupTabViewModelDefinition passes it as the eighth argument of PickupTabViewModel.
 */
package app.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.BlockUserTabEffect;
import repository.UserApi;

final class BlockUserTabEffectDefinition extends Lambda<BlockUserTabEffect> implements Function2<Scope, ParametersHolder, BlockUserTabEffect> {
    public static final BlockUserTabEffectDefinition INSTANCE = new BlockUserTabEffectDefinition();

    BlockUserTabEffectDefinition() {
        super(2);
    }

    @Override
    public final BlockUserTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // It needs the same UserApi type as app.pickup.effect.BlockUserEffect, but its class is
        // distinct, so ModuleDefinition keeps a separate singleton and a separate index key for
        // it.
        return new BlockUserTabEffect((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null,
                null));
    }
}
