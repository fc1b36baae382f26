/*
 * Backs the first withdraw screen with LiveData: fetchConstants fills the reasons and terms URL,
 * loadMemberStatus fetches the member status and reveals the sections, and selectReason and
 * setAgreed record the user's choices that validationError checks before the next step. Both loads
 * run in viewModelScope, so they stop when the view model is cleared, and a failure of either only
 * posts an error message id.
 */
package withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MemberStatusResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import repository.ConstantsRepository
import repository.MeRepository
import timber.log.Timber
import java.net.UnknownHostException

/**
 * First withdraw screen: the reasons and terms from the constants, the membership periods from
 * v1/profile/membership, the picked reason and the agreement check.
 */
class WithdrawViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
) : ViewModel() {
    private val termsUrlData = MutableLiveData<String>()
    val termsUrl: LiveData<String> = termsUrlData
    private val cardTitleDaysData = MutableLiveData<Int>()
    val cardTitleDays: LiveData<Int> = cardTitleDaysData
    private val reasonSelectionData = MutableLiveData<ConstantsResponse.Reason?>()
    val reasonSelection: LiveData<ConstantsResponse.Reason?> = reasonSelectionData
    private val progressVisibleData = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = progressVisibleData
    private val memberStatusData = MutableLiveData<MemberStatusResponse>()
    val memberStatus: LiveData<MemberStatusResponse> = memberStatusData
    private val errorMessageData = MutableLiveData<Int>()
    val errorMessage: LiveData<Int> = errorMessageData
    private val sectionsVisibleData = MutableLiveData(false)
    val sectionsVisible: LiveData<Boolean> = sectionsVisibleData
    private val navigateToEntranceData = MutableLiveData(false)
    val navigateToEntrance: LiveData<Boolean> = navigateToEntranceData

    /** Null until the constants are loaded; the reason dialog opens nothing before. */
    var reasons: List<ConstantsResponse.Reason>? = null
        private set
    /** True once the membership periods are shown. */
    var isLoaded: Boolean = false
        private set
    /**
     * Plain field read only by validationError; nothing observes it.
     */
    private var agreed = false

    /** The message that stops the next step, or null when a reason is picked and agreed. */
    val validationError: Int?
        get() = when {
            // The reason is checked first, so with neither a reason nor the agreement the reason
            // hint is the one returned.
            reasonSelectionData.value == null -> R.string.hint_withdraw_reason
            !agreed -> R.string.withdraw_confirm_message
            else -> null
        }

    fun setAgreed(isChecked: Boolean) {
        agreed = isChecked
    }

    fun selectReason(reason: ConstantsResponse.Reason?) {
        reasonSelectionData.value = reason
    }

    fun fetchConstants() {
        viewModelScope.launch {
            try {
                // awaitFirst takes the first emitted constants; an observable that completes
                // without emitting throws, which the catch turns into the generic error.
                val constants = constantsRepository.constantsObservable().awaitFirst()
                reasons = constants.reasons
                termsUrlData.value = constants.staticURLs.eula
            } catch (e: Exception) {
                Timber.e(e)
                errorMessageData.value = toMessage(e)
            }
        }
    }

    fun loadMemberStatus() {
        viewModelScope.launch {
            // Set on the main thread before the request and cleared in finally, so the spinner
            // hides on success and failure alike.
            progressVisibleData.value = true
            try {
                val status = apiService.getMemberStatus().awaitFirst()
                memberStatusData.value = status
                cardTitleDaysData.value = status.planDays
                // Set before sectionsVisible so an observer reacting to the sections already sees
                // isLoaded as true.
                isLoaded = true
                sectionsVisibleData.value = true
            } catch (e: Exception) {
                Timber.e(e)
                errorMessageData.value = toMessage(e)
            } finally {
                progressVisibleData.value = false
            }
        }
    }

    /**
     * Only a failed host lookup, typical when offline, maps to the offline message; every other
     * exception, including HTTP errors, gives the generic one.
     */
    private fun toMessage(e: Exception): Int =
        if (e is UnknownHostException) R.string.offline else R.string.error
}
