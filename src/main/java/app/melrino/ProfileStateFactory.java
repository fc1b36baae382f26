package app.melrino;

import app.effect.LoadEffect;

import ho.Function2;

import io.Lambda;
import io.Intrinsics;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import repository.MeRepository;
import repository.SearchApi;

/**
 * Definition behind the singleton LoadEffect registration in ProfileModuleDefinition.
 */
final class ProfileStateFactory extends Lambda implements Function2<Scope, ParametersHolder, LoadEffect> {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    ProfileStateFactory() {
        super(2);
    }

    @Override
    public final LoadEffect invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadEffect((MeRepository)$this$single.c(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null),
                (SearchApi)$this$single.c(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null));
    }
}
