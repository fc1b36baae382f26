package app.di6;

import app.settings.CommunityFlagProvider;
import profile.content.CommunityFetcher;
import ho.Function2;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import ks.ParametersHolder;
import ns.Scope;

/**
 * Builds the CommunityFlagProvider singleton from CommunityFetcher.
 * PickupProfileViewModelDefinition consumes it.
 */
final class CommunityFlagProviderDefinition extends Lambda<CommunityFlagProvider> implements Function2<Scope, ParametersHolder, CommunityFlagProvider> {
    public static final CommunityFlagProviderDefinition INSTANCE = new CommunityFlagProviderDefinition();

    CommunityFlagProviderDefinition() {
        super(2);
    }

    @Override
    public final CommunityFlagProvider invoke(Scope $this$single, ParametersHolder it) {
        // A null scope or holder throws before CommunityFetcher is resolved. The holder is not
        // read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CommunityFlagProvider((CommunityFetcher) $this$single.get(
                Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, null));
    }
}
