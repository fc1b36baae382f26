/*
 * Fetches a diagnosis and deletes a diagnosis prompt through HelloService, awaiting each Rx call
 * inside a coroutine on viewModelScope. Both public actions follow the same path: set loading to
 * true, call the service, publish the result, and on failure publish a UiState. Results, the
 * loading flag and failures reach the screen only through read-only LiveData views.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.hello.data.api.model.DiagnosisResp
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.net.UnknownHostException

class DiagnosisOpeningViewModel(private val apiService: HelloService) : ViewModel() {
    /**
     * Assigned only by loadDiagnosis, and fetchDiagnosis reads it only after that call returns
     * without throwing.
     */
    private lateinit var diagnosisResponse: DiagnosisResp

    private val diagnosisData = MutableLiveData<DiagnosisResp>()
    private val diagnosisLiveData: LiveData<DiagnosisResp>
        get() = diagnosisData

    /**
     * Carries no data; observers react to the emission itself, which happens once per successful
     * delete.
     */
    private val deletedEvent = MutableLiveData<Unit>()
    private val deletedLiveData: LiveData<Unit>
        get() = deletedEvent

    private val loadingData = MutableLiveData<Boolean>()
    private val loadingLiveData: LiveData<Boolean>
        get() = loadingData

    private val uiStateData = MutableLiveData<UiState>()
    private val uiStateLiveData: LiveData<UiState>
        get() = uiStateData

    private suspend fun deleteDiagnosisPrompt(id: Long) {
        apiService.deleteDiagnosisPrompt(id).await()
    }

    private suspend fun loadDiagnosis(diagnosisId: Long) {
        diagnosisResponse = apiService.getDiagnosis(diagnosisId).await()
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning LiveData.value directly is allowed
     * here.
     */
    fun hideDiagnosisPrompt(id: Long): Job = viewModelScope.launch {
        try {
            loadingData.value = true
            deleteDiagnosisPrompt(id)
            deletedEvent.value = Unit
        } catch (e: Exception) {
            Timber.e(e)

            // A host name that can't be resolved is reported as Offline; every other exception is
            // wrapped in Error.
            if (e is UnknownHostException) {
                uiStateData.value = UiState.Offline
            } else {
                uiStateData.value = UiState.Error(e)
            }
        } finally {
            // Runs on both success and failure, so the loading flag never stays true after the
            // call ends.
            loadingData.value = false
        }
    }

    fun fetchDiagnosis(id: Long): Job = viewModelScope.launch {
        try {
            loadingData.value = true
            loadDiagnosis(id)
            // A failed fetch skips this line, so observers keep the previously published
            // diagnosis.
            diagnosisData.value = diagnosisResponse
        } catch (e: Exception) {
            Timber.e(e)

            if (e is UnknownHostException) {
                uiStateData.value = UiState.Offline
            } else {
                uiStateData.value = UiState.Error(e)
            }
        } finally {
            loadingData.value = false
        }
    }

    val loading: LiveData<Boolean>
        get() = loadingLiveData

    fun getDiagnosis(): LiveData<DiagnosisResp> {
        return diagnosisLiveData
    }

    val deleted: LiveData<Unit>
        get() = deletedLiveData
    val uiState: LiveData<UiState>
        get() = uiStateLiveData

    /**
     * Holds only failure states; successful results go out through the diagnosis and deleted
     * streams.
     */
    sealed class UiState {
        object Offline : UiState()

        data class Error(val e: Throwable) : UiState()
    }
}
