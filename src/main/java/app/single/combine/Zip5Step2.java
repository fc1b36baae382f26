/*
 * Third link of zip5: it receives result3's value and flatMaps result4 into a Zip5Step3 carrying
 * result5, the transform and the first three values. A Failure in result4 is returned unchanged
 * and result5 is never examined.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

final class Zip5Step2
extends Lambda
implements Function1 {
    final Object first;
    final Object second;
    final ApiResult result4;
    final ApiResult result5;
    final Function5 transform;

    Zip5Step2(ApiResult apiResult, ApiResult apiResult2, Function5 function5, Object object, Object object2) {
        super(1);
        this.result4 = apiResult;
        this.result5 = apiResult2;
        this.transform = function5;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final ApiResult invoke(Object object) {
        return SingleExtensionsKt.flatMap(this.result4, new Zip5Step3(this.result5, this.transform, this.first, this.second, object));
    }
}
