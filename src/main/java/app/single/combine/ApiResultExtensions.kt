@file:JvmName("ApiResultExtensionsKt")

package app.single.combine

/*
 * The operations of SingleExtensionsKt as Kotlin extensions, for the Kotlin callers that import
 * them from this package (app.single.combine.map, getOrThrow, zip2, ...).
 */

fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = SingleExtensionsKt.map(this, transform)

fun <T, R> ApiResult<T>.flatMap(transform: (T) -> ApiResult<R>): ApiResult<R> = SingleExtensionsKt.flatMap(this, transform)

fun <T, R> ApiResult<T>.fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R =
    SingleExtensionsKt.fold(this, onSuccess, onFailure)

fun <T> ApiResult<T>.getOrThrow(): T = SingleExtensionsKt.getOrThrow(this)

/** The value of a Success, null for a Failure. */
fun <T> ApiResult<T>.getOrNull(): T? = (this as? ApiResult.Success<T>)?.value

fun <T1, T2, R> ApiResult.ApiResultFactory.zip2(result1: ApiResult<T1>, result2: ApiResult<T2>, transform: (T1, T2) -> R): ApiResult<R> =
    SingleExtensionsKt.zip2(this, result1, result2, transform)

fun <T1, T2, T3, R> ApiResult.ApiResultFactory.zip3(result1: ApiResult<T1>, result2: ApiResult<T2>, result3: ApiResult<T3>, transform: (T1, T2, T3) -> R): ApiResult<R> =
    SingleExtensionsKt.zip3(this, result1, result2, result3, transform)

fun <T1, T2, T3, T4, T5, R> ApiResult.ApiResultFactory.zip5(
    result1: ApiResult<T1>,
    result2: ApiResult<T2>,
    result3: ApiResult<T3>,
    result4: ApiResult<T4>,
    result5: ApiResult<T5>,
    transform: (T1, T2, T3, T4, T5) -> R
): ApiResult<R> = SingleExtensionsKt.zip5(this, result1, result2, result3, result4, result5, transform)

fun <T1, T2, R> ApiResult.ApiResultFactory.zip(result1: ApiResult<T1>, result2: ApiResult<T2>, transform: (T1, T2) -> R): ApiResult<R> =
    zip2(result1, result2, transform)

fun <T1, T2, R> ApiResult.ApiResultFactory.combine2(result1: ApiResult<T1>, result2: ApiResult<T2>, transform: (T1, T2) -> R): ApiResult<R> =
    zip2(result1, result2, transform)
