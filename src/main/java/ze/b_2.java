package ze;

import io.reactivex.d_2;

import functions.f_2;

/**
 * Execute a callback for various life-cycle events on the upstream Completable.
 *
 */
public final class b_2 extends io.reactivex.b_2 {

    final d_2 a;
    final f_2<? super se.b_2> b;
    final f_2<? super Throwable> c;
    final ue.a_2 d;
    final ue.a_2 e;
    final ue.a_2 f;
    final ue.a_2 g;

    public b_2(d_2 source, f_2<? super se.b_2> onSubscribe,
               f_2<? super Throwable> onError, ue.a_2 onComplete,
               ue.a_2 onTerminate, ue.a_2 onAfterTerminate, ue.a_2 onDispose) {
        this.a = source;
        this.b = onSubscribe;
        this.c = onError;
        this.d = onComplete;
        this.e = onTerminate;
        this.f = onAfterTerminate;
        this.g = onDispose;
    }

    @Override
    protected void i(io.reactivex.c_2 s) {
        a.b(new a_2(s));
    }

    final class a_2 implements io.reactivex.c_2, se.b_2 {
        final io.reactivex.c_2 q;

        se.b_2 r;

        a_2(io.reactivex.c_2 observer) {
            this.q = observer;
        }

        @Override
        public void onSubscribe(se.b_2 d) {
            // If the onSubscribe callback throws, the upstream is disposed, r becomes DISPOSED and
            // the error goes to q. Returning here skips the normal onSubscribe to q.
            try {
                b_2.this.b.a(d);
            } catch (Throwable ex) {
                te.b_2.b(ex);
                d.dispose();
                r = ve.c_2.DISPOSED;
                ve.d_2.j(ex, q);
                return;
            }
            if (ve.c_2.p(r, d)) {
                r = d;
                q.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // r is DISPOSED only after a failed onSubscribe callback. A later error is then passed
            // to mf.a_2.s instead of reaching q a second time.
            if (r == ve.c_2.DISPOSED) {
                mf.a_2.s(e);
                return;
            }
            // If the onError callback throws, onTerminate is skipped. Either failure is combined
            // with the original error in te.a_2 and sent downstream.
            try {
                b_2.this.c.a(e);
                b_2.this.e.run();
            } catch (Throwable ex) {
                te.b_2.b(ex);
                e = new te.a_2(e, ex);
            }

            q.onError(e);

            a();
        }

        @Override
        public void onComplete() {
            if (r == ve.c_2.DISPOSED) {
                return;
            }
            // A throwing onComplete or onTerminate callback turns completion into onError, and
            // onAfterTerminate does not run.
            try {
                b_2.this.d.run();
                b_2.this.e.run();
            } catch (Throwable e) {
                te.b_2.b(e);
                q.onError(e);
                return;
            }

            q.onComplete();

            a();
        }

        /**
         * q has already terminated here, so a failure of onAfterTerminate is passed to mf.a_2.s.
         */
        void a() {
            try {
                b_2.this.f.run();
            } catch (Throwable e) {
                te.b_2.b(e);
                mf.a_2.s(e);
            }
        }

        @Override
        public void dispose() {
            // A throwing onDispose callback does not stop the upstream from being disposed.
            try {
                b_2.this.g.run();
            } catch (Throwable e) {
                te.b_2.b(e);
                mf.a_2.s(e);
            }

            r.dispose();
        }
    }
}
