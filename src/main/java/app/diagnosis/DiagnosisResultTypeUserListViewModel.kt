/*
 * Loads the data for a diagnosis result type screen. fetch runs suspend calls one after another
 * for the user, constants, andromeda data, the result type and the first non-empty page of users,
 * then publishes them together as one bundle. loadMore pulls further pages using the paging state
 * in scrollId and finished. The paging helper updates that state after every request, and fetch
 * resets it. Exceptions from either path are logged and published as a LoadError, with
 * UnknownHostException mapped to Offline.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeUserListResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.User
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import repository.ConstantsRepository
import repository.DiagnosisUserService
import repository.MeRepository
import java.net.UnknownHostException

class DiagnosisResultTypeUserListViewModel(private val apiService: HelloService,
                                           private val meRepository: MeRepository,
                                           private val constantsRepository: ConstantsRepository,
                                           private val diagnosisRepository: DiagnosisUserService) : ViewModel() {

    /**
     * Separates a failed host lookup (Offline) from any other exception, which is carried as-is
     * for display or logging.
     */
    sealed class LoadError {
        object Offline : LoadError()
        data class Error(val e: Throwable) : LoadError()
    }

    /**
     * Everything the first screen render needs, published at once so observers never see a partial
     * set.
     */
    data class UiModelGoodCompatibilityData(val diagnosisResultTypeResponse: DiagnosisResultTypeResponse,
                                            val users: List<User>,
                                            val me: MeResponse,
                                            val constants: ConstantsResponse,
                                            val andromeda: AndromedaResponse)

    /**
     * Each lateinit response is assigned by its fetch helper. fetch assigns them all in order
     * before building the bundle, so no field is read unset there.
     */
    private lateinit var andromedaResponse: AndromedaResponse
    private lateinit var constantsResponse: ConstantsResponse
    private lateinit var meResponse: MeResponse
    private lateinit var diagnosisResultTypeResponse: DiagnosisResultTypeResponse
    private lateinit var diagnosisResultTypeUserListResponse: DiagnosisResultTypeUserListResponse

    private lateinit var uiModelGoodCompatibilityData: UiModelGoodCompatibilityData
    /**
     * Cursor sent to the repository. Null asks for the first page, and each response replaces it.
     */
    private var scrollId: String? = null
    /**
     * Mirrors isFinish of the last page response. Once it is true, loadMore returns without a
     * request.
     */
    private var finished = false

    private val mutableGoodCompatibility = MutableLiveData<UiModelGoodCompatibilityData>()
    val goodCompatibility: LiveData<UiModelGoodCompatibilityData> = mutableGoodCompatibility

    private val mutableUsers = MutableLiveData<List<User>>()
    val users: LiveData<List<User>> = mutableUsers

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableError = MutableLiveData<LoadError>()
    val error: LiveData<LoadError> = mutableError

    /**
     * The awaits run in sequence, so the first failure skips every later step and goes to catch.
     * finally clears the loading flag on both success and failure.
     */
    fun fetch(diagnosisResultId: Long, diagnosisResultTypeId: Long) = viewModelScope.launch {
        scrollId = null
        finished = false

        try {
            mutableLoading.value = true

            fetchMe()
            fetchConstants()
            fetchAndromeda()
            getDiagnosisResultType(diagnosisResultId, diagnosisResultTypeId)
            repeatUntilGetUserList(diagnosisResultId, diagnosisResultTypeId)

            uiModelGoodCompatibilityData = UiModelGoodCompatibilityData(
                    diagnosisResultTypeResponse,
                    diagnosisResultTypeUserListResponse.users.toList(),
                    meResponse,
                    constantsResponse,
                    andromedaResponse)

            mutableGoodCompatibility.value = uiModelGoodCompatibilityData
        } catch (e: Exception) {
            Timber.e(e)
            // Only UnknownHostException counts as offline. Any other exception, including other
            // network errors, becomes Error.
            mutableError.value = if (e is UnknownHostException) {
                LoadError.Offline
            } else {
                LoadError.Error(e)
            }
        } finally {
            mutableLoading.value = false
        }
    }

    /**
     * Unlike fetch, this does not touch the loading flag. It publishes only the newly fetched
     * page's users, not an accumulated list.
     */
    fun loadMore(diagnosisResultId: Long, diagnosisResultTypeId: Long) = viewModelScope.launch {
        if (finished) return@launch
        try {
            repeatUntilGetUserList(diagnosisResultId, diagnosisResultTypeId)

            scrollId = diagnosisResultTypeUserListResponse.scrollId

            mutableUsers.value = diagnosisResultTypeUserListResponse.users
        } catch (e: Exception) {
            Timber.e(e)
            if (e is UnknownHostException) {
                mutableError.value = LoadError.Offline
            } else {
                mutableError.value = LoadError.Error(e)
            }
        }
    }

    private suspend fun fetchMe() {
        meResponse = meRepository.fetchRemote().awaitSingle()
    }

    private suspend fun fetchConstants() {
        constantsResponse = constantsRepository.fetchConstantsObservable().awaitSingle()
    }

    private suspend fun fetchAndromeda() {
        andromedaResponse = constantsRepository.fetchAndromedaObservable().awaitSingle()
    }

    private suspend fun getDiagnosisResultType(diagnosisResultId: Long, diagnosisResultTypeId: Long) {
        diagnosisResultTypeResponse = apiService.getDiagnosisResultType(diagnosisResultId, diagnosisResultTypeId).await()
    }

    private suspend fun getDiagnosisResultTypeUserList(diagnosisResultId: Long, diagnosisResultTypeId: Long) {
        // Requests 40 users per page from the current cursor. The next cursor and the finish flag
        // are stored right away so the following call continues from here.
        diagnosisResultTypeUserListResponse =
            diagnosisRepository.getDiagnosisResultTypeUsers(diagnosisResultId, diagnosisResultTypeId, scrollId, 40).await()

        scrollId = diagnosisResultTypeUserListResponse.scrollId
        finished = diagnosisResultTypeUserListResponse.isFinish
    }

    // Loads the next page, then keeps paging while pages come back empty and the list is not finished.
    private suspend fun repeatUntilGetUserList(diagnosisResultId: Long, diagnosisResultTypeId: Long) {
        getDiagnosisResultTypeUserList(diagnosisResultId, diagnosisResultTypeId)
        while (true) {
            // A null user list is treated the same as an empty page.
            val users = diagnosisResultTypeUserListResponse.users ?: emptyList()

            // For example, if page one is empty and not finished, another page is requested with
            // the new cursor. A page with users stops the loop. A finished page with no users also
            // stops it, leaving an empty user list.
            if (users.isNotEmpty()) {
                break
            } else if (diagnosisResultTypeUserListResponse.isFinish) {
                break
            } else {
                getDiagnosisResultTypeUserList(diagnosisResultId, diagnosisResultTypeId)
            }
        }
    }
}
