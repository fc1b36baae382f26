/*
 * Drives the report screen: it loads the data about the reported user, publishes it as a
 * ReportUiModel, and posts the report the user fills in. fetch loads three responses in order:
 * andromeda, then constants, then the user. getUser reads the first two, so that order is
 * required. setUserInfo is a second path. It takes the display fields from the caller and loads
 * only the constants, and once it is called with ready set, fetch stops loading. All network work
 * reports failures through postError, and fetch and sendReport set loadingState to true around
 * their work and back to false afterwards.
 */
package report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.hello.data.api.request.ReportRequest
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import timber.log.Timber
import repository.ConstantsRepository
import repository.UserApi
import app.single.combine.SingleExtensionsKt.getOrThrow
import java.net.UnknownHostException

/**
 * 通報画面の[ViewModel].
 *
 * @property apiService [HelloService].
 * @property constantsRepository [ConstantsRepository].
 * @property userRepository [UserApi].
 */
class ReportViewModel(
    private val apiService: HelloService,
    private val constantsRepository: ConstantsRepository,
    private val userRepository: UserApi
) : ViewModel() {
    // region Events

    /**
     * データの更新をしたい時に発火します.
     */
    private val _refreshEvents = MutableLiveData<Unit>()
    /**
     * Only triggerRefresh emits this, and nothing in this class observes it, so the screen decides
     * what a refresh does.
     */
    val refreshEvents: LiveData<Unit>
        get() = _refreshEvents

    /**
     * 通報の送信を要求する時に発火します.
     */
    private val _sendEvents = MutableLiveData<Unit>()
    val sendEvents: LiveData<Unit>
        get() = _sendEvents

    /**
     * エラー発生時に発火します.
     */
    private val _errors = MutableLiveData<ErrorEvent>()
    val errors: LiveData<ErrorEvent>
        get() = _errors
    // endregion

    // region LiveData

    private val _uiModel = MutableLiveData<ReportUiModel>()
    /**
     * UI表示で使う[ReportUiModel].
     */
    val uiModel: LiveData<ReportUiModel>
        get() = _uiModel

    /**
     * Set only after postReport returns without an exception, so observers can treat it as
     * confirmed success.
     */
    private val _submittedEvents = MutableLiveData<Unit>()
    /**
     * 通報送信後に発火.
     */
    val submittedEvents: LiveData<Unit> get() = _submittedEvents

    /**
     * ローディング状態を表します.
     */
    private val _loadingState = MutableLiveData<Boolean?>()
    /**
     * Nullable so that the initial state (null, before any load) differs from finished (false).
     */
    val loadingState: LiveData<Boolean?>
        get() = _loadingState

    /**
     * These are filled by fetch/getUser or setUserInfo, and reading one before it is assigned
     * throws UninitializedPropertyAccessException, which is why fetch checks isInitialized.
     */
    private lateinit var userUiModel: UserUiModel
    private lateinit var userResponse: UserResponse
    private lateinit var andromedaResponse: AndromedaResponse
    private lateinit var constantsResponse: ConstantsResponse
    /**
     * True after setUserInfo(ready = true), so fetch skips the network and only re-emits what it
     * has.
     */
    private var userInfoReady: Boolean = false

    /**
     * 選択された小項目.
     */
    var selectedSelect2: ConstantsResponse.ViolationReport.Select2? = null
    /**
     * 選択された通報内容.
     */
    var selectedSelect3: ConstantsResponse.ViolationReport.Select3? = null
    /**
     * ユーザーが入力した詳細.
     */
    var detail: String? = null
    /**
     * 選択された ViolationReport.
     */
    var violationReport: ConstantsResponse.ViolationReport? = null

    /**
     * 通報対象ユーザーのID.
     */
    var userId: Long = -1

    /**
     * 通報用メッセージ
     */
    var comment: String = ""

    /**
     * 通報可能か
     */
    var isReportable: Boolean = true

    // endregion

    /**
     * 通報を送信するイベントを発火します.
     */
    fun triggerSend() {
        _sendEvents.value = Unit
    }

    /**
     * データの再取得を試みるイベントを発火します.
     */
    fun triggerRefresh() {
        _refreshEvents.value = Unit
    }

    fun fetch() = viewModelScope.launch {
        // Returns early when the caller supplied the user info or all three responses are already
        // loaded, so repeated calls do not reload.
        if (userInfoReady
            || (::userResponse.isInitialized
                && ::andromedaResponse.isInitialized
                && ::constantsResponse.isInitialized)) {
            // With setUserInfo, the constants call may still be pending, so this emits only when
            // both parts exist, and otherwise leaves emitting to setUserInfo's coroutine.
            if (::userUiModel.isInitialized && ::constantsResponse.isInitialized) {
                emitUiModel()
            }
            return@launch
        }
        try {
            _loadingState.value = true
            fetchAndromeda()
            getConstants()
            // userId stays -1 unless the screen set it before fetch.
            getUser(userId)
            emitUiModel()
        } catch (e: Exception) {
            postError(e)
        } finally {
            // Runs on success and failure alike, so the loading indicator is always cleared.
            _loadingState.value = false
        }
    }

    private suspend fun fetchAndromeda() {
        // awaitSingle suspends until the observable emits, and an error surfaces as an exception
        // in fetch's catch.
        andromedaResponse = constantsRepository.andromedaObservable()
            .awaitSingle()
    }

    private suspend fun getConstants() {
        constantsResponse = constantsRepository.constantsObservable()
            .awaitSingle()
    }

    private suspend fun getUser(userId: Long) {
        // Needs andromedaResponse and constantsResponse already assigned, because both are read
        // below to build the image path and the area name.
        userResponse = userRepository.fetchUser(userId)
            .let { getOrThrow(it) }
        // 表示用のUiModel
        userUiModel = UserUiModel(
            userResponse.name,
            userResponse.age,
            andromedaResponse.getImagePathOrPlaceHolder(userResponse),
            constantsResponse.getSubAreaNameOrNull(
                userResponse.residence,
                userResponse.residenceCountry)
        )
    }


    private suspend fun postReport() {
        // Each chosen level adds "/" plus its title. For example, violationReport "A",
        // selectedSelect2 "B" and selectedSelect3 null give "/A/B", and nothing chosen gives an
        // empty string.
        var reportText = ""
        violationReport?.let {
            reportText += "/${it.title}"
        }
        selectedSelect2?.let {
            reportText += "/${it.title}"
        }
        selectedSelect3?.let {
            reportText += "/${it.title}"
        }
        // await suspends until the request finishes, and a failure is thrown to sendReport's
        // catch.
        apiService.postReport(ReportRequest(
            userId,
            reportText,
            detail,
            comment
        ))
            .await()
    }

    /**
     * Logs the exception and reports it: UnknownHostException maps to NoNetwork; every other
     * exception is wrapped with its cause.
     */
    private fun postError(e: Exception) {
        Timber.e(e)
        // The first branch gives a network-specific event the screen can show differently from
        // other errors.
        _errors.value = when (e) {
            is UnknownHostException -> ErrorEvent.NoNetwork
            else -> ErrorEvent.Error(e)
        }
    }

        /**
         * The caller must ensure userUiModel and constantsResponse are set, or this throws
         * UninitializedPropertyAccessException.
         */
        private fun emitUiModel() {
        _uiModel.value = ReportUiModel(
            userUiModel,
            constantsResponse
        )
    }

    /**
     * ユーザーを通報します.
     */
     fun sendReport() = viewModelScope.launch {
        try {
            _loadingState.value = true
            postReport()
            // Not reached if postReport throws, so a failed report only produces an error event.
            _submittedEvents.value = Unit
        } catch (e: Exception) {
            postError(e)
        } finally {
            _loadingState.value = false
        }
    }

    // region Helpers

    fun setUserInfo(
        ready: Boolean,
        name: String,
        age: Int,
        profileImageUrl: String,
        residenceName: String
    ) {
        // Stored before the check, so a later call with ready = false lets fetch load from the
        // network again, unless all three responses are already set.
        userInfoReady = ready
        if (ready == false) {
            return
        }
        // Constants are still fetched because ReportUiModel needs them, and this path does not
        // change loadingState.
        viewModelScope.launch {
            try {
                getConstants()
                // The caller's image URL and residence name are used as given, with no placeholder
                // or lookup as in getUser.
                userUiModel = UserUiModel(
                    name,
                    age,
                    profileImageUrl,
                    residenceName
                )
                emitUiModel()
            } catch (e: Exception) {
                postError(e)
            }
        }
    }

    // endregion

    // region Model Definitions

    /**
     * 通報画面のUI表示で使う.
     *
     * @property userUiModel [UserUiModel].
     * @property constantsResponse [ConstantsResponse].
     */
    data class ReportUiModel(
        val userUiModel: UserUiModel,
        val constantsResponse: ConstantsResponse
    )

    /**
     * @property name Basic info 用のユーザー名
     * @property age Basic info 用の年齢
     * @property profileImageUrl Profile image のURL
     * @property residenceName 居住地のエリア名
     */
    data class UserUiModel(
        val name: String,
        val age: Int,
        val profileImageUrl: String?,
        val residenceName: String?
    )

    /**
     * [ViewModel]内で発生したエラー内容を表します.
     */
    sealed class ErrorEvent {
        /**
         * インターネット非接続.
         */
        object NoNetwork: ErrorEvent()
        /**
         * [Throwable]オブジェクトを含むエラーを表します.
         */
        data class Error(val e: Throwable): ErrorEvent()
    }

    // endregion
}
