package app.single.combine

/**
 * The outcome of a call to the back end: [Success] with its value or [Failure] with what was
 * thrown. The companion (ApiResultFactory) runs a block into a result and joins several results;
 * SingleExtensionsKt holds the operations the joins are built on.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val value: T) : ApiResult<T>()

    data class Failure<out T>(val error: Throwable) : ApiResult<T>() {
        val exception: Throwable get() = error
    }

    companion object ApiResultFactory {

        /** Runs [block]: its value as Success, anything it throws as Failure. */
        inline fun <T> of(block: () -> T): ApiResult<T> =
            try {
                Success(block())
            } catch (e: Throwable) {
                Failure(e)
            }

        inline fun <T> call(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> safeCall(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> wrap(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> emit(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> fetch(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> run(block: () -> T): ApiResult<T> = of(block)

        inline fun <T> runCatching(block: () -> T): ApiResult<T> = of(block)

        inline operator fun <T> invoke(block: () -> T): ApiResult<T> = of(block)

        /** Both values to [transform], or the first Failure in argument order. */
        fun <T1, T2, R> zip2(result1: ApiResult<T1>, result2: ApiResult<T2>, transform: (T1, T2) -> R): ApiResult<R> =
            SingleExtensionsKt.zip2(this, result1, result2, transform)

        fun <T1, T2, T3, R> zip3(result1: ApiResult<T1>, result2: ApiResult<T2>, result3: ApiResult<T3>, transform: (T1, T2, T3) -> R): ApiResult<R> =
            SingleExtensionsKt.zip3(this, result1, result2, result3, transform)

        fun <T1, T2, T3, T4, T5, R> zip5(
            result1: ApiResult<T1>,
            result2: ApiResult<T2>,
            result3: ApiResult<T3>,
            result4: ApiResult<T4>,
            result5: ApiResult<T5>,
            transform: (T1, T2, T3, T4, T5) -> R
        ): ApiResult<R> = SingleExtensionsKt.zip5(this, result1, result2, result3, result4, result5, transform)

        fun <T1, T2, R> zip(result1: ApiResult<T1>, result2: ApiResult<T2>, transform: (T1, T2) -> R): ApiResult<R> =
            zip2(result1, result2, transform)

        fun <T1, T2, T3, R> zip(result1: ApiResult<T1>, result2: ApiResult<T2>, result3: ApiResult<T3>, transform: (T1, T2, T3) -> R): ApiResult<R> =
            zip3(result1, result2, result3, transform)

        fun <T1, T2, T3, T4, T5, R> zip(
            result1: ApiResult<T1>,
            result2: ApiResult<T2>,
            result3: ApiResult<T3>,
            result4: ApiResult<T4>,
            result5: ApiResult<T5>,
            transform: (T1, T2, T3, T4, T5) -> R
        ): ApiResult<R> = zip5(result1, result2, result3, result4, result5, transform)

        fun <T1, T2, R> combine2(result1: ApiResult<T1>, result2: ApiResult<T2>, transform: (T1, T2) -> R): ApiResult<R> =
            zip2(result1, result2, transform)

        fun <T1, T2, T3, R> combine(result1: ApiResult<T1>, result2: ApiResult<T2>, result3: ApiResult<T3>, transform: (T1, T2, T3) -> R): ApiResult<R> =
            zip3(result1, result2, result3, transform)
    }
}
