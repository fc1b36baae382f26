package app.mvi

/**
 * The follow-up action that [execute] returns, run when the output is collected: the same as
 * [onNext], under the name the pickup reader's reducer calls.
 */
fun <A : Action> fromSuspend(execute: suspend () -> A): ActionOutput<A> = onNext(execute)
