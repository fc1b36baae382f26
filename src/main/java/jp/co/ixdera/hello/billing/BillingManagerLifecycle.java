/*
 * Ties a BillingController to the lifecycle of the owner it observes. When the owner is created,
 * the controller's disconnect is called, and when the owner is destroyed, its endConnection is
 * called. Resume, pause, start and stop do nothing beyond the interface defaults. These calls
 * happen only while this object is registered as an observer of a lifecycle.
 */
package jp.co.ixdera.hello.billing;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingController;

public final class BillingManagerLifecycle implements DefaultLifecycleObserver {
    /**
     * Controller that both active callbacks act on; it has to be non-null by the time the owner
     * reaches onCreate, or that call throws.
     */
    private BillingController billingManager;

    // The remaining lifecycle callbacks delegate to the observer's default implementations
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.billingManager.disconnect();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.billingManager.endConnection();
    }
}
