// Stand-in for the Tasks-utility library's combine under taskutil (see task/TaskUtils.kt).
package taskutil

import com.google.android.gms.tasks.Task
import task.TaskUtils

object TaskTimeout {
    /** The same as TaskUtils.zip. */
    @JvmStatic
    fun <A, B> combine(first: Task<A>, second: Task<B>): Task<Pair<A, B>> = TaskUtils.zip(first, second)
}
