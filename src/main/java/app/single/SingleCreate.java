/*
 * Adapts a plain Observer so it can receive a Maybe's outcome. create wraps the Observer in a
 * SingleCreateObserver. That wrapper turns a success into one item followed by completion, passes
 * an empty completion on as completion alone, and forwards errors as they are.
 */
package app.single;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.internal.observers.DeferredScalarDisposable;

public final class SingleCreate<T>
extends Observable<T> {
    public static <T> MaybeObserver<T> create(Observer<? super T> singleObserver) {
        return new SingleCreateObserver<T>(singleObserver);
    }

    // Subscribing directly is not supported.
    protected void subscribeActual(Observer singleObserver) {
        throw new AbstractMethodError();
    }

    static final class SingleCreateObserver<T>
    extends DeferredScalarDisposable<T>
    implements MaybeObserver<T> {
        /**
         * Set once in onSubscribe; dispose cancels it together with this wrapper.
         */
        Disposable upstream;

        SingleCreateObserver(Observer<? super T> singleObserver) {
            super(singleObserver);
        }

        /**
         * Marks this wrapper disposed first, so that DeferredScalarDisposable drops any later
         * onSuccess from upstream, and then cancels upstream.
         */
        @Override
        public void dispose() {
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
        public void onSuccess(T t) {
            this.complete(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription by disposing the newcomer and reporting it,
            // so upstream stays the first Disposable received.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // The downstream gets this wrapper rather than upstream, so disposing from
                // downstream goes through the dispose method above.
                this.downstream.onSubscribe((Disposable)this);
            }
        }
    }
}
