/*
 * Constructs a new SearchTray directly from the Context resolved in the Koin scope; the cache
 * module registers it as a root-scope singleton, so Koin keeps the first instance built.
 */
package app.di;

import android.content.Context;

import app.tray.SearchTray;

final class SearchTrayFactory extends kotlin.jvm.internal.Lambda<SearchTray> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchTray> {
    public static final SearchTrayFactory INSTANCE = new SearchTrayFactory();

    SearchTrayFactory() {
        super(2);
    }

    @Override
    public final SearchTray invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing Context definition makes scope.get throw here, so no SearchTray is created.
        return new SearchTray((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
