/*
 * Loads one diagnosis result type, chosen by a diagnosis id and a result type id, and exposes it
 * as LiveData. fetch follows the list screen's flow: it sets loading, awaits the Rx Single,
 * publishes the result type, and clears loading in finally. Failures set state to offline or to an
 * error, never the result.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.model.DiagnosisResultType
import jp.co.ixdera.hello.data.api.response.DiagnosisResultTypeResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class DiagnosisResultTypeDetailsViewModel(apiService: HelloService): ViewModel() {

  private val helloService = apiService

  private val mutableResultType = MutableLiveData<DiagnosisResultType>()
  val resultType: LiveData<DiagnosisResultType> get() = mutableResultType
  /**
   * Set only by fetchResultType and read right after that call returns.
   */
  private lateinit var diagnosisResultTypeResponse: DiagnosisResultTypeResponse

  private val mutableLoading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> get() = mutableLoading

  private val mutableState = MutableLiveData<DetailsState>()
  val state: LiveData<DetailsState> get() = mutableState

  private suspend fun fetchResultType(diagnosisId: Long, resultTypeId: Long) {
    // Both ids are passed through unchanged; an error from the Single is thrown here and handled
    // in fetch.
    diagnosisResultTypeResponse = helloService.getDiagnosisResultType(diagnosisId, resultTypeId).await()
  }

  /**
   * Each call starts its own coroutine, so overlapping calls each publish their own result.
   */
  fun fetch(diagnosisId: Long, resultTypeId: Long) = viewModelScope.launch {

    try {
      mutableLoading.value = true

      fetchResultType(diagnosisId, resultTypeId)
      mutableResultType.value = diagnosisResultTypeResponse.diagnosisResultType

    } catch (e: Exception) {
      Timber.e(e)
      // An unknown host means offline; any other exception is wrapped in DetailsError.
      if (e is UnknownHostException) {
        mutableState.value = DetailsState.DetailsOffline
      } else {
        mutableState.value = DetailsState.DetailsError(e)
      }
    } finally {
      mutableLoading.value = false
    }
  }

  sealed class DetailsState {
    object DetailsOffline : DetailsState()
    /**
     * The exception stays private; toString prints it as "Error(e=...)".
     */
    data class DetailsError(private val e: Throwable): DetailsState() {
      override fun toString() = "Error(e=$e)"
    }
  }
}
