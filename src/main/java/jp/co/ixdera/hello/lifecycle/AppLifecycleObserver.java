/*
 * Ties app-wide background work to the lifecycle of one Activity. On start it fires an
 * affiliate-result request on the io scheduler and resumes Glide image loading if it was paused.
 * On stop it promotes any pending cover-API timestamp, records when the app entered the background
 * and pauses image loading. On destroy it disposes every subscription onStart added. The
 * CompositeDisposable is the only state shared between onStart and onDestroy.
 */
package jp.co.ixdera.hello.lifecycle;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.glide.GlideUtils;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.preferences.LocationStatePrefs;
import app.preferences.NoCrosspathPrefs;

import app.helper.PreferencesHolder;

public final class AppLifecycleObserver implements LifecycleObserver {
    private final Activity activity;
    private final HelloService helloService;
    private final PreferencesHolder preferencesUtils;
    /**
     * Collects each onStart subscription. After dispose() in onDestroy, RxJava's
     * CompositeDisposable disposes anything added later immediately, so a late onStart cannot leak
     * a request.
     */
    private final CompositeDisposable disposables;

    public AppLifecycleObserver(Activity activity, HelloService helloService, PreferencesHolder preferencesUtils) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(helloService, "helloService");
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.activity = activity;
        this.helloService = helloService;
        this.preferencesUtils = preferencesUtils;
        this.disposables = new CompositeDisposable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        disposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // The emitted result is discarded. A new request is issued on every start, so each return
        // to the foreground triggers another call.
        Disposable disposable = helloService.getAffiliateResult().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "helloService.getAffiliat…\n            .subscribe()");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
        // Pairs with pauseRequests in onStop. Resuming only when paused avoids a needless call on
        // the first start.
        if (GlideUtils.glideWith(activity).isPaused()) {
            GlideUtils.glideWith(activity).resumeRequests();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        // A temporary value of 0 means nothing is pending. A non-zero value, e.g. 5000, is copied
        // to the committed key (5000) and the temporary key is reset to 0, so it is promoted only
        // once.
        long lastCoverApiRequestedTemporary = new NoCrosspathPrefs(preferencesUtils.getPreferences()).getLastCoverApiRequestedTemporary();
        if (lastCoverApiRequestedTemporary != 0) {
            new NoCrosspathPrefs(preferencesUtils.getPreferences()).setLastCoverApiRequested(lastCoverApiRequestedTemporary);
            new NoCrosspathPrefs(preferencesUtils.getPreferences()).setLastCoverApiRequestedTemporary(0L);
        }
        new LocationStatePrefs(preferencesUtils.getPreferences()).setLastEnteredBackgroundAt();
        GlideUtils.glideWith(activity).pauseRequests();
    }
}
