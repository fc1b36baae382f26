/*
 * Fourth link of zip5: it receives result4's value and maps result5 through a Zip5Transform that
 * holds all four values, so only result5's outcome is left to decide success. It uses map rather
 * than flatMap because the transform returns a plain value.
 */
package app.single.combine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

final class Zip5Step3
extends Lambda
implements Function1 {
    final Object first;
    final Object second;
    final Object third;
    final ApiResult result5;
    final Function5 transform;

    Zip5Step3(ApiResult apiResult, Function5 function5, Object object, Object object2, Object object3) {
        super(1);
        this.result5 = apiResult;
        this.transform = function5;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final ApiResult invoke(Object object) {
        return SingleExtensionsKt.map(this.result5, new Zip5Transform(this.transform, this.first, this.second, this.third, object));
    }
}
