/*
 * Builds UserRepositoryImpl, exposed as repository.UserApi, from the app.apiclient.UserApi client,
 * PreferencesHolder and HelloService fetched from the Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserApi;
import repository.UserRepositoryImpl;

/**
 * Supplies repository.UserApi through UserRepositoryImpl. MeRepository's factory asks for
 * the same app.apiclient.UserApi client.
 */
final class ServiceFactory13 extends Lambda<UserApi> implements Function2<Scope, ParametersHolder, UserApi> {
    /**
     * ServiceModuleDefinition reads this field when it registers the repository.UserApi singleton.
     */
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    ServiceFactory13() {
        // Arity 2, for the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    public final UserApi invoke(Scope $this$single, ParametersHolder it) {
        // checkNotNullParameter throws, naming the argument, if the scope is null. The next line
        // checks the parameters the same way.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualified app.apiclient.UserApi avoids the imported repository.UserApi. HelloService
        // comes last, matching the constructor.
        return new UserRepositoryImpl((app.apiclient.UserApi)$this$single.get(Reflection.getOrCreateKotlinClass(app.apiclient.UserApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
