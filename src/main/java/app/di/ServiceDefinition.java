/*
 * Koin definition function, registered by SearchModuleConfig under the SessionCleaner type, whose
 * work is one scope lookup and a constructor call.
 */
package app.di;

import auth2.AppSyncManager;
import app.helper.SessionCleaner;
import kotlin.jvm.internal.Reflection;

/**
 * Yields a SessionCleaner over AppSyncManager, which this module does not register itself.
 */
final class ServiceDefinition extends kotlin.jvm.internal.Lambda<SessionCleaner> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SessionCleaner> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }

    @Override
    public final SessionCleaner invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Runs on the first SessionCleaner request; if AppSyncManager cannot be resolved then,
        // Koin throws and no SessionCleaner is produced.
        return new SessionCleaner((AppSyncManager) scope.get(Reflection.getOrCreateKotlinClass(AppSyncManager.class), null, null));
    }
}
