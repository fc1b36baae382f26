/*
 * Builds the data for a screen listing users with good compatibility for one diagnosis. fetch
 * loads the current user, constants, andromeda data, the diagnosis and its result type one after
 * another, then pages the user list and publishes everything as one UiModelGoodCompatibilityData.
 * loadMore continues from the saved scrollId and publishes only the users of the next page. Both
 * share the scrollId/finished cursor and the lateinit response fields. Any exception is logged and
 * mapped to NoNetworkError for UnknownHostException, otherwise to Error.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.model.DiagnosisResp
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.DiagnosisGoodCompatibilityUserListResponse
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.User
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import repository.ConstantsRepository
import repository.DiagnosisUserService
import repository.MeRepository

class DiagnosisGoodCompatibilityUserListViewModel(
private val apiService: HelloService,
private val meRepository: MeRepository,
private val constantsRepository: ConstantsRepository,
private val diagnosisRepository: DiagnosisUserService
) : ViewModel() {

private lateinit var diagnosisResultTypeResponse: DiagnosisResultTypeResponse
private lateinit var diagnosisGoodCompatibilityUserListResponse: DiagnosisGoodCompatibilityUserListResponse
private lateinit var currentUiModel: UiModelGoodCompatibilityData
/**
 * Paging cursor sent with the next user-list request; null asks for the first page, and each
 * response replaces it.
 */
private var scrollId: String? = null
/**
 * Copied from the last page's isFinish; once true, loadMore returns at once until fetch resets it.
 */
private var finished: Boolean = false

private lateinit var meResponse: MeResponse
private lateinit var constantsResponse: ConstantsResponse
private lateinit var andromedaResponse: AndromedaResponse
private lateinit var diagnosisResponse: DiagnosisResp

private val mutableUiModel = MutableLiveData<UiModelGoodCompatibilityData>()
val uiModel: LiveData<UiModelGoodCompatibilityData> = mutableUiModel

private val mutableUsers = MutableLiveData<List<User>>()
val users: LiveData<List<User>> = mutableUsers

private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
val loading: LiveData<Boolean> = mutableLoading

private val mutableError: MutableLiveData<FetchError> = MutableLiveData()
val error: LiveData<FetchError> = mutableError

/**
 * Observers tell a missing host (typically no network) apart from every other failure through
 * these two cases.
 */
sealed class FetchError {
    object NoNetworkError : FetchError()
    data class Error(private val e: Throwable) : FetchError()
}

private suspend fun fetchAndromeda() {
    andromedaResponse = constantsRepository.andromedaObservable()
        .awaitSingle()
}

private suspend fun fetchConstants() {
    constantsResponse = constantsRepository.constantsObservable().awaitSingle()
}

private suspend fun fetchMe() {
    meResponse = meRepository.getMeOrFetch()
        .awaitSingle()
}

private suspend fun getDiagnosis(diagnosisId: Long) {
    diagnosisResponse = apiService.getDiagnosis(diagnosisId).await()
}

private suspend fun getDiagnosisGoodCompatibilityUserList(diagnosisId: Long) {
    // Always requests pages of 40 users from the current cursor.
    diagnosisGoodCompatibilityUserListResponse = diagnosisRepository.getDiagnosisGoodCompatibilityUsers(
        diagnosisId,
        scrollId,
        40
    ).await()
    // Cursor and end flag are stored even when the page is empty, so the next call moves forward
    // instead of repeating the same page.
    scrollId = diagnosisGoodCompatibilityUserListResponse.scrollId
    finished = diagnosisGoodCompatibilityUserListResponse.isFinish
}

private suspend fun getDiagnosisResultType(diagnosisId: Long, diagnosisResultTypeId: Long) {
    diagnosisResultTypeResponse = apiService.getDiagnosisResultType(
        diagnosisId,
        diagnosisResultTypeId
    ).await()
}

// Keeps paging until a page contains users or the list is finished.
private suspend fun repeatUntilGetUserList(diagnosisId: Long) {
    getDiagnosisGoodCompatibilityUserList(diagnosisId)
    // Example: the first page comes back with no users and isFinish false, so another request goes
    // out with the new scrollId; the loop stops at the first page with users or when isFinish is
    // true, whichever comes first.
    while (diagnosisGoodCompatibilityUserListResponse.users.isNullOrEmpty() && !diagnosisGoodCompatibilityUserListResponse.isFinish) {
        getDiagnosisGoodCompatibilityUserList(diagnosisId)
    }
}

data class UiModelGoodCompatibilityData(
    val diagnosisResponse: DiagnosisResp,
    val diagnosisResultTypeResponse: DiagnosisResultTypeResponse,
    val users: List<User>,
    val remainingLikes: Int,
    val me: MeResponse,
    val constants: ConstantsResponse,
    val andromeda: AndromedaResponse
)

fun fetch(diagnosisId: Long) = viewModelScope.launch {
    /**
     * Resetting the cursor makes every fetch start from the first page, even after earlier
     * loadMore calls.
     */
    scrollId = null
    finished = false
    try {
        mutableLoading.value = true
        // Calls run in order and each waits for its result, so one failure skips the rest and goes
        // to catch.
        fetchMe()
        fetchConstants()
        fetchAndromeda()
        getDiagnosis(diagnosisId)
        val diagnosisData = diagnosisResponse.diagnosis
        val targetDiagnosisResultType = diagnosisResponse.diagnosisResultType
        // Ends with no model and no error posted; the finally block still clears the loading flag.
        if (diagnosisData == null || targetDiagnosisResultType == null) return@launch
        getDiagnosisResultType(diagnosisId, targetDiagnosisResultType.diagnosisResultTypeId)
        repeatUntilGetUserList(diagnosisId)

        currentUiModel = UiModelGoodCompatibilityData(
            diagnosisResponse = diagnosisResponse,
            diagnosisResultTypeResponse = diagnosisResultTypeResponse,
            users = diagnosisGoodCompatibilityUserListResponse.users.toList(),
            remainingLikes = diagnosisGoodCompatibilityUserListResponse.remainingLikes,
            me = meResponse,
            constants = constantsResponse,
            andromeda = andromedaResponse
        )
        mutableUiModel.value = currentUiModel
    } catch (e: Exception) {
        Timber.e(e)
        if (e is UnknownHostException) {
            mutableError.value = FetchError.NoNetworkError
        } else {
            mutableError.value = FetchError.Error(e)
        }
    } finally {
        // Runs on success, early return or failure, so loading never stays true after fetch.
        mutableLoading.value = false
    }
}

/**
 * Does not touch the loading flag, so only fetch shows progress.
 */
fun loadMore(diagnosisId: Long) = viewModelScope.launch {
    if (finished) {
        return@launch
    }
    try {
        repeatUntilGetUserList(diagnosisId)
        // Publishes only the newest page, not the list so far.
        mutableUsers.value = diagnosisGoodCompatibilityUserListResponse.users
    } catch (e: Exception) {
        Timber.e(e)
        if (e is UnknownHostException) {
            mutableError.value = FetchError.NoNetworkError
        } else {
            mutableError.value = FetchError.Error(e)
        }
    }
}
}
