package app.value

/**
 * A value that is worked out when it is first read, then kept.
 */
interface ValueHolder<out T> {
    val value: T
}
