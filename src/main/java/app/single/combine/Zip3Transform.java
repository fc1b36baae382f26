package app.single.combine;

import functions.Function1;
import functions.Function3;

import io.LambdaBase;

/**
 * Last step of zip3: calls transform with the two captured values plus result3's value, in that
 * order.
 */
final class Zip3Transform
extends LambdaBase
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
