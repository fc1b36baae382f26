/*
 * Wraps a Completable and runs callbacks around its subscription, completion, error, termination
 * and disposal while passing events on to the downstream observer. The inner observer keeps the
 * upstream Disposable in r. Once the onSubscribe callback has failed, the DISPOSED marker in r
 * suppresses later terminal events.
 */
package ze;

import io.reactivex.CompletableSource;

import io.reactivex.functions.Consumer;

/**
 * Execute a callback for various life-cycle events on the upstream Completable.
 *
 */
public final class b_2 extends io.reactivex.Completable {

    final CompletableSource a;
    final Consumer<? super io.reactivex.disposables.Disposable> b;
    final Consumer<? super Throwable> c;
    final io.reactivex.functions.Action d;
    final io.reactivex.functions.Action e;
    final io.reactivex.functions.Action f;
    final io.reactivex.functions.Action g;

    public b_2(CompletableSource source, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe,
               Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete,
               io.reactivex.functions.Action onTerminate, io.reactivex.functions.Action onAfterTerminate, io.reactivex.functions.Action onDispose) {
        this.a = source;
        this.b = onSubscribe;
        this.c = onError;
        this.d = onComplete;
        this.e = onTerminate;
        this.f = onAfterTerminate;
        this.g = onDispose;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver s) {
        a.subscribe(new a_2(s));
    }

    final class a_2 implements io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {
        final io.reactivex.CompletableObserver q;

        io.reactivex.disposables.Disposable r;

        a_2(io.reactivex.CompletableObserver observer) {
            this.q = observer;
        }

        /**
         * The onSubscribe callback runs before anything reaches downstream; if it throws, the
         * upstream is disposed, r is marked DISPOSED and the observer gets an empty disposable
         * followed by the error.
         */
        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            try {
                b_2.this.b.accept(d);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                d.dispose();
                r = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
                io.reactivex.internal.disposables.EmptyDisposable.error(ex, q);
                return;
            }
            // validate rejects a second subscription, so only the first Disposable is kept and
            // handed down.
            if (io.reactivex.internal.disposables.DisposableHelper.validate(r, d)) {
                r = d;
                q.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // After a rejected subscription the downstream has already had its error, so a late
            // error goes to the global RxJava handler.
            if (r == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            // If the onError consumer or onTerminate throws, the original and new errors go
            // downstream together as a CompositeException.
            try {
                b_2.this.c.accept(e);
                b_2.this.e.run();
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                e = new io.reactivex.exceptions.CompositeException(e, ex);
            }

            q.onError(e);

            a();
        }

        @Override
        public void onComplete() {
            if (r == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                return;
            }
            // A failure in onComplete or onTerminate turns completion into onError and returns
            // early, so onAfterTerminate does not run on that path.
            try {
                b_2.this.d.run();
                b_2.this.e.run();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                q.onError(e);
                return;
            }

            q.onComplete();

            a();
        }

        /**
         * Runs onAfterTerminate after downstream was signalled, so its failure can only go to the
         * global handler.
         */
        void a() {
            try {
                b_2.this.f.run();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }

        /**
         * onDispose failures are reported globally, so the upstream is still disposed afterwards.
         */
        @Override
        public void dispose() {
            try {
                b_2.this.g.run();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }

            r.dispose();
        }

        @Override
        public boolean isDisposed() {
            return r.isDisposed();
        }
    }
}
