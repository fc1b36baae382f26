package app.di;

import android.content.Context;

import io.c0_2;
import app.migration.PreferencesMigrator;
import app.helper.PreferencesHolder;

/**
 * Yields the PreferencesMigrator. It depends on Context and the PreferencesHolder singleton, so
 * both must be resolvable from this scope.
 */
final class SearchCacheDefinition extends io.o_2<PreferencesMigrator> implements ho.p_2<ns.a_2, ks.a_2, PreferencesMigrator> {
    public static final SearchCacheDefinition INSTANCE = new SearchCacheDefinition();

    SearchCacheDefinition() {
        super(2);
    }

    @Override
    public final PreferencesMigrator s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        Context context = (Context) scope.c(c0_2.b(Context.class), null, null);
        return new PreferencesMigrator(context, (PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null));
    }
}
