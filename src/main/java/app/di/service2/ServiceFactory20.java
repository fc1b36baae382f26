/*
 * Builds MatchingRepositoryImpl for the repository.MatchingApi singleton. It injects the
 * app.apiclient.MatchingApi client and PreferencesHolder from the Koin scope that calls invoke.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MatchingApi;
import repository.MatchingRepositoryImpl;

/**
 * MatchingApi here is the imported repository.MatchingApi, which ServiceModuleDefinition uses as
 * the primary type.
 */
final class ServiceFactory20 extends Lambda<MatchingApi> implements Function2<Scope, ParametersHolder, MatchingApi> {
    /**
     * Shared instance, referenced by ServiceModuleDefinition.
     */
    public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

    ServiceFactory20() {
        super(2);
    }

    @Override
    public final MatchingApi invoke(Scope $this$single, ParametersHolder it) {
        // This check and the next throw, naming the argument, on a null scope or parameters
        // holder.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualified app.apiclient.MatchingApi is a separate type from the returned
        // repository.MatchingApi. The package prefix keeps the lookup on the client type.
        return new MatchingRepositoryImpl((app.apiclient.MatchingApi)$this$single.get(Reflection.getOrCreateKotlinClass(app.apiclient.MatchingApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
