/*
 * Provides the CrosspathTray singleton to Koin: it pulls the Context out of the scope and hands it
 * to SecondTrayHolder.Companion.getInstance, returning that result unchanged.
 */
package app.di;

import android.content.Context;

import app.tray.CrosspathTray;
import app.tray.SecondTrayHolder;

final class CrosspathTrayFactory extends kotlin.jvm.internal.Lambda<CrosspathTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CrosspathTray> {
    public static final CrosspathTrayFactory INSTANCE = new CrosspathTrayFactory();

    CrosspathTrayFactory() {
        super(2);
    }

    @Override
    public final CrosspathTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If no Context can be resolved, Koin throws from scope.get and no tray is returned.
        return SecondTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
