/*
 * Function object that wraps any value, null included, in a new Success; toResult uses it for
 * values.
 */
package app.helper;

final class ToSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToSuccess INSTANCE = new ToSuccess();

    @Override
    public final Result invoke(Object it) {
        return new Result.Success(it);
    }

    ToSuccess() {
        super(1);
    }
}
