package app.rx

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Subscribing helpers for the home screen's popup requests.
 */
object RxSubscriber {
    /**
     * Subscribes to [single] and hands its value to [onSuccess]. A failed request is only logged,
     * the way the home view model logs its other request errors. The caller keeps the disposable.
     */
    fun <T : Any> subscribeWith(single: Single<T>, onSuccess: (T) -> Unit): Disposable =
        single.subscribeBy(onError = { Timber.e(it) }, onSuccess = onSuccess)
}
