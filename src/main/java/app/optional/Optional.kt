/*
 * Wraps a possibly null value so its presence can be tested, with one shared empty instance and
 * value-based equality.
 */
package app.optional

class Optional<out T> private constructor(private val value: T?) {
    companion object {
        /** The companion under the name Java callers use. */
        @JvmField
        val factory = this

        /**
         * Shared by every empty(); the unchecked cast holds because it stores null and T is
         * declared out.
         */
        private val EMPTY = Optional<Any>(null)

        fun <T> empty(): Optional<T> {
            @Suppress("UNCHECKED_CAST")
            return EMPTY as Optional<T>
        }

        fun <T> of(value: T): Optional<T> {
            return Optional(value)
        }

        fun <T> ofNullable(value: T?): Optional<T> {
            return if (value == null) empty() else of(value)
        }
    }

    fun get(): T? = value
    fun isPresent(): Boolean = value != null

    /**
     * Equality compares stored values, so Optional.of<String?>(null) equals empty(), and both hash
     * to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Optional<*>) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String = "Optional(value=$value)"
}
