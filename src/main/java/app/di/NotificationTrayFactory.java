/*
 * Resolves the Android Context from the Koin scope and returns the NotificationTray that
 * NotificationTrayHolder.Companion.getInstance gives for it. The cache module registers this as
 * the root-scope singleton for NotificationTray.
 */
package app.di;

import android.content.Context;

import app.tray.NotificationTray;
import app.tray.NotificationTrayHolder;

final class NotificationTrayFactory extends kotlin.jvm.internal.Lambda<NotificationTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationTray> {
    public static final NotificationTrayFactory INSTANCE = new NotificationTrayFactory();

    NotificationTrayFactory() {
        super(2);
    }

    @Override
    public final NotificationTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No qualifier or injection parameters are passed to the lookup, so only the default
        // Context definition can satisfy it.
        return NotificationTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
