/*
 * Supplies NotificationMessageTray to Koin by resolving the Context from the scope and returning
 * NotificationMessageTrayHolder.Companion.getInstance for it. CacheModuleDefinitions wraps
 * INSTANCE in a SingleInstanceFactory, so Koin keeps the first result it gets.
 */
package app.di;

import android.content.Context;

import app.tray.NotificationMessageTray;
import app.tray.NotificationMessageTrayHolder;

final class NotificationMessageTrayFactory extends kotlin.jvm.internal.Lambda<NotificationMessageTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationMessageTray> {
    public static final NotificationMessageTrayFactory INSTANCE = new NotificationMessageTrayFactory();

    NotificationMessageTrayFactory() {
        super(2);
    }

    @Override
    public final NotificationMessageTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast to Context is needed because scope.get is reached through an untyped class
        // reference and returns a plain object.
        return NotificationMessageTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
