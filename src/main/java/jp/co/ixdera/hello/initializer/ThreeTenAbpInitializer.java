/*
 * Startup initializer with no dependencies that calls AndroidThreeTen.init. That loads the
 * ThreeTen backport's time-zone data, which must be in place before any ZoneId is resolved.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ThreeTenAbpInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupThreeTenAbp(context);
        return Unit.INSTANCE;
    }

    public void setupThreeTenAbp(Context context) {
        AndroidThreeTen.init(context);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
