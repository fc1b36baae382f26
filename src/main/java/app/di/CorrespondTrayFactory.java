/*
 * Produces the CorrespondTray for Koin by resolving a Context from the requesting scope and
 * delegating to FirstTrayHolder.Companion.getInstance, so the returned instance comes from that
 * holder rather than from a constructor call here.
 */
package app.di;

import android.content.Context;

import app.tray.CorrespondTray;
import app.tray.FirstTrayHolder;

final class CorrespondTrayFactory extends kotlin.jvm.internal.Lambda<CorrespondTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CorrespondTray> {
    public static final CorrespondTrayFactory INSTANCE = new CorrespondTrayFactory();

    CorrespondTrayFactory() {
        super(2);
    }

    @Override
    public final CorrespondTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context is fetched by class alone, with a null qualifier and null parameters, so
        // whichever Context definition the scope resolves is used.
        return FirstTrayHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
