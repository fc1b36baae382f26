package execution

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Runs blocking work (Kinesis puts and their history records) off the calling thread as Tasks.
 */
object TaskExecutor {

    private val executor: Executor = Executors.newSingleThreadExecutor()

    /** Runs [block] on the executor; the task fails with whatever [block] throws. */
    fun <T> execute(block: () -> T): Task<T> = Tasks.call(executor, Callable { block() })

    /** Follows a task started elsewhere; its failure is logged, its result is not needed. */
    fun subscribe(task: Task<*>) {
        task.addOnFailureListener(executor) { Timber.e(it) }
    }
}
