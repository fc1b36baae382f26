package app.helper;

import app.single.combine.ApiResult;
import app.single.combine.SingleExtensionsKt;

public final class ResultKt {
    /**
     * state1 is examined first: when it is Idle, Loading or Failure, that state is returned
     * whatever state2 holds. For example, Loading with Failure gives Loading. Only when state1 is
     * Success does state2 decide.
     */
    public static final <T1, T2, E, R> Result<R, E> zip(
            Result.ResultCompanion receiver,
            Result<? extends T1, ? extends E> state1,
            Result<? extends T2, ? extends E> state2,
            ho.p_2<? super T1, ? super T2, ? extends R> transform
    ) {
        io.n_2.e(receiver, "<this>");
        io.n_2.e(state1, "state1");
        io.n_2.e(state2, "state2");
        io.n_2.e(transform, "transform");

        // Runs only when state1 is Success; it pairs that value with state2 through ZipMapper.
        class Step extends io.o_2<Result<? extends R, ? extends E>> implements ho.l_2<T1, Result<? extends R, ? extends E>> {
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

    public static final <T, E, R> Result<R, E> flatMap(
            final Result<? extends T, ? extends E> $this$flatMap,
            final ho.l_2<? super T, ? extends Result<? extends R, ? extends E>> transform) {
        io.n_2.e($this$flatMap, "<this>");
        io.n_2.e(transform, "transform");

        if (io.n_2.a($this$flatMap, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (io.n_2.a($this$flatMap, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$flatMap instanceof Result.Success) {
            // The transform returns a Result, and flatten makes that Result the outcome, so a
            // Success can turn into Failure or Loading here.
            return flatten(
                    new Result.Success(
                            transform.invoke(((Result.Success<T>) $this$flatMap).getValue())));
        }
        if ($this$flatMap instanceof Result.Failure) {
            // The Failure passes through unchanged, keeping its error, and the transform is never
            // called.
            return (Result) $this$flatMap;
        }
        // Reached only by a Result that is none of the four nested types.
        throw new vn.m_2();
    }

    public static final <T, E> Result<T, E> flatten(
            Result<? extends Result<? extends T, ? extends E>, ? extends E> $this$flatten) {
        io.n_2.e($this$flatten, "<this>");
        if (io.n_2.a($this$flatten, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (io.n_2.a($this$flatten, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$flatten instanceof Result.Success) {
            // Unwraps one level: the inner Result is returned as it is.
            return (Result) ((Result.Success) $this$flatten).getValue();
        }
        if ($this$flatten instanceof Result.Failure) {
            return (Result) $this$flatten;
        }
        throw new vn.m_2();
    }

    public static final <T> Result<T, Throwable> toResult(
            ApiResult<? extends T> $this$toResult) {
        io.n_2.e($this$toResult, "<this>");
        // ToSuccess wraps the value in Success and ToFailure wraps the Throwable in Failure.
        return (Result) SingleExtensionsKt.fold($this$toResult, ToSuccess.INSTANCE, ToFailure.INSTANCE);
    }

    public static final <T, E, R> Result<R, E> map(
            Result<? extends T, ? extends E> $this$map,
            ho.l_2<? super T, ? extends R> transform) {
        io.n_2.e($this$map, "<this>");
        io.n_2.e(transform, "transform");
        if (io.n_2.a($this$map, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (io.n_2.a($this$map, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$map instanceof Result.Success) {
            return new Result.Success(transform.invoke(((Result.Success<T>) $this$map).getValue()));
        }
        if ($this$map instanceof Result.Failure) {
            return (Result) $this$map;
        }
        throw new vn.m_2();
    }

    /**
     * Unlike map, this also converts the error; Idle and Loading pass through untouched.
     */
    public static final <T, E, R, F> Result<R, F> fold(
            Result<? extends T, ? extends E> $this$fold,
            ho.l_2<? super T, ? extends R> success,
            ho.l_2<? super E, ? extends F> failure) {
        io.n_2.e($this$fold, "<this>");
        io.n_2.e(success, "success");
        io.n_2.e(failure, "failure");
        if (io.n_2.a($this$fold, Result.Idle.instance)) {
            return Result.Idle.instance;
        }
        if (io.n_2.a($this$fold, Result.Loading.instance)) {
            return Result.Loading.instance;
        }
        if ($this$fold instanceof Result.Success) {
            return new Result.Success(success.invoke(((Result.Success<T>) $this$fold).getValue()));
        }
        if ($this$fold instanceof Result.Failure) {
            return new Result.Failure(failure.invoke(((Result.Failure<E>) $this$fold).getError()));
        }
        throw new vn.m_2();
    }
}
