/*
 * Final step of zip2: it holds result1's value and the transform, and when map supplies result2's
 * value it returns transform(first, second).
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class Zip2Transform
extends Lambda
implements Function1 {
    final Object first;
    final Function2 transform;

    Zip2Transform(Function2 function2, Object object) {
        super(1);
        this.transform = function2;
        this.first = object;
    }

    @Override
    public final Object invoke(Object object) {
        return this.transform.invoke(this.first, object);
    }
}
