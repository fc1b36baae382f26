/*
 * Supplies VisitorApi through VisitRepositoryImpl, resolving HelloService, VisitApi and
 * PreferencesHolder, in that order, from the Koin scope.
 */
package app.di.service2;

import app.apiclient.VisitApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.VisitRepositoryImpl;
import repository.VisitorApi;

/**
 * Returns VisitorApi, the key ServiceModuleDefinition stores. VisitApi is a different type and is
 * only a dependency.
 */
final class ServiceFactory24 extends Lambda<VisitorApi> implements Function2<Scope, ParametersHolder, VisitorApi> {
    public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

    ServiceFactory24() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final VisitorApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Three lookups with no qualifier, evaluated left to right. A failure in one skips the
        // ones after it.
        return new VisitRepositoryImpl((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (VisitApi)$this$single.get(Reflection.getOrCreateKotlinClass(VisitApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
