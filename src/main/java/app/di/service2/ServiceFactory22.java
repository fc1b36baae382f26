/*
 * Supplies NoticeApi as a NotificationRepositoryImpl built from app.apiclient.NoticeApiClient and
 * PreferencesHolder, both resolved from the calling Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.NoticeApi;
import repository.NotificationRepositoryImpl;

/**
 * Returns the NoticeApi interface, the type ServiceModuleDefinition uses as this singleton's key.
 */
final class ServiceFactory22 extends Lambda<NoticeApi> implements Function2<Scope, ParametersHolder, NoticeApi> {
    public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

    ServiceFactory22() {
        super(2);
    }

    @Override
    public final NoticeApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // NoticeApiClient is not imported, so it is named with its full package both in the cast
        // and in the class lookup.
        return new NotificationRepositoryImpl((app.apiclient.NoticeApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(app.apiclient.NoticeApiClient.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
