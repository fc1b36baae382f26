/*
 * Collects a flow inside the owner's lifecycleScope, but only while the owner is at least STARTED.
 */
package app.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectIn(
    lifecycleOwner: LifecycleOwner,
    observer: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the owner drops below STARTED and begins again from the
        // start each time it returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectIn.collect { observer(it) }
        }
    }
}

/**
 * [collectIn] called with the flow as its first argument, the form some fragments use.
 */
@JvmName("collectFlowIn")
fun <T> collectIn(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    observer: suspend (T) -> Unit
) = flow.collectIn(lifecycleOwner, observer)
