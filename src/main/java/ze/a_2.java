/*
 * Wraps a Completable so that its completion or error reaches the downstream observer from a task
 * on the given scheduler, not on the thread where the source signalled. The inner observer takes
 * the upstream subscription once. On a terminal event it stores any error and schedules itself,
 * and its run method then replays the event downstream.
 */
package ze;

import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the terminal event of the source on the given scheduler.
 */
public final class a_2 extends io.reactivex.Completable {

    final CompletableSource a;
    final Scheduler b;

    public a_2(CompletableSource source, Scheduler scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        a.subscribe(new a_3(observer, b));
    }

    /**
     * Holds the upstream Disposable until a terminal event, then the scheduled task instead, so
     * dispose cancels whichever is current.
     */
    static final class a_3 extends AtomicReference<io.reactivex.disposables.Disposable>
            implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable, Runnable {

        /**
         * Error waiting to be delivered by run; null means the pending event is a completion.
         */
        Throwable s;

        final io.reactivex.CompletableObserver q;

        final Scheduler r;

        a_3(io.reactivex.CompletableObserver observer, Scheduler scheduler) {
            this.q = observer;
            this.r = scheduler;
        }

        @Override
        public void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            io.reactivex.internal.disposables.DisposableHelper.replace(this, r.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            // The error is stored before scheduling because run may start on the scheduler's
            // thread as soon as the task is scheduled.
            s = e;
            io.reactivex.internal.disposables.DisposableHelper.replace(this, r.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d)) {
                q.onSubscribe(this);
            }
        }

        @Override
        public void run() {
            Throwable error = this.s;
            if (error != null) {
                this.s = null;
                q.onError(error);
            } else {
                q.onComplete();
            }
        }
    }
}
