/*
 * Holds an ActivityResultRegistry registration so that a contract's results reach the supplied
 * callback. The constructor stores the registry, key, callback and contract. onCreate registers
 * them with the lifecycle owner and keeps the returned launcher, and launch forwards its input to
 * that launcher, so launch must follow onCreate.
 */
package jp.co.ixdera.hello.util;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HelloActivityResultObserver<I, O> implements DefaultLifecycleObserver {

    private final ActivityResultRegistry registry;

    private final String key;

    private final Function1<O, Unit> result;

    private final ActivityResultContract<I, O> contract;

    /**
     * Null until onCreate; calling launch earlier throws NullPointerException.
     */
    private ActivityResultLauncher<I> launcher;

    public HelloActivityResultObserver(ActivityResultRegistry registry,
                                       String key,
                                       Function1<? super O, Unit> result,
                                       ActivityResultContract<I, O> contract) {
        this.registry = registry;
        this.key = key;
        // Unchecked but sound: a callback accepting any supertype of O accepts every O.
        this.result = (Function1<O, Unit>) result;
        this.contract = contract;
    }

    /**
     * The raw parameter type lets any result object reach invoke without a further cast.
     */
    private static final void dispatchResult(HelloActivityResultObserver observer, Object it) {
        observer.result.invoke(it);
    }

    public final void launch(I input) {
        launcher.launch(input);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Registering against the owner lets the registry drop this callback when that owner is
        // destroyed.
        launcher = registry.register(key, owner, contract, o -> dispatchResult(this, o));
    }
}
