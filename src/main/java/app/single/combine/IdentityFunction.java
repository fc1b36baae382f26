/*
 * Returns its argument unchanged; getOrThrow passes it to fold so that a Success yields its own
 * value.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IdentityFunction
extends Lambda
implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return object;
    }
}
