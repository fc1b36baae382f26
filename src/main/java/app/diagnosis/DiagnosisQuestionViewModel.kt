/*
 * Loads one diagnosis and its question list from the API service, posts the user's answers, and
 * reports results, loading state and failures to the UI through LiveData. Both public methods
 * launch a coroutine in viewModelScope, set loading to true, await Rx calls, and reset loading in
 * finally. Failures are logged and become NoNetwork when the host cannot be resolved, or Error
 * otherwise. The two lateinit fields pass data from the private fetch helpers to
 * fetchDiagnosisQuestionList, which must fill both before it combines them.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.hello.data.api.model.DiagnosisAnswer
import jp.co.ixdera.hello.data.api.model.DiagnosisQuestion
import jp.co.ixdera.hello.data.api.model.DiagnosisResp
import jp.co.ixdera.hello.data.api.request.DiagnosisAnswerRequest
import jp.co.ixdera.hello.data.api.response.DiagnosisQuestionListResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.net.UnknownHostException

class DiagnosisQuestionViewModel(private val apiService: HelloService) : ViewModel() {
    /**
     * The kinds of failure set on error; NoNetwork is used only for UnknownHostException.
     */
    sealed class UiState {
        object NoNetwork : UiState()
        data class Error(val e: Throwable) : UiState()
    }

    /**
     * Written by getDiagnosis and read only after it returns; reading it any earlier throws.
     */
    private lateinit var diagnosisResponse: DiagnosisResp
    private lateinit var diagnosisQuestionListResponse: DiagnosisQuestionListResponse

    private val mutableDiagnosisLiveData =
        MutableLiveData<Pair<DiagnosisResp, List<DiagnosisQuestion>>>()
    val diagnosisLiveData: LiveData<Pair<DiagnosisResp, List<DiagnosisQuestion>>> =
        mutableDiagnosisLiveData

    private val mutableSendCompleted = MutableLiveData<Unit>()
    val sendCompleted: LiveData<Unit> = mutableSendCompleted

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableError = MutableLiveData<UiState>()
    val error: LiveData<UiState> = mutableError


    private suspend fun postAnswer(
        diagnosisId: Long,
        diagnosisAnswerList: List<DiagnosisAnswer>
    ) {
        val body = DiagnosisAnswerRequest(diagnosisAnswerList)
        // await suspends until the call completes; the result is dropped, so only success or a
        // thrown error matters.
        apiService.postDiagnosisAnswer(diagnosisId, body).await()
    }

    private suspend fun getDiagnosis(diagnosisId: Long) {
        diagnosisResponse = apiService.getDiagnosis(diagnosisId).await()
    }


    private suspend fun getDiagnosisQuestionList(diagnosisId: Long) {
        diagnosisQuestionListResponse = apiService.getDiagnosisQuestionList(diagnosisId).await()
    }

    fun fetchDiagnosisQuestionList(diagnosisId: Long) = viewModelScope.launch {
        try {
            mutableLoading.value = true
            // The requests run one after the other; if the first throws, the second is skipped and
            // diagnosisLiveData keeps its previous value.
            getDiagnosis(diagnosisId)
            getDiagnosisQuestionList(diagnosisId)
            // Observers get the diagnosis and its questions together in one update.
            mutableDiagnosisLiveData.value =
                Pair(diagnosisResponse, diagnosisQuestionListResponse.diagnosisQuestionList)
        } catch (e: Exception) {
            Timber.e(e)
            if (e is UnknownHostException) {
                mutableError.value = UiState.NoNetwork
            } else {
                mutableError.value = UiState.Error(e)
            }
        } finally {
            mutableLoading.value = false
        }
    }

    fun sendAnswer(diagnosisId: Long, diagnosisAnswerList: List<DiagnosisAnswer>) = viewModelScope.launch {
        try {
            mutableLoading.value = true
            postAnswer(diagnosisId, diagnosisAnswerList)
            // Unit only signals completion; LiveData keeps it and delivers it again to new
            // observers.
            mutableSendCompleted.value = Unit
        } catch (e: Exception) {
            Timber.e(e)
            if (e is UnknownHostException) {
                mutableError.value = UiState.NoNetwork
            } else {
                mutableError.value = UiState.Error(e)
            }
        } finally {
            mutableLoading.value = false
        }
    }
}
