/*
 * Supplies DailyPickupApi as a PickupRepositoryImpl, passing it the PickupApi client and the
 * PreferencesHolder that invoke resolves from the Koin scope.
 */
package app.di.service2;

import app.apiclient.PickupApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.DailyPickupApi;
import repository.PickupRepositoryImpl;

/**
 * Returns the DailyPickupApi interface, the primary type under which ServiceModuleDefinition
 * stores this singleton.
 */
final class ServiceFactory14 extends Lambda<DailyPickupApi> implements Function2<Scope, ParametersHolder, DailyPickupApi> {
    public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    ServiceFactory14() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final DailyPickupApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Two lookups with no qualifier, in constructor order: PickupApi, then PreferencesHolder.
        return new PickupRepositoryImpl((PickupApi)$this$single.get(Reflection.getOrCreateKotlinClass(PickupApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
