package app.helper

/**
 * The state of a load: not started, in progress, done with a value, or failed with an error.
 *
 * The Kotlin form of the class that Result.java spells out as Java: the callers, nearly all Kotlin,
 * use its cases as objects (`Result.Loading`) and data classes (`Result.Success(value)`), which
 * the Java form can't give them. Java callers reach the objects as `INSTANCE` or `instance`.
 */
sealed class Result<out V, out E> {

    open val value: V?
        get() = null

    object Idle : Result<Nothing, Nothing>() {
        @JvmField
        val instance = this
    }

    object Loading : Result<Nothing, Nothing>() {
        @JvmField
        val instance = this
    }

    data class Success<out V>(override val value: V) : Result<V, Nothing>()

    data class Failure<out E>(val error: E) : Result<Nothing, E>()

    /** Receiver for zip, so it can be called on the companion. */
    companion object
}
