/*
 * Function object used by zip that calls transform with a value it keeps and the argument it
 * receives, in that order.
 */
package app.helper;

final class ZipMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object it) {
        // value comes from the first result and it from the second, so transform sees (first,
        // second).
        return this.transform.invoke(this.value, it);
    }

    final kotlin.jvm.functions.Function2 transform;

    final Object value;

    ZipMapper(kotlin.jvm.functions.Function2 transform, Object value) {
        super(1);
        this.transform = transform;
        this.value = value;
    }
}
