package ze;

import io.reactivex.d_2;
import io.reactivex.t_2;

import java.util.concurrent.atomic.AtomicReference;

import ve.g_2;

/**
 * Subscribes to the source Completable on the given scheduler.
 */
public final class c_2 extends io.reactivex.b_2 {

    final d_2 a;
    final t_2 b;

    public c_2(d_2 source, t_2 scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    protected void i(io.reactivex.c_2 observer) {
        a_2 parent = new a_2(observer, a);
        // Downstream receives parent before anything is scheduled, so it can dispose even before
        // the source is subscribed.
        observer.onSubscribe(parent);

        se.b_2 task = b.c(parent);
        // The scheduled task is kept in r so that dispose() cancels it along with the upstream.
        parent.r.b(task);
    }

    static final class a_2 extends AtomicReference<se.b_2>
            implements io.reactivex.c_2, se.b_2, Runnable {

        final io.reactivex.c_2 q;
        final d_2 s;
        final g_2 r;

        a_2(io.reactivex.c_2 downstream, d_2 source) {
            this.q = downstream;
            this.s = source;
            this.r = new g_2();
        }

        @Override
        public void dispose() {
            ve.c_2.c(this);
            r.dispose();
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
        public void onSubscribe(se.b_2 d) {
            ve.c_2.l(this, d);
        }

        @Override
        public void run() {
            // The source is subscribed inside this task, so subscription happens on the given
            // scheduler.
            s.b(this);
        }
    }
}
