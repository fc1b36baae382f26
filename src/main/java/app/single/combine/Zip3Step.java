/*
 * Middle step of zip3: given result2's value, it maps result3 through a Zip3Transform holding both
 * earlier values. A Failure in result3 therefore ends the chain, and a Success feeds all three
 * values to transform.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class Zip3Step
extends Lambda
implements Function1 {
    final Object first;
    final ApiResult result3;
    final Function3 transform;

    Zip3Step(ApiResult apiResult, Function3 function3, Object object) {
        super(1);
        this.result3 = apiResult;
        this.transform = function3;
        this.first = object;
    }

    @Override
    public final ApiResult invoke(Object object) {
        return SingleExtensionsKt.map(this.result3, new Zip3Transform(this.transform, this.first, object));
    }
}
