/*
 * Builds the effect.LoadProfileTabEffect singleton from a ProfileFetcher resolved in the Koin
 * scope; PickupProfileTabViewModelDefinition passes it to PickupProfileTabViewModel right after
 * the caller's Params.
 */
package app.di6;

import profile.content.ProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import effect.LoadProfileTabEffect;

final class LoadProfileTabEffectDefinition extends Lambda<LoadProfileTabEffect> implements Function2<Scope, ParametersHolder, LoadProfileTabEffect> {
    public static final LoadProfileTabEffectDefinition INSTANCE = new LoadProfileTabEffectDefinition();

    LoadProfileTabEffectDefinition() {
        super(2);
    }

    @Override
    public final LoadProfileTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProfileFetcher also backs ProfileFlagProvider, but each consumer is its own singleton
        // under a separate class key.
        return new LoadProfileTabEffect((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(
                ProfileFetcher.class), null, null));
    }
}
