package ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

/**
 * Observes this LiveData for the owner's lifetime, calling [onChanged] only when the value differs
 * from the one delivered before (the first value is always delivered).
 */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    distinctUntilChanged().observe(owner) { onChanged(it) }
}
