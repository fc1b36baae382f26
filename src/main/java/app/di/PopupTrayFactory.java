/*
 * Provides PopupTray to Koin by resolving a Context from the scope and delegating creation to
 * FourthTrayHolder.Companion.getInstance, returning its result as the singleton.
 */
package app.di;

import android.content.Context;

import app.tray.PopupTray;
import app.tray.FourthTrayHolder;

final class PopupTrayFactory extends kotlin.jvm.internal.Lambda<PopupTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PopupTray> {
    public static final PopupTrayFactory INSTANCE = new PopupTrayFactory();

    PopupTrayFactory() {
        // Arity 2 matches the scope and parameters holder that Koin supplies when it invokes the
        // definition.
        super(2);
    }

    @Override
    public final PopupTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return FourthTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
