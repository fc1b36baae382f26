/*
 * An abstract Observable whose share() wraps it in ObservableShare through the RxPlugins assembly
 * hook. When the instance is a BasePreviewBinding, its underlying source is first wrapped in
 * ObservableCopy, and that copy is what gets shared.
 */
package rx;

import io.reactivex.disposables.Disposable;

import functions.ThrowingConsumer;

import io.reactivex.Observable;

import operators.BasePreviewBinding;
import operators.ObservableCopy;
import operators.ObservableShare;

import plugins.RxPlugins;

public abstract class SharedSourceObservable<T> extends Observable<T> {
    public abstract void subscribeActual(ThrowingConsumer<? super Disposable> observer);

    private SharedSourceObservable<T> toSharedSource() {
        if (this instanceof BasePreviewBinding) {
            return RxPlugins.onAssemblyCopy(new ObservableCopy<>(((BasePreviewBinding<T>) this).getSource()));
        } else {
            return this;
        }
    }

    public Observable<T> share() {
        return RxPlugins.onAssemblyShare(new ObservableShare<>(toSharedSource()));
    }
}
