/*
 * Koin definition function that wraps the scope's SharedPreferences, which
 * EncryptedPreferencesDefinition supplies, in a PreferencesHolder singleton.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Reflection;
import app.helper.PreferencesHolder;

final class PreferencesStoreDefinition extends kotlin.jvm.internal.Lambda<PreferencesHolder> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PreferencesHolder> {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public final PreferencesHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This lookup runs only on the first PreferencesHolder request, so Keystore key creation
        // and opening of the encrypted file can happen at that point.
        return new PreferencesHolder((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
