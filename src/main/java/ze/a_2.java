package ze;

import io.reactivex.d_2;
import io.reactivex.t_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the terminal event of the source on the given scheduler.
 */
public final class a_2 extends io.reactivex.b_2 {

    final d_2 a;
    final t_2 b;

    public a_2(d_2 source, t_2 scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    protected void i(io.reactivex.c_2 observer) {
        a.b(new a_3(observer, b));
    }

    static final class a_3 extends AtomicReference<se.b_2>
            implements io.reactivex.c_2, se.b_2, Runnable {

        Throwable s;

        final io.reactivex.c_2 q;

        final t_2 r;

        a_3(io.reactivex.c_2 observer, t_2 scheduler) {
            this.q = observer;
            this.r = scheduler;
        }

        @Override
        public void dispose() {
            ve.c_2.c(this);
        }

        @Override
        public void onComplete() {
            ve.c_2.i(this, r.c(this));
        }

        @Override
        public void onError(Throwable e) {
            // The error is stored before the task is handed to r, so that run(), executing later,
            // can tell an error from a completion.
            s = e;
            ve.c_2.i(this, r.c(this));
        }

        @Override
        public void onSubscribe(se.b_2 d) {
            if (ve.c_2.l(this, d)) {
                q.onSubscribe(this);
            }
        }

        @Override
        public void run() {
            // A null s means the source completed. s is cleared before onError so the task keeps
            // no reference to the throwable afterwards.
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
