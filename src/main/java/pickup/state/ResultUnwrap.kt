package pickup.state

import app.helper.Result

/**
 * The loaded value of a pickup result, or null while it is idle, loading or failed.
 */
fun <V> Result<V, *>.safeUnwrap(): V? = (this as? Result.Success<V>)?.value
