package app.ext

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * [collectIn] with the flow as the first argument, as some fragments call it.
 */
fun <T> collectIn(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    observer: suspend (T) -> Unit
) = flow.collectIn(lifecycleOwner, observer)
