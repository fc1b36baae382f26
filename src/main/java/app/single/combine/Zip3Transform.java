/*
 * Last step of zip3: it holds the values of result1 and result2, and when map supplies result3's
 * value it calls transform with the three values in order.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class Zip3Transform
extends Lambda
implements Function1 {
    final Object first;
    final Object second;
    final Function3 transform;

    Zip3Transform(Function3 function3, Object object, Object object2) {
        super(1);
        this.transform = function3;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        return this.transform.invoke(this.first, this.second, object);
    }
}
