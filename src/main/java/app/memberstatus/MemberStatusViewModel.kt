/*
 * Gathers member status, the user's profile, secret-mode settings and a purchase-closed flag into
 * one MembershipData snapshot, and separately keeps a live stream of constants for the UI.
 * Constants start loading when the ViewModel is built, and that subscription lives in disposables
 * until onCleared disposes it. getMemberStatus runs its four requests one after another in a
 * coroutine, and posts a snapshot only if every one of them succeeds.
 */
package app.memberstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scheduler.MainScheduler
import app.single.combine.SingleExtensionsKt.getOrThrow
import kotlinx.coroutines.rx2.awaitFirst
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.MemberStatusResponse
import jp.co.ixdera.hello.data.api.response.SettingsSecretResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseService
import repository.SettingsSecretRepository

class MemberStatusViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val secretModeRepository: SettingsSecretRepository,
    private val purchaseRepository: PurchaseService
) : ViewModel() {

    /**
     * Built only after all four requests in getMemberStatus have succeeded, so observers never see
     * a partly filled snapshot.
     */
    data class MembershipData(
        val status: MemberStatusResponse,
        val me: MeResponse,
        val secretResponse: SettingsSecretResponse,
        val isPurchaseClosed: Boolean
    )

    /**
     * Holds the constants subscription from loadConstants, and onCleared disposes of it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val mutableConstants = MutableLiveData<ConstantsResponse>()
    val constants: LiveData<ConstantsResponse> = mutableConstants

    private val mutableMemberStatus = MutableLiveData<MembershipData>()
    val membershipData: LiveData<MembershipData> = mutableMemberStatus

    init {
        // Runs at construction, so constants can arrive before any observer attaches; LiveData
        // keeps the latest value for observers that attach later.
        loadConstants()
    }

    /**
     * loadConstants passes its subscription to disposables, so disposables.dispose() runs here before
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()

        super.onCleared()
    }

    fun getMemberStatus() {
        viewModelScope.launch {
            try {
                // Each await suspends until its source emits a first item, so a request starts
                // only after the one before it has finished. awaitFirst throws if the source
                // completes without emitting, and the catch below handles that.
                val memberStatus = apiService.getMemberStatus().awaitFirst()
                val me = meRepository.getMeOrFetch().awaitFirst()
                val secretMode = secretModeRepository.fetchSecretSettings().toObservable().awaitFirst()
                // Only the isClosed flag from the purchase result goes into the snapshot.
                val isPurchaseClosed = getOrThrow(purchaseRepository.getPurchaseClosed()).isClosed
                // postValue hands the snapshot to observers on the main thread, whichever thread
                // resumes the coroutine.
                mutableMemberStatus.postValue(
                    MembershipData(memberStatus, me, secretMode, isPurchaseClosed)
                )
            } catch (e: Exception) {
                // A failure here is only handed to Timber.e, and nothing is posted to observers.
                timber.log.Timber.e(e)
            }
        }
    }


    private fun loadConstants() {
        // Work is subscribed on Schedulers.io(), but results are observed on
        // MainScheduler.getMainScheduler() before they reach mutableConstants.
        val result = constantsRepository.constantsObservable()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(MainScheduler.getMainScheduler())
        // setValue must run on the main thread, so this relies on the observeOn above delivering
        // each emission through the main scheduler.
        result.subscribeBy(onNext = { mutableConstants.setValue(it) }).addTo(disposables)
    }

}
