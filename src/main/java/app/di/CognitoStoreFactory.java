/*
 * Supplies the CognitoStore singleton for the cache module. When Koin first needs it, the factory
 * resolves a Context from the scope and returns what CognitoStoreHolder.Companion.getInstance
 * yields for that Context, without constructing a store here.
 */
package app.di;

import android.content.Context;

import app.tray.CognitoStore;
import app.tray.CognitoStoreHolder;

final class CognitoStoreFactory extends kotlin.jvm.internal.Lambda<CognitoStore> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CognitoStore> {
    public static final CognitoStoreFactory INSTANCE = new CognitoStoreFactory();

    CognitoStoreFactory() {
        super(2);
    }

    @Override
    public final CognitoStore invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // These checks throw before any lookup if Koin passes a null scope or holder, and the
        // holder is never read afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return CognitoStoreHolder.Companion.getInstance((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
