package app.rx;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;

public final class Schedulers {
    static final Scheduler computationScheduler;
    static final Scheduler ioScheduler;
    static final Scheduler trampolineScheduler;

    static {
        // The results of initComputationScheduler and initSingleScheduler are not stored; only
        // those of initIoScheduler and initNewThreadScheduler are kept in fields.
        RxJavaPlugins.initComputationScheduler(new SingleSchedulerSupplier());
        computationScheduler = RxJavaPlugins.initIoScheduler(new ComputationSchedulerSupplier());
        ioScheduler = RxJavaPlugins.initNewThreadScheduler(new IoSchedulerSupplier());
        // trampolineScheduler comes straight from TrampolineScheduler.instance() and is returned with
        // no RxJavaPlugins hook.
        trampolineScheduler = TrampolineScheduler.instance();
        RxJavaPlugins.initSingleScheduler(new NewThreadSchedulerSupplier());
    }

    /** The ComputationScheduler pool, through the io hook, under the name its callers use. */
    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(computationScheduler);
    }

    /** The io scheduler under the name its callers use. */
    public static Scheduler io() {
        return getIoScheduler();
    }

    /** The computation scheduler under the name its callers use. */
    public static Scheduler computation() {
        return getComputationScheduler();
    }

    /** The IoScheduler pool, through the computation hook, under the name its callers use. */
    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(ioScheduler);
    }

    public static Scheduler getTrampolineScheduler() {
        return trampolineScheduler;
    }

    /**
     * Returns ComputationSchedulerHolder.INSTANCE, which is a ComputationScheduler.
     */
    static final class ComputationSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Returns SingleSchedulerHolder.INSTANCE, which is a SingleScheduler.
     */
    static final class SingleSchedulerSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return SingleSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Returns NewThreadSchedulerHolder.INSTANCE, which is a NewThreadScheduler.
     */
    static final class NewThreadSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Returns IoSchedulerHolder.INSTANCE, which is an IoScheduler.
     */
    static final class IoSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Each holder builds its INSTANCE on first use, and Java class initialization runs that only
     * once.
     */
    static final class NewThreadSchedulerHolder {
        static final Scheduler INSTANCE = new NewThreadScheduler();
    }

    static final class IoSchedulerHolder {
        static final Scheduler INSTANCE = new IoScheduler();
    }

    static final class ComputationSchedulerHolder {
        static final Scheduler INSTANCE = new ComputationScheduler();
    }

    static final class SingleSchedulerHolder {
        static final Scheduler INSTANCE = new SingleScheduler();
    }
}
