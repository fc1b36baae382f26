/*
 * Builds the effect.AddCommunityTabEffect singleton by resolving one CommunityFetcher from the
 * Koin scope and passing it to the constructor. ModuleDefinition registers INSTANCE under
 * Kind.Singleton, and PickupProfileTabViewModelDefinition requests the result as the last argument
 * of PickupProfileTabViewModel.
 */
package app.di6;

import profile.content.CommunityFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import effect.AddCommunityTabEffect;

final class AddCommunityTabEffectDefinition extends Lambda<AddCommunityTabEffect> implements Function2<Scope, ParametersHolder, AddCommunityTabEffect> {
    public static final AddCommunityTabEffectDefinition INSTANCE = new AddCommunityTabEffectDefinition();

    AddCommunityTabEffectDefinition() {
        super(2);
    }

    @Override
    public final AddCommunityTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The CommunityFetcher lookup has no qualifier and no parameters; if it fails, Koin throws
        // before the constructor runs and no effect is cached.
        return new AddCommunityTabEffect((CommunityFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(
                CommunityFetcher.class), null, null));
    }
}
