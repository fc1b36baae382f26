/*
 * Koin definition function that supplies the app's SharedPreferences as an AndroidX Security
 * encrypted store. It gets or creates an AES-256-GCM master key in the Android Keystore and
 * resolves a Context from the scope. It then opens the named preferences file with both keys and
 * values encrypted. PreferencesStoreDefinition resolves this instance.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import kotlin.jvm.internal.Reflection;

final class EncryptedPreferencesDefinition extends kotlin.jvm.internal.Lambda<SharedPreferences> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SharedPreferences> {
    public static final EncryptedPreferencesDefinition INSTANCE = new EncryptedPreferencesDefinition();

    EncryptedPreferencesDefinition() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
            KeyGenParameterSpec keyGenParameterSpec = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyGenParameterSpec, "AES256_GCM_SPEC");
            // Returns the key alias; an existing key with this spec is reused, so entries written
            // earlier stay readable.
            String orCreate = androidx.security.crypto.MasterKeys.getOrCreate(keyGenParameterSpec);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(keyGenParameterSpec)");
            // SearchModuleConfig does not register Context, so it must already be resolvable in
            // the scope or this lookup throws.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            // Key names use deterministic AES256-SIV so lookups by name still match, and values
            // use AES256-GCM; a different file name opens a different file, and a different scheme
            // cannot read stored entries.
            return androidx.security.crypto.EncryptedSharedPreferences.create("jp.co.ixdera.crossme.preferences", orCreate, context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable throwable) {
            // Keystore and file failures reach Koin as the original exception, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
