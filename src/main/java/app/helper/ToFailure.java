/*
 * Function object that turns a Throwable into a Failure holding it; ResultKt.toResult uses it for
 * the error branch.
 */
package app.helper;

final class ToFailure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToFailure INSTANCE = new ToFailure();

    public final Result invoke(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new Result.Failure(it);
    }

    @Override
    public Object invoke(Object it) {
        // Untyped entry point that casts its argument to Throwable, so a non-Throwable argument
        // throws ClassCastException and null is rejected.
        return invoke((Throwable) it);
    }

    ToFailure() {
        super(1);
    }
}
