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
    static final Scheduler ioScheduler;
    static final Scheduler computationScheduler;
    static final Scheduler singleScheduler;

    static {
        // Results of h and g are not stored; only the e and f results are kept in fields.
        RxJavaPlugins.initComputationScheduler(new ComputationSchedulerSupplier());
        ioScheduler = RxJavaPlugins.initIoScheduler(new IoSchedulerSupplier());
        computationScheduler = RxJavaPlugins.initNewThreadScheduler(new TrampolineSchedulerSupplier());
        // singleScheduler comes straight from TrampolineScheduler.instance() and is returned with no
        // RxJavaPlugins hook.
        singleScheduler = TrampolineScheduler.instance();
        RxJavaPlugins.initSingleScheduler(new SingleSchedulerSupplier());
    }

    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    /** The io scheduler under the name its callers use. */
    public static Scheduler io() {
        return getIoScheduler();
    }

    /** The computation scheduler under the name its callers use. */
    public static Scheduler computation() {
        return getComputationScheduler();
    }

    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    public static Scheduler getSingleScheduler() {
        return singleScheduler;
    }

    /**
     * Returns IoSchedulerHolder.INSTANCE, which is a ComputationScheduler.
     */
    static final class IoSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Returns TrampolineSchedulerHolder.INSTANCE, which is a SingleScheduler.
     */
    static final class ComputationSchedulerSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return TrampolineSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Returns SingleSchedulerHolder.INSTANCE, which is a NewThreadScheduler.
     */
    static final class SingleSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Returns ComputationSchedulerHolder.INSTANCE, which is an IoScheduler.
     */
    static final class TrampolineSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationSchedulerHolder.INSTANCE;
        }
    }

    /**
     * Each holder builds its INSTANCE on first use, and Java class initialization runs that only
     * once.
     */
    static final class SingleSchedulerHolder {
        static final Scheduler INSTANCE = new NewThreadScheduler();
    }

    static final class ComputationSchedulerHolder {
        static final Scheduler INSTANCE = new IoScheduler();
    }

    static final class IoSchedulerHolder {
        static final Scheduler INSTANCE = new ComputationScheduler();
    }

    static final class TrampolineSchedulerHolder {
        static final Scheduler INSTANCE = new SingleScheduler();
    }
}
