/*
 * Loads the diagnosis list from the service in a coroutine and exposes it to the UI as LiveData.
 * fetch sets loading to true, awaits the Rx Single, turns the response into UI models, and clears
 * loading in finally. On failure it sets state instead: offline for an unknown host, otherwise an
 * error holding the exception. state is written only on failure.
 */
package app.diagnosis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.model.Diagnosis
import jp.co.ixdera.hello.data.api.model.DiagnosisResp
import jp.co.ixdera.hello.data.api.model.DiagnosisResultType
import jp.co.ixdera.hello.data.api.response.DiagnosisListResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class DiagnosisListViewModel(apiService: HelloService): ViewModel() {

  private val helloService = apiService
  private val mutableList = MutableLiveData<List<DiagnosisUiModel>>()
  val list: LiveData<List<DiagnosisUiModel>> get() = mutableList

  /**
   * Set only by fetchList; fetch reads it right after that call returns, so it is never read
   * before being set.
   */
  private lateinit var diagnosisListResponse: DiagnosisListResponse

  private val mutableLoading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> get() = mutableLoading

  private val mutableState = MutableLiveData<ListState>()
  val state: LiveData<ListState> get() = mutableState

  private suspend fun fetchList() {
    // await suspends until the Single emits, and an error from the Single is thrown here into
    // fetch's catch.
    diagnosisListResponse = helloService.getDiagnosisListSingle().await()
  }

  // Entries without a diagnosis are skipped
  private fun toUiModels(list: List<DiagnosisResp>): List<DiagnosisUiModel> {
    // Order is kept: three entries where the second has a null diagnosis give two models, from the
    // first and third.
    return list.mapNotNull {
      it.diagnosis?.let { diagnosis ->
        DiagnosisUiModel(diagnosis, it.diagnosisResultType, it.isConsulted, it.userCount)
      }
    }
  }

  /**
   * Runs in viewModelScope on the main thread, so LiveData values can be set directly; the
   * coroutine is cancelled when the ViewModel is cleared.
   */
  fun fetch() = viewModelScope.launch {

    try {
      mutableLoading.value = true

      fetchList()
      mutableList.value = toUiModels(diagnosisListResponse.diagnosisList)

    } catch (e: Exception) {
      Timber.e(e)
      // A failed host lookup, as with no network, maps to offline; any other exception maps to
      // ListError.
      if (e is UnknownHostException) {
        mutableState.value = ListState.ListOffline
      } else {
        mutableState.value = ListState.ListError(e)
      }
    } finally {
      mutableLoading.value = false
    }
  }

  sealed class ListState {
    object ListOffline : ListState()
    data class ListError(private val e: Throwable): ListState() {
      override fun toString() = "Error(e=$e)"
    }
  }


  /**
   * diagnosisResultType is private, so callers cannot read it, but it still counts in the data
   * class's equals and hashCode.
   */
  data class DiagnosisUiModel(
    val diagnosis: Diagnosis,
    private val diagnosisResultType: DiagnosisResultType?,
    val isConsulted: Boolean,
    val userCount: Int,
  )
}
