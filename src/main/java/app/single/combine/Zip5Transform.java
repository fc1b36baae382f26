/*
 * Last link of zip5: it holds the values of result1 to result4, and when map supplies result5's
 * value it calls the five-argument transform with first, second, third, fourth and that value, in
 * that order.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

final class Zip5Transform
extends Lambda
implements Function1 {
    final Object first;
    final Object fourth;
    final Object second;
    final Object third;
    final Function5 transform;

    Zip5Transform(Function5 function5, Object object, Object object2, Object object3, Object object4) {
        super(1);
        this.transform = function5;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke(Object object) {
        return this.transform.invoke(this.first, this.second, this.third, this.fourth, object);
    }
}
