/*
 * View model base for flux-style action creators. It forwards each event to a Dispatcher, and
 * because it observes the owner's lifecycle, the owner's destruction calls onDestroy, which
 * disposes the CompositeDisposable.
 */
package jp.co.ixdera.hello.flux;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import hh.Dispatcher;

public abstract class ActionCreator extends ViewModel implements LifecycleObserver {

    private final Dispatcher dispatcher;

    private final io.reactivex.disposables.CompositeDisposable disposables;

    public ActionCreator(Dispatcher dispatcher, LifecycleOwner owner) {
        this.dispatcher = dispatcher;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Observe the owner so that onDestroy runs when it is destroyed.
        owner.getLifecycle().addObserver(this);
    }

    public final void dispatch(Object event) {
        dispatcher.dispatch(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // After dispose, a CompositeDisposable also disposes at once anything added to it later.
        disposables.dispose();
    }
}
