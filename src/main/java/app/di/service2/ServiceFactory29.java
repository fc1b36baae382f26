/*
 * Supplies repository.BadgeApi as BadgeRepositoryImpl, built from the app.apiclient.BadgeApi
 * client and the PreferencesHolder taken from the calling Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BadgeApi;
import repository.BadgeRepositoryImpl;

/**
 * BadgeApi in this declaration is the imported repository.BadgeApi, the last primary type
 * ServiceModuleDefinition registers.
 */
final class ServiceFactory29 extends Lambda<BadgeApi> implements Function2<Scope, ParametersHolder, BadgeApi> {
    /**
     * Single shared factory object.
     */
    public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

    ServiceFactory29() {
        super(2);
    }

    @Override
    public final BadgeApi invoke(Scope $this$single, ParametersHolder it) {
        // Throws, with the argument name, if the scope is null. The next line checks the
        // parameters holder the same way.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // app.apiclient.BadgeApi is a different type from the returned repository.BadgeApi. The
        // package prefix keeps the lookup on the client type.
        return new BadgeRepositoryImpl((app.apiclient.BadgeApi)$this$single.get(Reflection.getOrCreateKotlinClass(app.apiclient.BadgeApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
