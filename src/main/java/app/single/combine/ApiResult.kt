package app.single.combine

/**
 * The outcome of a request: [Success] holds the value, [Failure] the error. The helpers over it
 * live in SingleExtensionsKt and, for Kotlin callers, in ApiResultExtensions.kt.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val value: T) : ApiResult<T>() {
        /** The same value as [value]. */
        val data: T get() = value
    }

    data class Failure(val error: Throwable) : ApiResult<Nothing>() {
        /** The same error as [error]. */
        val throwable: Throwable get() = error

        /** The same error as [error]. */
        val exception: Throwable get() = error
    }

    companion object ApiResultFactory {
        /**
         * Runs [block]: its value becomes a Success, anything it throws a Failure.
         */
        inline fun <T> of(block: () -> T): ApiResult<T> =
            try {
                Success(block())
            } catch (e: Throwable) {
                Failure(e)
            }

        inline fun <T> call(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> safeCall(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> emit(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> run(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> wrap(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> runCatching(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> fetch(block: () -> T): ApiResult<T> = of(block)

        inline operator fun <T> invoke(block: () -> T): ApiResult<T> = of(block)

        /** The same as zip3. */
        fun <T1, T2, T3, R> combine(
            result1: ApiResult<T1>,
            result2: ApiResult<T2>,
            result3: ApiResult<T3>,
            transform: (T1, T2, T3) -> R
        ): ApiResult<R> = zip3(result1, result2, result3, transform)
    }
}
