/*
 * Fetches the marriage-timing choices once, when the view model is created, and exposes them
 * together with a load state. The state moves from Loading to Success, Offline or Failure, and the
 * list is set only on success.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import repository.ConstantsRepository

class RegisterMarriageTimingViewModel(
    private val constantsRepository: ConstantsRepository,
) : ViewModel() {

  sealed class LoadState {
    object Loading : LoadState()
    object Success : LoadState()
    object Offline : LoadState()
    /**
     * The wrapped error is private, and toString renders it as Error(e=...).
     */
    data class Failure(private val error: Throwable) : LoadState() {
      override fun toString() = "Error(e=$error)"
    }
  }

  private val mutableState = MutableLiveData<LoadState>()
  val state: LiveData<LoadState> = mutableState

  private val mutableMarriageTimings = MutableLiveData<List<ConstantsResponse.IdName>>()
  val marriageTimings: LiveData<List<ConstantsResponse.IdName>> = mutableMarriageTimings

  init {
    fetchMarriageTiming()
  }

  private fun fetchMarriageTiming() =
    viewModelScope.launch {
      try {
        mutableState.value = LoadState.Loading
        // Only the first emission is used; an observable that completes without emitting throws
        // and ends in Failure.
        val response = constantsRepository.constantsObservable().awaitFirst()
        mutableMarriageTimings.value = response.marriageTiming
        mutableState.value = LoadState.Success
      } catch (e: Exception) {
        // A failed host lookup is treated as no connectivity and reported as Offline rather than
        // Failure.
        if (e is UnknownHostException) {
          mutableState.value = LoadState.Offline
        } else {
          mutableState.value = LoadState.Failure(e)
        }

      }

    }

}
