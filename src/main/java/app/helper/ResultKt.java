/*
 * Provides combinators over Result: map, flatMap, flatten, fold, zip and a conversion from
 * ApiResult. Each combinator passes Idle and Loading through as the same singletons. Most pass
 * Failure through unchanged; fold instead converts its error. Only Success values are transformed.
 * zip is built from flatMap and map, using the helper ZipMapper to carry the first value into the
 * second step.
 */
package app.helper;

import app.single.combine.ApiResult;
import app.single.combine.SingleExtensionsKt;

public final class ResultKt {
    /**
     * Combines two results by running flatMap on state1 and, inside it, map on state2. state1
     * decides first: if state1 is Idle, Loading or Failure, that case is returned whatever state2
     * is. For example, zip(Success(2), Success(3), plus) gives Success(5), while zip(Success(2),
     * Loading, plus) gives Loading.
     */
    public static final <T1, T2, E, R> Result<R, E> zip(
            Result.Companion receiver,
            Result<? extends T1, ? extends E> state1,
            Result<? extends T2, ? extends E> state2,
            kotlin.jvm.functions.Function2<? super T1, ? super T2, ? extends R> transform
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state1, "state1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "state2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");

        // Step receives state1's value and maps state2 with a ZipMapper that holds that value, so
        // transform gets (value1, value2) in that order.
        class Step extends kotlin.jvm.internal.Lambda<Result<? extends R, ? extends E>> implements kotlin.jvm.functions.Function1<T1, Result<? extends R, ? extends E>> {
            Step() {
                super(1);
            }

            @Override
            public final Result<R, E> invoke(T1 o) {
                return map(
                        state2,
                        new ZipMapper(transform, o)
                );
            }
        }

        return flatMap(state1, new Step());
    }

    /**
     * transform must itself return a Result. Only a Success receiver reaches it; every other case
     * skips the transform entirely.
     */
    public static final <T, E, R> Result<R, E> flatMap(
            final Result<? extends T, ? extends E> $this$flatMap,
            final kotlin.jvm.functions.Function1<? super T, ? extends Result<? extends R, ? extends E>> transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$flatMap, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");

        if (kotlin.jvm.internal.Intrinsics.areEqual($this$flatMap, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$flatMap, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$flatMap instanceof Result.Success) {
            // Wraps the transform's Result in a Success and then flattens it, so the net result is
            // exactly the Result that transform returned.
            return flatten(
                    new Result.Success(
                            transform.invoke(((Result.Success<T>) $this$flatMap).getValue())));
        }
        if ($this$flatMap instanceof Result.Failure) {
            return (Result) $this$flatMap;
        }
        // Reached only by a Result that is none of the four known cases.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Unwraps one nested level: Success(inner) becomes inner, while Idle, Loading and Failure pass
     * through unchanged.
     */
    public static final <T, E> Result<T, E> flatten(
            Result<? extends Result<? extends T, ? extends E>, ? extends E> $this$flatten) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$flatten, "<this>");
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$flatten, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$flatten, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$flatten instanceof Result.Success) {
            // The Success value is cast to Result, so it must be a Result. A null value returns
            // null.
            return (Result) ((Result.Success) $this$flatten).getValue();
        }
        if ($this$flatten instanceof Result.Failure) {
            return (Result) $this$flatten;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Converts an ApiResult by folding it with ToSuccess and ToFailure, so the outcome is always a
     * Success or a Failure holding a Throwable, never Idle or Loading.
     */
    public static final <T> Result<T, Throwable> toResult(
            ApiResult<? extends T> $this$toResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toResult, "<this>");
        return (Result) SingleExtensionsKt.fold($this$toResult, ToSuccess.INSTANCE, ToFailure.INSTANCE);
    }

    public static final <T, E, R> Result<R, E> map(
            Result<? extends T, ? extends E> $this$map,
            kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$map, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$map, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$map, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$map instanceof Result.Success) {
            // Only the value is transformed; the result is a new Success, so a transform returning
            // null yields Success(null).
            return new Result.Success(transform.invoke(((Result.Success<T>) $this$map).getValue()));
        }
        if ($this$map instanceof Result.Failure) {
            // Returns the same Failure instance, recast to the new value type; this is valid
            // because its error type does not change.
            return (Result) $this$map;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Unlike map, transforms both sides: Success(v) becomes Success(success(v)) and Failure(e)
     * becomes Failure(failure(e)).
     */
    public static final <T, E, R, F> Result<R, F> fold(
            Result<? extends T, ? extends E> $this$fold,
            kotlin.jvm.functions.Function1<? super T, ? extends R> success,
            kotlin.jvm.functions.Function1<? super E, ? extends F> failure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$fold, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "failure");
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$fold, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$fold, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$fold instanceof Result.Success) {
            return new Result.Success(success.invoke(((Result.Success<T>) $this$fold).getValue()));
        }
        if ($this$fold instanceof Result.Failure) {
            return new Result.Failure(failure.invoke(((Result.Failure<E>) $this$fold).getError()));
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
