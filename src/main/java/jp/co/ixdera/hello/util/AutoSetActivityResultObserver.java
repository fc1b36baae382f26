/*
 * Creates a HelloActivityResultObserver only once the fragment has been created, because the
 * activity's ActivityResultRegistry is fetched through requireActivity, which throws while the
 * fragment has no activity. The constructor attaches a lifecycle observer whose onCreate builds
 * the result observer and adds it to the same lifecycle. Newly added observers are brought up to
 * the current state, so the result observer gets its own onCreate and registers its launcher.
 * getValue matches the shape of a Kotlin delegated-property getter.
 */
package jp.co.ixdera.hello.util;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate that registers a {@link HelloActivityResultObserver} once the fragment is created.
 */
public final class AutoSetActivityResultObserver<I, O> {

    /**
     * Stays null until the fragment's onCreate has run.
     */
    private HelloActivityResultObserver<I, O> resultObserver;

    private final Fragment fragment;

    public AutoSetActivityResultObserver(Fragment fragment, String key,
                                         Function1<? super O, Unit> result, ActivityResultContract<I, O> contract) {
        this.fragment = fragment;
        fragment.getLifecycle()
                .addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onCreate(LifecycleOwner owner) {
                        ActivityResultRegistry registry = fragment.requireActivity().getActivityResultRegistry();
                        // The same key, callback and contract given to the constructor pass
                        // through unchanged.
                        resultObserver = new HelloActivityResultObserver<I, O>(registry, key, result, contract);
                        fragment.getLifecycle().addObserver(resultObserver);
                    }
                });
    }

    public HelloActivityResultObserver<I, O> getValue(Fragment thisRef,
                                                      KProperty<?> property) {
        // Reading the property before the fragment is created throws NullPointerException here.
        return Objects.requireNonNull(resultObserver);
    }
}
