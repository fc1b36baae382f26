package app.rxutil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException

/**
 * Subscribes [onNext], [onError] and [onComplete] to [observable]. Without an [onError], an error
 * is thrown as Rx throws one that nobody handles.
 */
fun <T : Any> subscribeObservable(
    observable: Observable<T>,
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) },
    onComplete: () -> Unit = {}
): Disposable = observable.subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

/**
 * Subscribes [onSuccess] and [onError] to [single], with [onError] as in [subscribeObservable].
 */
fun <T : Any> subscribeSingle(
    single: Single<T>,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }
): Disposable = single.subscribe({ onSuccess(it) }, { onError(it) })
