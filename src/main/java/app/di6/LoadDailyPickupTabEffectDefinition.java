/*
 * Builds the profile.tab.effect.LoadDailyPickupTabEffect singleton from a DailyPickupApi and a
 * UserProfileFetcher; PickupTabViewModelDefinition passes it as the second argument of
 * PickupTabViewModel.
 */
package app.di6;

import profile.content.UserProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.tab.effect.LoadDailyPickupTabEffect;
import repository.DailyPickupApi;

final class LoadDailyPickupTabEffectDefinition extends Lambda<LoadDailyPickupTabEffect> implements Function2<Scope, ParametersHolder, LoadDailyPickupTabEffect> {
    public static final LoadDailyPickupTabEffectDefinition INSTANCE = new LoadDailyPickupTabEffectDefinition();

    LoadDailyPickupTabEffectDefinition() {
        // Arity 2 matches the Function2 signature Koin calls with the resolving scope and the
        // parameter holder.
        super(2);
    }

    @Override
    public final LoadDailyPickupTabEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two unqualified lookups run only the first time LoadDailyPickupTabEffect is
        // requested; the resulting effect is then returned from the cache.
        return new LoadDailyPickupTabEffect((DailyPickupApi) $this$single.get(Reflection.getOrCreateKotlinClass(
                DailyPickupApi.class), null, null), (UserProfileFetcher) $this$single.get(Reflection
                .getOrCreateKotlinClass(UserProfileFetcher.class), null, null));
    }
}
