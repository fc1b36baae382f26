package app.result

import com.google.android.gms.tasks.Task

/**
 * Reads the outcome of a finished Task: its result, or its exception thrown.
 */
object ResultHelper {
    @JvmStatic
    fun <T> getOrThrow(task: Task<T>): T {
        task.exception?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return task.result as T
    }
}
