package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import io.c0_2;

/**
 * Builds the SharedPreferences instance that PreferencesStoreDefinition wraps; any failure here
 * propagates to the caller unwrapped.
 */
final class EncryptedPreferencesDefinition extends io.o_2<SharedPreferences> implements ho.p_2<ns.a_2, ks.a_2, SharedPreferences> {
    public static final EncryptedPreferencesDefinition INSTANCE = new EncryptedPreferencesDefinition();

    EncryptedPreferencesDefinition() {
        super(2);
    }

    @Override
    public final SharedPreferences s(ns.a_2 scope, ks.a_2 parametersHolder) {
        try {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(parametersHolder, "it");
            KeyGenParameterSpec keyGenParameterSpec = q1.b_2.a;
            io.n_2.d(keyGenParameterSpec, "AES256_GCM_SPEC");
            String orCreate = q1.b_2.c(keyGenParameterSpec);
            io.n_2.d(orCreate, "getOrCreate(keyGenParameterSpec)");
            // Context is looked up by type alone, with no qualifier or parameters.
            Context context = (Context) scope.c(c0_2.b(Context.class), null, null);
            return q1.a_2.a("jp.co.ixdera.crossme.preferences", orCreate, context, q1.a_2.d_2.AES256_SIV, q1.a_2.e_2.AES256_GCM);
        } catch (Throwable throwable) {
            // Rethrown as-is, so callers see the original exception type, whether checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
