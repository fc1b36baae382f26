/*
 * Creates the EntranceRegisterTray for Koin by calling its constructor directly with the Context
 * resolved from the scope, where other factories go through a holder's getInstance.
 */
package app.di;

import android.content.Context;

import app.tray.EntranceRegisterTray;

final class EntranceRegisterTrayFactory extends kotlin.jvm.internal.Lambda<EntranceRegisterTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EntranceRegisterTray> {
    public static final EntranceRegisterTrayFactory INSTANCE = new EntranceRegisterTrayFactory();

    EntranceRegisterTrayFactory() {
        super(2);
    }

    @Override
    public final EntranceRegisterTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The module registers this under Kind.Singleton, so Koin runs it on the first request and
        // reuses the result afterward.
        return new EntranceRegisterTray((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
