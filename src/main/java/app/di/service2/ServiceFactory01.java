/*
 * Builds the CommunityService singleton that ServiceModuleDefinition registers. invoke asks the
 * calling Koin scope for CommunityApi, PreferencesHolder and HelloService and hands them to
 * CommunityRepositoryImpl.
 */
package app.di.service2;

import app.apiclient.CommunityApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.CommunityRepositoryImpl;
import repository.CommunityService;

final class ServiceFactory01 extends Lambda<CommunityService> implements Function2<Scope, ParametersHolder, CommunityService> {
    public static final ServiceFactory01 INSTANCE = new ServiceFactory01();

    ServiceFactory01() {
        // The 2 is the lambda's arity, matching the scope and parameters that Function2.invoke
        // receives.
        super(2);
    }

    @Override
    public final CommunityService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so if CommunityApi has no definition, the
        // other two lookups never run.
        return new CommunityRepositoryImpl((CommunityApi)$this$single.get(Reflection.getOrCreateKotlinClass(CommunityApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
