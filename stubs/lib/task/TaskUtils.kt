// Stand-in for the Tasks-utility library the app names under task.* (its classes shrunk to sd.* in
// the first commit), which no registry serves under a known name: combining and running Play
// services Tasks. Only the members the app calls.
package task

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors as GmsTaskExecutors
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Thrown when a failed Task carries no exception. */
class NoResultException : Exception("Task has no result")

object TaskExecutors {
    /** Runs work off the main thread. */
    @JvmField
    val EXECUTOR: Executor = Executors.newCachedThreadPool()

    /** Runs work on the main thread. */
    @JvmField
    val MAIN_THREAD: Executor = GmsTaskExecutors.MAIN_THREAD
}

object TaskUtils {
    /**
     * A Task of both results once both succeed; it fails with the first failure of either.
     */
    @JvmStatic
    fun <A, B> zip(first: Task<A>, second: Task<B>): Task<Pair<A, B>> {
        val source = TaskCompletionSource<Pair<A, B>>()
        val onComplete = { _: Task<*> ->
            when {
                !first.isComplete || !second.isComplete -> Unit
                !first.isSuccessful -> source.trySetException(first.exception ?: NoResultException())
                !second.isSuccessful -> source.trySetException(second.exception ?: NoResultException())
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    source.trySetResult(Pair(first.result as A, second.result as B))
                }
            }
        }
        first.addOnCompleteListener(TaskExecutors.EXECUTOR) { onComplete(it) }
        second.addOnCompleteListener(TaskExecutors.EXECUTOR) { onComplete(it) }
        return source.task
    }
}

object TaskFactory {
    /** Runs [callable] on [TaskExecutors.EXECUTOR] as a Task. */
    fun <T> callAsApiTask(callable: Callable<T>): Task<T> = Tasks.call(TaskExecutors.EXECUTOR, callable)
}

object TaskLogger {
    /** Notes a Task that has completed; the stand-in keeps no log. */
    fun log(task: Task<*>) = Unit
}
