/*
 * Loads one diagnosis and its result-type summaries from the API within the view model's coroutine
 * scope, then publishes both together as a pair. The two requests run one after another, and each
 * suspends until its result arrives. The loading flag is set around this work. Failures are logged
 * and reported as either an offline state or an error state.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.model.DiagnosisResp
import jp.co.ixdera.hello.data.api.model.DiagnosisResultTypeSummary
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeListResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class DiagnosisResultTypeListViewModel(private val apiService: HelloService) : ViewModel() {

    private val mutableDiagnosisLiveData: MutableLiveData<Pair<DiagnosisResp, List<DiagnosisResultTypeSummary>>> = MutableLiveData()
    val diagnosisLiveData: LiveData<Pair<DiagnosisResp, List<DiagnosisResultTypeSummary>>> = mutableDiagnosisLiveData

    /**
     * Only getDiagnosis assigns this, so reading it before fetch reaches that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var diagnosisResponse: DiagnosisResp
    private lateinit var diagnosisResultTypeListResponse: DiagnosisResultTypeListResponse

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableErrorState = MutableLiveData<DiagnosisLoadState>()
    val errorState: LiveData<DiagnosisLoadState> = mutableErrorState

    private suspend fun getDiagnosis(diagnosisId: Long) {
        diagnosisResponse = apiService.getDiagnosis(diagnosisId).await()
    }

    private suspend fun getDiagnosisResultTypeList(diagnosisId: Long) {
        diagnosisResultTypeListResponse = apiService.getDiagnosisResultTypeList(diagnosisId).await()
    }

    /**
     * If the first request fails, the second is never made and no pair is published. A later call
     * overwrites the results of an earlier one.
     */
    fun fetch(diagnosisId: Long) = viewModelScope.launch {
        try {
            mutableLoading.value = true
            getDiagnosis(diagnosisId)
            getDiagnosisResultTypeList(diagnosisId)

            // 診断と結果タイプの一覧を通知する
            mutableDiagnosisLiveData.value = Pair(diagnosisResponse, diagnosisResultTypeListResponse.diagnosisResultTypeList)
        } catch (e: Exception) {
            Timber.e(e)

            // An unresolvable host is reported as Offline, and every other exception becomes Error
            // carrying its cause.
            if (e is UnknownHostException) {
                mutableErrorState.value = DiagnosisLoadState.Offline
            } else {
                mutableErrorState.value = DiagnosisLoadState.Error(e)
            }
        } finally {
            // This runs after success or any caught failure, so loading goes back to false.
            mutableLoading.value = false
        }
    }

    sealed class DiagnosisLoadState {
        object Offline: DiagnosisLoadState()
        data class Error(val e: Throwable): DiagnosisLoadState()
    }

}
