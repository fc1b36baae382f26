/*
 * Shared callback that accepts an activity result and does nothing with it beyond the non-null
 * check, returning Unit to match Kotlin's one-argument function type.
 */
package app.search.popular;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class IgnoreResultCallback extends Lambda implements Function1 {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    IgnoreResultCallback() {
        super(1);
    }

    public final void consume(ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        consume((ActivityResult) value);
        return Unit.INSTANCE;
    }
}
