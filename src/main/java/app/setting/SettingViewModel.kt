/*
 * Loads the current user and a purchase-closed flag, publishing each through read-only LiveData
 * backed by private mutable fields. loadMe starts both loads at once: an Rx chain for the user,
 * held in a CompositeDisposable that onCleared disposes, and a viewModelScope coroutine for the
 * flag, whose failures are only logged.
 */
package app.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import app.single.combine.SingleExtensionsKt.getOrThrow
import jp.co.ixdera.hello.apigen.models.PurchaseClosed
import jp.co.ixdera.hello.data.api.response.MeResponse
import kotlinx.coroutines.launch
import repository.MeRepository
import repository.PurchaseService

class SettingViewModel(
    private val meRepository: MeRepository,
    private val purchaseRepository: PurchaseService
) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val mutableMe = MutableLiveData<MeResponse>()

    val me: LiveData<MeResponse> = mutableMe

    private val mutableClosed = MutableLiveData<Boolean>()

    val closed: LiveData<Boolean> = mutableClosed

    private fun postMe(me: MeResponse) {
        // This uses postValue, not setValue, because the map in loadMe runs before observeOn, so
        // this call comes from a background thread.
        mutableMe.postValue(me)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun loadMe() {
        val disposable = meRepository.getMeOrFetch()
            .map { me -> postMe(me) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe()
        disposable.addTo(disposables)

        viewModelScope.launch {
            try {
                val purchaseClosed: PurchaseClosed = getOrThrow(purchaseRepository.getPurchaseClosed())
                // Direct assignment works here because viewModelScope runs on the main dispatcher.
                mutableClosed.value = purchaseClosed.isClosed
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
