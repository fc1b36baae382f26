package app.single.combine;

import functions.Function1;

import io.LambdaBase;

/**
 * Returns its argument unchanged; getOrThrow uses it as the success branch.
 */
final class IdentityFunction
extends LambdaBase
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
