/*
 * Startup initializer with no dependencies that plants a LoggingTree in Timber, so later Timber
 * calls go to that tree.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import lh.LoggingTree;

import timber.log.Timber;

public final class TimberInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupTimber(context);
        return Unit.INSTANCE;
    }

    public void setupTimber(Context context) {
        // Each call plants one more tree, so a second call would log every message twice.
        Timber.plant(new LoggingTree());
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
