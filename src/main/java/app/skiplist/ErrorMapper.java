/*
 * Turns any exception raised during skip-list work into a single SkipListResult.ErrorResult. An
 * UnknownHostException becomes LoadError.UnknownHost and every other exception becomes
 * LoadError.OtherError.
 */
package app.skiplist;

import app.mvi.ActionOutput;

import app.mvi.ExceptionHandler;

import app.mvi.ReducerKt;

import java.net.UnknownHostException;

import kotlin.coroutines.Continuation;

public final class ErrorMapper implements ExceptionHandler<SkipListResult> {
    @Override
    public Object handle(Throwable exception, Continuation<? super ActionOutput<? extends SkipListResult>> continuation) {
        // The continuation is never used. The result is built directly and handed to ReducerKt.of
        // as a one-element array.
        SkipListResult.ErrorResult[] arr = new SkipListResult.ErrorResult[1];
        SkipListResult.ErrorResult errorResult = (exception instanceof UnknownHostException) ? new SkipListResult.ErrorResult(LoadError.UnknownHost.INSTANCE) : new SkipListResult.ErrorResult(LoadError.OtherError.INSTANCE);
        arr[0] = errorResult;
        return ReducerKt.of(arr);
    }
}
