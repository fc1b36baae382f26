package app.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ho.Function1;

import io.Intrinsics;

import vn.Unit;

public final class LiveDataObserversKt {
    /**
     * Only non-null values reach observer; null emissions are dropped, so observer can assume a
     * value.
     */
    public static final <T> void observeNonNull(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        Intrinsics.e(liveData, "<this>");
        Intrinsics.e(owner, "owner");
        Intrinsics.e(observer, "observer");
        liveData.observe(owner, value -> invokeIfNotNull(observer, value));
    }

    private static final <T> void invokeIfNotNull(Function1<? super T, Unit> observer, T value) {
        Intrinsics.e(observer, "$observer");
        if (value == null) {
            return;
        }
        observer.invoke(value);
    }

    /**
     * Every value, including null, is forwarded to observer.
     */
    public static final <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        Intrinsics.e(liveData, "<this>");
        Intrinsics.e(owner, "owner");
        Intrinsics.e(observer, "observer");
        liveData.observe(owner, value -> invokeObserver(observer, value));
    }

    private static final <T> void invokeObserver(Function1<? super T, Unit> observer, T value) {
        Intrinsics.e(observer, "$observer");
        observer.invoke(value);
    }
}
