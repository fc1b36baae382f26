/*
 * Helpers over ApiResult, which is either a Success holding a value or a Failure holding a
 * Throwable. map and flatMap transform successes and return failures as they are; fold collapses
 * both cases to one value, and getOrThrow unwraps a success or rethrows a failure. The zip
 * functions chain flatMap and map through the Zip helper classes, so the results are checked left
 * to right and the first Failure met is returned without the transform being called.
 */
package app.single.combine;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleExtensionsKt {
    /**
     * Wraps transform(value) in a Success and flattens it, so the Success or Failure that the
     * transform returns becomes the result. A Failure input is returned as the same object with
     * only its type recast, since it holds no value of T.
     */
    public static final <T, R> ApiResult<R> flatMap(ApiResult<? extends T> apiResult, Function1<? super T, ? extends ApiResult<? extends R>> function1) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        Intrinsics.checkNotNullParameter(function1, "transform");
        if (apiResult instanceof ApiResult.Success) {
            return SingleExtensionsKt.flatten(new ApiResult.Success<>(function1.invoke((T)((ApiResult.Success)apiResult).getValue())));
        }
        if (apiResult instanceof ApiResult.Failure) {
            return (ApiResult<R>)apiResult;
        }
        // Reached only by an ApiResult that is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A Success(inner) yields inner itself; an outer Failure is returned as it is.
     */
    public static final <T> ApiResult<T> flatten(ApiResult<? extends ApiResult<? extends T>> apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        if (apiResult instanceof ApiResult.Success) {
            return (ApiResult<T>)((ApiResult.Success)apiResult).getValue();
        }
        if (apiResult instanceof ApiResult.Failure) {
            return (ApiResult<T>)apiResult;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Example: fold(Success(4), { it * 2 }, { -1 }) gives 8, and fold(Failure(e), { it * 2 }, { -1
     * }) gives -1.
     */
    public static final <T, R> R fold(ApiResult<? extends T> apiResult, Function1<? super T, ? extends R> function1, Function1<? super Throwable, ? extends R> function12) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onSuccess");
        Intrinsics.checkNotNullParameter(function12, "onFailure");
        if (apiResult instanceof ApiResult.Success) {
            return (R)function1.invoke((T)((ApiResult.Success)apiResult).getValue());
        }
        if (apiResult instanceof ApiResult.Failure) {
            return (R)function12.invoke(((ApiResult.Failure)apiResult).getError());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A Success yields its value through IdentityFunction; a Failure makes ThrowingFunction
     * rethrow the stored Throwable unchanged, checked or not.
     */
    public static final <T> T getOrThrow(ApiResult<? extends T> apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        return (T)SingleExtensionsKt.fold((ApiResult)apiResult, (Function1)IdentityFunction.INSTANCE, ThrowingFunction.INSTANCE);
    }

    /**
     * Unlike flatMap, the transform returns a plain value, which is always wrapped in a new
     * Success.
     */
    public static final <T, R> ApiResult<R> map(ApiResult<? extends T> apiResult, Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        Intrinsics.checkNotNullParameter(function1, "transform");
        if (apiResult instanceof ApiResult.Success) {
            return new ApiResult.Success<>(function1.invoke((T)((ApiResult.Success)apiResult).getValue()));
        }
        if (apiResult instanceof ApiResult.Failure) {
            return (ApiResult<R>)apiResult;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The factory argument is only null-checked and serves as the call receiver. Trace with
     * result1 = Success(2), result2 = Success(3) and transform = sum: flatMap hands 2 to
     * Zip2Mapper, which maps result2 through Zip2Transform(sum, 2) to Success(5), and flatten
     * returns Success(5). If result1 fails, result2 is never examined, so Failure(e1) and
     * Failure(e2) give Failure(e1).
     */
    public static final <T1, T2, R> ApiResult<R> zip2(ApiResult.ApiResultFactory apiResultFactory, ApiResult<? extends T1> apiResult, ApiResult<? extends T2> apiResult2, Function2<? super T1, ? super T2, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(apiResultFactory, "<this>");
        Intrinsics.checkNotNullParameter(apiResult, "result1");
        Intrinsics.checkNotNullParameter(apiResult2, "result2");
        Intrinsics.checkNotNullParameter(function2, "transform");
        final class Zip2Mapper
        extends Lambda<ApiResult<? extends R>>
        implements Function1<T1, ApiResult<? extends R>> {
            Zip2Mapper() {
                super(1);
            }

            @Override
            public final ApiResult<R> invoke(T1 first) {
                return SingleExtensionsKt.map(apiResult2, new Zip2Transform(function2, first));
            }
        }
        return SingleExtensionsKt.flatMap(apiResult, new Zip2Mapper());
    }

    /**
     * Same pattern one level deeper. Zip3Mapper captures result1's value and flatMaps result2 with
     * a Zip3Step, which captures result2's value. That step then maps result3 through a
     * Zip3Transform that calls transform with all three values.
     */
    public static final <T1, T2, T3, R> ApiResult<R> zip3(ApiResult.ApiResultFactory apiResultFactory, ApiResult<? extends T1> apiResult, ApiResult<? extends T2> apiResult2, ApiResult<? extends T3> apiResult3, Function3<? super T1, ? super T2, ? super T3, ? extends R> function3) {
        Intrinsics.checkNotNullParameter(apiResultFactory, "<this>");
        Intrinsics.checkNotNullParameter(apiResult, "result1");
        Intrinsics.checkNotNullParameter(apiResult2, "result2");
        Intrinsics.checkNotNullParameter(apiResult3, "result3");
        Intrinsics.checkNotNullParameter(function3, "transform");
        final class Zip3Mapper
        extends Lambda<ApiResult<? extends R>>
        implements Function1<T1, ApiResult<? extends R>> {
            Zip3Mapper() {
                super(1);
            }

            @Override
            public final ApiResult<R> invoke(T1 first) {
                return SingleExtensionsKt.flatMap(apiResult2, new Zip3Step(apiResult3, function3, first));
            }
        }
        return SingleExtensionsKt.flatMap(apiResult, new Zip3Mapper());
    }

    /**
     * Chains flatMap through Zip5Step1, Zip5Step2 and Zip5Step3, each capturing one more value,
     * and ends with a map through Zip5Transform. Example: if result1 and result2 succeed but
     * result3 fails, that Failure is returned, and result4, result5 and transform are never used.
     */
    public static final <T1, T2, T3, T4, T5, R> ApiResult<R> zip5(ApiResult.ApiResultFactory apiResultFactory, ApiResult<? extends T1> apiResult, ApiResult<? extends T2> apiResult2, ApiResult<? extends T3> apiResult3, ApiResult<? extends T4> apiResult4, ApiResult<? extends T5> apiResult5, Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> function5) {
        Intrinsics.checkNotNullParameter(apiResultFactory, "<this>");
        Intrinsics.checkNotNullParameter(apiResult, "result1");
        Intrinsics.checkNotNullParameter(apiResult2, "result2");
        Intrinsics.checkNotNullParameter(apiResult3, "result3");
        Intrinsics.checkNotNullParameter(apiResult4, "result4");
        Intrinsics.checkNotNullParameter(apiResult5, "result5");
        Intrinsics.checkNotNullParameter(function5, "transform");
        final class Zip5Mapper
        extends Lambda<ApiResult<? extends R>>
        implements Function1<T1, ApiResult<? extends R>> {
            Zip5Mapper() {
                super(1);
            }

            @Override
            public final ApiResult<R> invoke(T1 first) {
                return SingleExtensionsKt.flatMap(apiResult2, new Zip5Step1(apiResult3, apiResult4, apiResult5, function5, first));
            }
        }
        return SingleExtensionsKt.flatMap(apiResult, new Zip5Mapper());
    }
}
