/*
 * Supplies the SessionTray singleton to Koin by resolving a Context from the scope and returning
 * what SeventhTrayHolder.Companion.getInstance yields for it.
 */
package app.di;

import android.content.Context;

import app.tray.SessionTray;
import app.tray.SeventhTrayHolder;

final class SessionTrayFactory extends kotlin.jvm.internal.Lambda<SessionTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SessionTray> {
    public static final SessionTrayFactory INSTANCE = new SessionTrayFactory();

    SessionTrayFactory() {
        super(2);
    }

    @Override
    public final SessionTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // A null scope or parameters holder fails these checks before any lookup, and after them
        // the holder is unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return SeventhTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
