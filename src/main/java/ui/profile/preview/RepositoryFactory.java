package ui.profile.preview;

import functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import parameter.ParametersHolder;
import scope.Scope;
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
        return new LoadEffect((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null));
    }
}
