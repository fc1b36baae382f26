/*
 * Creates BoostPickupRepositoryImpl for the BoostPickupService singleton, using BoostPickupApi and
 * PreferencesHolder resolved from the Koin scope it is invoked on.
 */
package app.di.service2;

import app.apiclient.BoostPickupApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BoostPickupRepositoryImpl;
import repository.BoostPickupService;

final class ServiceFactory15 extends Lambda<BoostPickupService> implements Function2<Scope, ParametersHolder, BoostPickupService> {
    /**
     * Single shared factory object, passed to BeanDefinition by ServiceModuleDefinition.
     */
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    ServiceFactory15() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final BoostPickupService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If BoostPickupApi has no definition, the lookup throws and PreferencesHolder is never
        // requested.
        return new BoostPickupRepositoryImpl((BoostPickupApi)$this$single.get(Reflection.getOrCreateKotlinClass(BoostPickupApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
