/*
 * Startup initializer with no dependencies that installs a global RxJava error handler. Errors
 * that RxJava cannot deliver would otherwise be thrown on the current thread; instead they are
 * logged at debug level under the RxErrorHandler tag.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class RxJavaInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        setupRxJava(context);
        return Unit.INSTANCE;
    }

    public void setupRxJava(Context context) {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> handleRxError(e));
    }

    private static final void handleRxError(Throwable e) {
        Timber.tag("RxErrorHandler").d(e);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
