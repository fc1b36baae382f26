/*
 * Supplies the RxJava scheduler for Android's main thread: a HandlerScheduler on the main Looper
 * with synchronous messages.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import app.rx.plugins.SchedulerPlugins;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class MainScheduler {

    /**
     * The holder class defers creating the Handler until the callable runs.
     */
    private static final Scheduler mainScheduler =
            SchedulerPlugins.initScheduler(new Callable<Scheduler>() {
                @Override
                public Scheduler call() throws Exception {
                    return MainSchedulerHolder.instance;
                }
            });

    public static Scheduler getMainScheduler() {
        // Applies the scheduler hook on every call, not just once.
        return SchedulerPlugins.onScheduler(mainScheduler);
    }

    private static final class MainSchedulerHolder {
        static final Scheduler instance =
                new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
