/*
 * Extension-style factories that build an AutoSetActivityResultObserver for a fragment from a key,
 * a result callback and an ActivityResultContract. The Fragment parameter is the receiver, which
 * is why its null check names it "<this>". Each function returns a new observer and keeps no state
 * of its own.
 */
package app.helper;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.util.AutoSetActivityResultObserver;

import kotlin.Unit;

public final class AutoSetActivityResultObserverKt {
    /**
     * Generic form: the caller picks the contract, and the callback receives the contract's output
     * type O. The callback is passed before the contract to the observer's constructor.
     */
    public static final <I, O> AutoSetActivityResultObserver<I, O> observeActivityResult(Fragment fragment, String key, ActivityResultContract<I, O> contract, Function1<? super O, Unit> result) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(result, "result");
        return new AutoSetActivityResultObserver<>(fragment, key, result, contract);
    }

    /**
     * Fixes the contract to StartActivityForResult, so the observer takes an Intent as input and
     * hands the callback an ActivityResult with the result code and data.
     */
    public static final AutoSetActivityResultObserver<Intent, ActivityResult> observeStartActivityResult(Fragment fragment, String key, Function1<? super ActivityResult, Unit> result) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");
        return new AutoSetActivityResultObserver<>(fragment, key, result, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * observeStartActivityResult under the name other callers use.
     */
    public static final AutoSetActivityResultObserver<Intent, ActivityResult> autoSetActivityResultObserver(Fragment fragment, String key, Function1<? super ActivityResult, Unit> result) {
        return observeStartActivityResult(fragment, key, result);
    }
}
