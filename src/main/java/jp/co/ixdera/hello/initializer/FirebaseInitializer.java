/*
 * Startup initializer with no dependencies that initializes the default Firebase app for the given
 * context, returning Unit as its result.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.ktx.FirebaseKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FirebaseInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupFirebase(context);
        return Unit.INSTANCE;
    }

    public void setupFirebase(Context context) {
        // Firebase reads its options from the app's resources. If none are found, no app is
        // created and initialize returns null.
        FirebaseKt.initialize(Firebase.INSTANCE, context);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
