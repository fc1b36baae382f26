/*
 * Builds the app.settings.CommunityFlagProvider singleton by resolving a CommunityFetcher and
 * handing it to the constructor. ModuleDefinition registers it under Kind.Singleton, so the
 * provider is created on first request and then reused.
 */
package app.di6;

import app.settings.CommunityFlagProvider;
import profile.content.CommunityFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the AddCommunityEffect singleton from CommunityFetcher.
 * PickupProfileViewModelDefinition consumes it.
 */
final class CommunityFlagProviderDefinition extends Lambda<CommunityFlagProvider> implements Function2<Scope, ParametersHolder, CommunityFlagProvider> {
    /**
     * Shared stateless definition object, passed into the BeanDefinition that ModuleDefinition
     * creates for CommunityFlagProvider.
     */
    public static final CommunityFlagProviderDefinition INSTANCE = new CommunityFlagProviderDefinition();

    CommunityFlagProviderDefinition() {
        super(2);
    }

    @Override
    public final CommunityFlagProvider invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A failed CommunityFetcher lookup throws out of this call before the constructor runs, so
        // Koin caches no provider for that request.
        return new CommunityFlagProvider((CommunityFetcher) $this$single.get(
                Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, null));
    }
}
