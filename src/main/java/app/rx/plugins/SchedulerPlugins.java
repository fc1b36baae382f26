/*
 * Hooks that let RxJava schedulers be replaced, using two optional handlers held in volatile
 * static fields. onScheduler passes a scheduler through schedulerHandler when one is set and
 * otherwise returns it unchanged. initScheduler either calls the Callable itself or hands it to
 * initSchedulerHandler, and both paths reject a null result. Checked exceptions are rethrown
 * unchecked through Exceptions.propagate.
 */
package app.rx.plugins;

import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

public final class SchedulerPlugins {
    private static volatile Function<Callable<Scheduler>, Scheduler> initSchedulerHandler;
    private static volatile Function<Scheduler, Scheduler> schedulerHandler;

    public static Scheduler onScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        // The volatile field is read once into a local, so a concurrent change cannot split the
        // null check from the call.
        Object obj = schedulerHandler;
        if (obj == null) {
            return scheduler;
        }
        Function function = (Function) obj;
        try {
            return (Scheduler) function.apply(scheduler);
        } catch (Throwable th) {
            throw Exceptions.propagate(th);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, "scheduler == null");
        Function<Callable<Scheduler>, Scheduler> function = initSchedulerHandler;
        if (function == null) {
            try {
                Scheduler scheduler = callable.call();
                if (scheduler == null) {
                    // This NullPointerException is caught just below and rethrown unchanged by
                    // propagate, since it is already unchecked.
                    throw new NullPointerException("Scheduler Callable returned null");
                }
                return scheduler;
            } catch (Throwable th) {
                throw Exceptions.propagate(th);
            }
        }
        Scheduler scheduler;
        try {
            // The handler alone decides whether and how the Callable is called.
            scheduler = function.apply(callable);
        } catch (Throwable th2) {
            throw Exceptions.propagate(th2);
        }
        // The handler's result gets the same null check as the direct path.
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }
}
