package app.di;

import android.content.SharedPreferences;

import io.c0_2;
import app.helper.PreferencesHolder;

/**
 * Wraps the SharedPreferences from EncryptedPreferencesDefinition. The parameters holder is
 * otherwise unused.
 */
final class PreferencesStoreDefinition extends io.o_2<PreferencesHolder> implements ho.p_2<ns.a_2, ks.a_2, PreferencesHolder> {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public final PreferencesHolder s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        return new PreferencesHolder((SharedPreferences) scope.c(c0_2.b(SharedPreferences.class), null, null));
    }
}
