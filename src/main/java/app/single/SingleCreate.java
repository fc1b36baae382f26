package app.single;

import app.disposables.Disposable;

import helper.DisposableUtils;

import io.reactivex.i_2;
import io.reactivex.l_2;
import io.reactivex.s_2;

import queue.drain.DeferredScalarObserver;

/**
 * Adapts a downstream observer so results can be pushed into it. The returned object is both the
 * receiving side and the downstream's disposable.
 */
public final class SingleCreate<T>
extends l_2<T> {
    public static <T> i_2<T> create(s_2<? super T> singleObserver) {
        return new SingleCreateObserver<T>(singleObserver);
    }

    // Subscribing directly is not supported.
    protected void subscribeActual(s_2 singleObserver) {
        throw new AbstractMethodError();
    }

    static final class SingleCreateObserver<T>
    extends DeferredScalarObserver<T>
    implements i_2<T> {
        Disposable upstream;

        SingleCreateObserver(s_2<? super T> singleObserver) {
            super(singleObserver);
        }

        @Override
        public void dispose() {
            // Downstream state is disposed before the upstream is cancelled.
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            this.complete();
        }

        @Override
        public void onError(Throwable throwable) {
            this.error(throwable);
        }

        @Override
        public void c(T t) {
            this.complete(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableUtils.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream receives this observer rather than the upstream disposable, so
                // disposing it runs dispose() above and reaches upstream too.
                this.downstream.onSubscribe((Disposable)this);
            }
        }
    }
}
