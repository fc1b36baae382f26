package app.rx

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Waits, without blocking, for the single's value; its error is thrown.
 */
suspend fun <T : Any> Single<T>.awaitSingleResult(): T = await()

/**
 * Waits, without blocking, for the observable's first value; its error is thrown.
 */
suspend fun <T : Any> Observable<T>.awaitResult(): T = awaitFirst()
