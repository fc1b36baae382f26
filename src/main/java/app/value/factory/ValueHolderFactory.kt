package app.value.factory

import app.value.ValueHolder

/**
 * Makes [ValueHolder]s: the block runs on the first read of `value`, on the reading thread.
 */
object ValueHolderFactory {
    fun <T> create(block: () -> T): ValueHolder<T> = object : ValueHolder<T> {
        override val value: T by lazy(block)
    }
}
