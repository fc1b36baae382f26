/*
 * Gathers answers to a withdrawal survey, tracks whether the required ones are filled, and sends
 * an unregistration request, clearing local session and preference data once the server accepts
 * it. fetch resolves a reason id against the loaded constants into selectedReason, the setters
 * store free-text answers and recompute submittable, and doWithdraw reads all of that state.
 * doWithdraw sends nothing if fetch has not yet found a reason or a required text is null, so
 * fetch must finish first. sending brackets each submit attempt, and loading turns true only after
 * a completed withdrawal.
 */
package withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.helper.SessionCleaner
import app.preferences.ProfilePrefs
import jp.co.ixdera.hello.data.api.request.UnregistrationRequest
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst as await
import kotlinx.coroutines.withContext
import timber.log.Timber
import repository.ConstantsRepository

class WithdrawSurveyViewModel(
    private val constantsRepository: ConstantsRepository,
    private val apiService: HelloService,
    private val deviceDataUtils: SessionCleaner,
    private val preferencesUtils: PreferencesHolder,
) : ViewModel() {
    /**
     * Only fetch sets this. It is not part of submittable, yet doWithdraw needs it before it will
     * send.
     */
    private var selectedReason: ConstantsResponse.Reason? = null
    private val submittableData = MutableLiveData<Boolean>()
    val submittable: LiveData<Boolean> = submittableData
    private val dislikePointData = MutableLiveData<String>()
    val dislikePoint: LiveData<String> = dislikePointData
    private val problemDetailData = MutableLiveData<String>()
    val problemDetail: LiveData<String> = problemDetailData
    /**
     * goodPoint and requestText are optional: updateSubmittable never checks them, and they are
     * sent as null when never set.
     */
    private val goodPointData = MutableLiveData<String>()
    private val reasonTextData = MutableLiveData<String>()
    private val requestTextData = MutableLiveData<String>()
    private val sendingData = MutableLiveData<Boolean>()
    val sending: LiveData<Boolean> = sendingData
    /**
     * Starts false and becomes true only after a successful request and local cleanup.
     */
    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    /**
     * 送信可能状態を更新します。
     *
     * 必須項目（苦手ポイント、課題詳細、辞める理由）がすべて入力されているかチェックし、
     * 送信可能な状態かどうかを判定します。すべての必須項目が入力されている場合のみ
     * 送信可能状態となります。
     */
    private fun updateSubmittable() {
        // Empty strings count as missing, so a dislike point "a", a problem detail "b" and a
        // reason text "" give false.
        submittableData.value =
            !dislikePointData.value.isNullOrEmpty() &&
            !problemDetailData.value.isNullOrEmpty() &&
            !reasonTextData.value.isNullOrEmpty()
    }

    /**
     * 退会処理を実行します。
     *
     * 入力された退会情報をサーバーに送信し、退会処理を行います。
     *
     * 必須項目（選択された理由、苦手ポイント、課題詳細、辞める理由）が
     * すべて入力されていることを前提とします。
     *
     * 処理完了後：
     * - sendingData.value を false に設定
     * - プロフィールデータを全て削除
     * - ローカルのプリファレンスをクリア
     * - app内部のユーザー関連データをクリア
     * - loadingData.value を true に設定
     *
     */
    fun doWithdraw() {
        viewModelScope.launch {
            // This is set before the try so that the finally always resets it, even on the early
            // returns below.
            sendingData.value = true
            try {
                // Any null here returns without a request, and the finally still clears sending.
                val reason = selectedReason?.name ?: return@launch
                val dislikePoint = dislikePointData.value ?: return@launch
                val problemDetail = problemDetailData.value ?: return@launch
                val reasonText = reasonTextData.value ?: return@launch
                val goodPoint = goodPointData.value
                val requestText = requestTextData.value
                apiService
                    .doUnregistration(
                        UnregistrationRequest(
                            reason,
                            dislikePoint,
                            problemDetail,
                            reasonText,
                            goodPoint,
                            requestText,
                        ),
                    ).await()
                // Cleanup runs only after await returns, so a failed request leaves local data
                // untouched.
                ProfilePrefs(preferencesUtils.preferences).clearAll()
                // Only this clearing step is moved off the main thread; the others run on the
                // coroutine's main dispatcher.
                withContext(Dispatchers.IO) {
                    deviceDataUtils.clearLocalPreferences(preferencesUtils.preferences)
                }
                deviceDataUtils.clearAuthSessions()
                deviceDataUtils.clearUserPreferences()
                deviceDataUtils.clearSyncData()
                // This line is reached only when the request and every clearing call succeeded; an
                // exception in any of them is logged and leaves loading unchanged.
                loadingData.value = true
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                sendingData.value = false
            }
        }
    }

    /**
     * 退会理由を取得します。
     *
     * 指定された理由IDに基づいて定数情報を取得し、該当する理由を選択状態に設定します。
     *
     * @param reasonId 対象の理由ID
     */
    fun fetch(reasonId: Int) {
        viewModelScope.launch {
            try {
                val constants =
                    constantsRepository
                        .constantsObservable()
                        .await()
                // An unknown id keeps any earlier selection.
                val foundReason = constants.reasons.firstOrNull { it.id == reasonId } ?: return@launch
                selectedReason = foundReason
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * 理由テキストを設定します。
     *
     * 退会理由の詳細テキストを設定し、送信可能状態を更新します。
     *
     * @param reason 退会理由テキスト
     */
    fun setReasonText(reason: String) {
        reasonTextData.value = reason
        updateSubmittable()
    }

    /**
     * 良いポイントテキストを設定します。
     *
     * プロダクトの良いポイントに関するテキストを設定し、送信可能状態を更新します。
     *
     * @param goodPoint プロダクトの良いポイント
     */
    fun setGoodPoint(goodPoint: String) {
        // The optional fields do not affect the result, so updateSubmittable just recomputes and
        // re-emits the same value.
        this.goodPointData.value = goodPoint
        updateSubmittable()
    }

    /**
     * 要望テキストを設定します。
     *
     * 改善要望に関するテキストを設定し、送信可能状態を更新します。
     *
     * @param request 改善要望テキスト
     */
    fun setRequestText(request: String) {
        this.requestTextData.value = request
        updateSubmittable()
    }

    /**
     * 苦手ポイントを設定します。
     *
     * プロダクトの苦手ポイントに関するテキストを設定し、送信可能状態を更新します。
     *
     * @param dislikePoint プロダクトの苦手ポイント
     */
    fun setDislikePoint(dislikePoint: String?) {
        // Accepts null, which updateSubmittable treats as missing and which makes doWithdraw
        // return without sending.
        this.dislikePointData.value = dislikePoint
        updateSubmittable()
    }

    /**
     * 課題詳細を設定します。
     *
     * プロダクトの問題点や具体的な課題詳細に関するテキストを設定し、送信可能状態を更新します。
     *
     * @param problemDetail 課題詳細テキスト
     */
    fun setProblemDetail(problemDetail: String?) {
        this.problemDetailData.value = problemDetail
        updateSubmittable()
    }
}
