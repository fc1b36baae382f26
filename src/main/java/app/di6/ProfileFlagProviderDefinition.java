package app.di6;

import app.profile.community.LoadProfileEffect;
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
final class ProfileFlagProviderDefinition extends Lambda<LoadProfileEffect> implements Function2<Scope, ParametersHolder, LoadProfileEffect> {
    public static final ProfileFlagProviderDefinition INSTANCE = new ProfileFlagProviderDefinition();

    ProfileFlagProviderDefinition() {
        super(2);
    }

    @Override
    public final LoadProfileEffect invoke(Scope $this$single, ParametersHolder it) {
        // A null scope or holder throws before ProfileFetcher is resolved. The holder is not read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadProfileEffect((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(
                ProfileFetcher.class), null, null));
    }
}
