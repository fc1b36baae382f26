/*
 * Builds the LoadEffect singleton for the Koin module by resolving a ProfileFetcher from the
 * requesting scope and passing it to the LoadEffect constructor.
 */
package ui.profile.preview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.content.ProfileFetcher;
import profile.preview.effect.LoadEffect;

final class RepositoryFactory extends Lambda<LoadEffect> implements Function2<Scope, ParametersHolder, LoadEffect> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters match a plain definition keyed by ProfileFetcher's
        // type; Scope.get throws if none is registered.
        return new LoadEffect((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null));
    }
}
