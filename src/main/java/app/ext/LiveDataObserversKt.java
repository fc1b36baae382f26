/*
 * Subscribes lambdas to LiveData for the lifetime of a lifecycle owner. observeNonNull drops null
 * values before the lambda runs, while observe and its alias observeNullable pass on every value,
 * null included. Each one wraps the lambda in an observer that calls a private helper, and the
 * owner's lifecycle decides when values are delivered.
 */
package app.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LiveDataObserversKt {
    public static final <T> void observeNonNull(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Each call registers a new observer, so calling twice with the same lambda delivers every
        // value twice.
        liveData.observe(owner, value -> invokeIfNotNull(observer, value));
    }

    private static final <T> void invokeIfNotNull(Function1<? super T, Unit> observer, T value) {
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Null values stop here, so the lambda only ever sees non-null values.
        if (value == null) {
            return;
        }
        observer.invoke(value);
    }

    public static final <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        liveData.observe(owner, value -> invokeObserver(observer, value));
    }

    private static final <T> void invokeObserver(Function1<? super T, Unit> observer, T value) {
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // There is no filtering here: null is passed through, so the lambda must handle it.
        observer.invoke(value);
    }

    /**
     * observe under the name other callers use: null values reach the observer too.
     */
    public static final <T> void observeNullable(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> observer) {
        observe(liveData, owner, observer);
    }
}
