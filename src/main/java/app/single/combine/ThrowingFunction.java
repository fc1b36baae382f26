/*
 * Serves as the failure branch for getOrThrow: it takes the Throwable from a Failure and throws it
 * as it is, without wrapping, whether the Throwable is checked or unchecked.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowingFunction
extends Lambda
implements Function1 {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

    ThrowingFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Bridge from the erased Function1 signature; an argument that is not a Throwable fails
        // here with ClassCastException.
        return this.invoke((Throwable)object);
    }

    public final Object invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        // The throw keyword only satisfies the compiler, because sneakyThrow never returns.
        throw ThrowingFunction.<RuntimeException>sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E)throwable;
    }
}
