/*
 * Supplies HiddenUserApi as a HiddenUserRepository built from apiclient.HiddenApi and
 * PreferencesHolder, resolved from the calling Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.HiddenUserApi;
import repository.HiddenUserRepository;

/**
 * The return type HiddenUserApi is the primary type under which ServiceModuleDefinition stores
 * this singleton.
 */
final class ServiceFactory26 extends Lambda<HiddenUserApi> implements Function2<Scope, ParametersHolder, HiddenUserApi> {
    public static final ServiceFactory26 INSTANCE = new ServiceFactory26();

    ServiceFactory26() {
        super(2);
    }

    @Override
    public final HiddenUserApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // apiclient.HiddenApi is not imported, so its full name appears in both the cast and the
        // class lookup.
        return new HiddenUserRepository((apiclient.HiddenApi)$this$single.get(Reflection.getOrCreateKotlinClass(apiclient.HiddenApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
