/*
 * Builds the app.settings.ProfileFlagProvider singleton by handing a ProfileFetcher from the Koin
 * scope to its constructor; PickupProfileViewModelDefinition passes it as the first argument after
 * Params.
 */
package app.di6;

import app.settings.ProfileFlagProvider;
import profile.content.ProfileFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the LoadProfileEffect singleton from ProfileFetcher, looked up with no qualifier and no
 * parameters.
 */
final class ProfileFlagProviderDefinition extends Lambda<ProfileFlagProvider> implements Function2<Scope, ParametersHolder, ProfileFlagProvider> {
    /**
     * Stateless definition object; ModuleDefinition binds this INSTANCE to ProfileFlagProvider.
     */
    public static final ProfileFlagProviderDefinition INSTANCE = new ProfileFlagProviderDefinition();

    ProfileFlagProviderDefinition() {
        super(2);
    }

    @Override
    public final ProfileFlagProvider invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The holder is only null-checked, so parameters given with a request do not reach the
        // ProfileFetcher lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileFlagProvider((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(
                ProfileFetcher.class), null, null));
    }
}
