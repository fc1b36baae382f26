/*
 * Builds the app.pickup.effect.BlockUserEffect singleton from one UserApi resolved in the Koin
 * scope; PickupViewModelDefinition passes it to PickupViewModel as the tenth effect argument after
 * Params.
 */
package app.di6;

import app.pickup.effect.BlockUserEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserApi;

final class BlockUserEffectDefinition extends Lambda<BlockUserEffect> implements Function2<Scope, ParametersHolder, BlockUserEffect> {
    public static final BlockUserEffectDefinition INSTANCE = new BlockUserEffectDefinition();

    BlockUserEffectDefinition() {
        super(2);
    }

    @Override
    public final BlockUserEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This lookup runs only when the singleton is first requested; the UserApi obtained then
        // stays inside the cached effect for as long as the container keeps it.
        return new BlockUserEffect((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null,
                null));
    }
}
