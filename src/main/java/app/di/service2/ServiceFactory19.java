/*
 * Supplies LikedListApi as a LikedRepositoryImpl wired to apiclient.LikedApiClient and
 * PreferencesHolder from the Koin scope. ServiceModuleDefinition registers it under LikedListApi.
 */
package app.di.service2;

import apiclient.LikedApiClient;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.LikedListApi;
import repository.LikedRepositoryImpl;

/**
 * The return type is the LikedListApi interface, so the implementation class itself is not a
 * lookup key.
 */
final class ServiceFactory19 extends Lambda<LikedListApi> implements Function2<Scope, ParametersHolder, LikedListApi> {
    /**
     * Single instance, passed to BeanDefinition as the definition function.
     */
    public static final ServiceFactory19 INSTANCE = new ServiceFactory19();

    ServiceFactory19() {
        // Arity 2, for the scope and the parameters holder.
        super(2);
    }

    @Override
    public final LikedListApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first dependency is apiclient.LikedApiClient, then PreferencesHolder. Both are fetched
        // unqualified and without parameters.
        return new LikedRepositoryImpl((LikedApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(LikedApiClient.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
