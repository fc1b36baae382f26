/*
 * Creates the repository.LikeApi singleton as LikeRepositoryImpl, from the app.apiclient.LikeApi
 * client and the PreferencesHolder fetched from the Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.LikeApi;
import repository.LikeRepositoryImpl;

/**
 * LikeApi in this declaration is the imported repository.LikeApi, the key under which
 * ServiceModuleDefinition stores the result.
 */
final class ServiceFactory18 extends Lambda<LikeApi> implements Function2<Scope, ParametersHolder, LikeApi> {
    /**
     * Shared factory object, read by ServiceModuleDefinition.
     */
    public static final ServiceFactory18 INSTANCE = new ServiceFactory18();

    ServiceFactory18() {
        super(2);
    }

    @Override
    public final LikeApi invoke(Scope $this$single, ParametersHolder it) {
        // This check and the next throw before any lookup if a null is passed.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // app.apiclient.LikeApi is written out in full because the simple name is bound to the
        // repository type this factory returns.
        return new LikeRepositoryImpl((app.apiclient.LikeApi)$this$single.get(Reflection.getOrCreateKotlinClass(app.apiclient.LikeApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
