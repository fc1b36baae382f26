/*
 * Second link of zip5: it receives result2's value, then flatMaps result3 into a Zip5Step2. That
 * Zip5Step2 carries result4, result5, the transform and both values seen so far. A Failure in
 * result3 is returned as it is, and the later steps never run.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

final class Zip5Step1
extends Lambda
implements Function1 {
    final Object first;
    final ApiResult result3;
    final ApiResult result4;
    final ApiResult result5;
    final Function5 transform;

    Zip5Step1(ApiResult apiResult, ApiResult apiResult2, ApiResult apiResult3, Function5 function5, Object object) {
        super(1);
        this.result3 = apiResult;
        this.result4 = apiResult2;
        this.result5 = apiResult3;
        this.transform = function5;
        this.first = object;
    }

    @Override
    public final ApiResult invoke(Object object) {
        return SingleExtensionsKt.flatMap(this.result3, new Zip5Step2(this.result4, this.result5, this.transform, this.first, object));
    }
}
