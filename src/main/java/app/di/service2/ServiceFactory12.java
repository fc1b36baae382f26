/*
 * Creates the repository.SearchApi singleton as SearchesRepositoryImpl, combining the
 * app.apiclient.SearchApi client and PreferencesHolder resolved from the Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SearchApi;
import repository.SearchesRepositoryImpl;

/**
 * SearchApi here means the imported repository.SearchApi, which is also the primary type
 * ServiceModuleDefinition registers.
 */
final class ServiceFactory12 extends Lambda<SearchApi> implements Function2<Scope, ParametersHolder, SearchApi> {
    /**
     * Shared instance, passed as the definition function.
     */
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    ServiceFactory12() {
        super(2);
    }

    @Override
    public final SearchApi invoke(Scope $this$single, ParametersHolder it) {
        // A null scope or parameters argument throws here, before either lookup runs.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // app.apiclient.SearchApi is spelled out because the simple name here means
        // repository.SearchApi, the type this factory returns.
        return new SearchesRepositoryImpl((app.apiclient.SearchApi)$this$single.get(Reflection.getOrCreateKotlinClass(app.apiclient.SearchApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
