/*
 * Suspends a coroutine until a Play services Task finishes, returning its result or throwing its
 * failure. await delegates to awaitInternal, which handles already finished tasks at once and
 * otherwise bridges the completion listener to a cancellable continuation.
 */
package app.task

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    return awaitInternal(cancellationToken = null)
}

private suspend fun <T> Task<T>.awaitInternal(cancellationToken: CancellationToken?): T {
    // Already finished: throw its exception, fail if it was cancelled, else return its result
    if (isComplete()) {
        val e = getException()
        if (e != null) throw e

        if (isCanceled()) throw CancellationException("Task $this was cancelled normally.")
        return getResult() as T
    }

    // Otherwise suspend until the completion listener is called
    return suspendCancellableCoroutine { cont ->
        val listener = OnCompleteListener<T> { task ->
            val exception = task.getException()
            if (exception == null) {
                // A task that was cancelled without an exception cancels the continuation, so the
                // awaiting caller gets a CancellationException.
                if (task.isCanceled()) cont.cancel()
                else cont.resume(task.getResult() as T)
            } else {
                cont.resumeWithException(exception)
            }
        }

        addOnCompleteListener(listener)
    }
}
