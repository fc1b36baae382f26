/*
 * Koin definition lambda that builds a LoadEffect from a MeRepository and a SearchApi, both
 * resolved from the scope it is invoked on.
 */
package app.melrino;

import app.effect.LoadEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import repository.MeRepository;
import repository.SearchApi;

final class ProfileStateFactory extends Lambda<LoadEffect> implements Function2<Scope, ParametersHolder, LoadEffect> {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    ProfileStateFactory() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, so resolution
        // fails if either type is not registered in a loaded module.
        return new LoadEffect((MeRepository)$this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null),
                (SearchApi)$this$single.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
    }
}
