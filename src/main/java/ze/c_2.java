/*
 * Subscribes to the source Completable from a task on the given scheduler, while terminal events
 * pass straight through to the downstream observer. The downstream receives its Disposable before
 * the task is scheduled. It can therefore cancel the pending subscription as well as the later
 * upstream one.
 */
package ze;

import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Subscribes to the source Completable on the given scheduler.
 */
public final class c_2 extends io.reactivex.Completable {

    final CompletableSource a;
    final Scheduler b;

    public c_2(CompletableSource source, Scheduler scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        a_2 parent = new a_2(observer, a);
        observer.onSubscribe(parent);

        // The task handle goes into the SequentialDisposable; if dispose already ran, replace
        // disposes the new task at once.
        io.reactivex.disposables.Disposable task = b.scheduleDirect(parent);
        parent.r.replace(task);
    }

    /**
     * Its own reference holds the upstream Disposable, set once from onSubscribe, while r tracks
     * the scheduled task; dispose cancels both.
     */
    static final class a_2 extends AtomicReference<io.reactivex.disposables.Disposable>
            implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable, Runnable {

        final io.reactivex.CompletableObserver q;
        final CompletableSource s;
        final SequentialDisposable r;

        a_2(io.reactivex.CompletableObserver downstream, CompletableSource source) {
            this.q = downstream;
            this.s = source;
            this.r = new SequentialDisposable();
        }

        @Override
        public void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
            r.dispose();
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            q.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            q.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
        }

        /**
         * Runs on the scheduler and performs the actual subscription, with this object as the
         * observer.
         */
        @Override
        public void run() {
            s.subscribe(this);
        }
    }
}
