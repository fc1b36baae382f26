/*
 * Called as a Kotlin suspend function: the continuation receives the ActionOutput produced for the
 * error.
 */
package app.mvi;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.Nullable;

/**
 * 発生したエラーを受け取って Action の出力を行う。
 */
public interface ExceptionHandler<A extends Action> {

    @Nullable
    public abstract Object handle(final Throwable error, final Continuation<? super ActionOutput<? extends A>> continuation);

}
