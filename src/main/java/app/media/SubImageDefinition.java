/*
 * Koin definition lambda for SubImageRepository that fetches ImageApi from the resolving scope and
 * passes it to the repository's constructor. ProfilePhotoModule registers INSTANCE as a root-scope
 * singleton, so one repository is built lazily and then reused.
 */
package app.media;

import data.SubImageRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ImageApi;

final class SubImageDefinition extends Lambda<SubImageRepository> implements Function2<Scope, ParametersHolder, SubImageRepository> {
    public static final SubImageDefinition INSTANCE = new SubImageDefinition();

    SubImageDefinition() {
        super(2);
    }

    @Override
    public final SubImageRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is ignored. Scope.get throws if ImageApi cannot be resolved.
        return new SubImageRepository((ImageApi) $this$single.get(Reflection.getOrCreateKotlinClass(ImageApi.class), null, null));
    }
}
