/*
 * Supplies NewMemberPickupApi as a NewMemberRepositoryImpl built from the NewMemberApi client and
 * PreferencesHolder, both resolved from the calling Koin scope.
 */
package app.di.service2;

import app.apiclient.NewMemberApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.NewMemberPickupApi;
import repository.NewMemberRepositoryImpl;

/**
 * The return type NewMemberPickupApi is also the primary type ServiceModuleDefinition registers,
 * so callers resolve the interface, not NewMemberRepositoryImpl.
 */
final class ServiceFactory17 extends Lambda<NewMemberPickupApi> implements Function2<Scope, ParametersHolder, NewMemberPickupApi> {
    public static final ServiceFactory17 INSTANCE = new ServiceFactory17();

    ServiceFactory17() {
        super(2);
    }

    @Override
    public final NewMemberPickupApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right: NewMemberApi first, then PreferencesHolder.
        return new NewMemberRepositoryImpl((NewMemberApi)$this$single.get(Reflection.getOrCreateKotlinClass(NewMemberApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
