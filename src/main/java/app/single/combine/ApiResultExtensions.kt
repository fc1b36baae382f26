package app.single.combine

/*
 * The helpers of SingleExtensionsKt as Kotlin callers import them: getOrNull on ApiResult, and the
 * zips on its factory (ApiResult.zip2(a, b) { ... }).
 */

/** The value of a Success, null for a Failure. */
fun <T> ApiResult<T>.getOrNull(): T? = SingleExtensionsKt.fold(this, { it }, { null })

fun <T1, T2, R> ApiResult.ApiResultFactory.zip2(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    transform: (T1, T2) -> R
): ApiResult<R> = SingleExtensionsKt.zip2(this, result1, result2, transform)

fun <T1, T2, T3, R> ApiResult.ApiResultFactory.zip3(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    result3: ApiResult<T3>,
    transform: (T1, T2, T3) -> R
): ApiResult<R> = SingleExtensionsKt.zip3(this, result1, result2, result3, transform)

fun <T1, T2, T3, T4, T5, R> ApiResult.ApiResultFactory.zip5(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    result3: ApiResult<T3>,
    result4: ApiResult<T4>,
    result5: ApiResult<T5>,
    transform: (T1, T2, T3, T4, T5) -> R
): ApiResult<R> = SingleExtensionsKt.zip5(this, result1, result2, result3, result4, result5, transform)

/** The same as zip2. */
fun <T1, T2, R> ApiResult.ApiResultFactory.zip(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    transform: (T1, T2) -> R
): ApiResult<R> = zip2(result1, result2, transform)

/** The same as zip3. */
fun <T1, T2, T3, R> ApiResult.ApiResultFactory.zip(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    result3: ApiResult<T3>,
    transform: (T1, T2, T3) -> R
): ApiResult<R> = zip3(result1, result2, result3, transform)

/** The same as zip5. */
fun <T1, T2, T3, T4, T5, R> ApiResult.ApiResultFactory.zip(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    result3: ApiResult<T3>,
    result4: ApiResult<T4>,
    result5: ApiResult<T5>,
    transform: (T1, T2, T3, T4, T5) -> R
): ApiResult<R> = zip5(result1, result2, result3, result4, result5, transform)

/** The same as zip2. */
fun <T1, T2, R> ApiResult.ApiResultFactory.combine2(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    transform: (T1, T2) -> R
): ApiResult<R> = zip2(result1, result2, transform)
