/*
 * Koin definition lambda for MainImageRepository that fetches ImageApi from the resolving scope
 * and hands it to the repository's constructor. ProfilePhotoModule registers INSTANCE as a
 * root-scope singleton, so the repository is created on first request and shared afterwards.
 */
package app.media;

import data.MainImageRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ImageApi;

final class MainImageDefinition extends Lambda<MainImageRepository> implements Function2<Scope, ParametersHolder, MainImageRepository> {
    public static final MainImageDefinition INSTANCE = new MainImageDefinition();

    MainImageDefinition() {
        super(2);
    }

    @Override
    public final MainImageRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is ignored. Scope.get throws if ImageApi cannot be resolved.
        return new MainImageRepository((ImageApi) $this$single.get(Reflection.getOrCreateKotlinClass(ImageApi.class), null, null));
    }
}
