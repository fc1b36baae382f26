/*
 * Fetches one present campaign and publishes the response through LiveData, with its own coroutine
 * scope tied to the ViewModel's life. load launches on job, awaits the service's Rx call, then
 * posts the response plus Loading, then Success or Failure with the caught exception. onCleared
 * cancels job, stopping any request still in flight.
 */
package app.campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.ixdera.hello.data.api.request.PresentCampaignRequest
import jp.co.ixdera.hello.data.api.response.PresentCampaignResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PresentCampaignViewModel(private val apiService: HelloService) : ViewModel(), CoroutineScope {
    /**
     * A SupervisorJob keeps one failed load from cancelling other loads started in this scope.
     */
    private val job: CompletableJob = SupervisorJob()

    // No dispatcher is added, so coroutines run off the main thread.
    override val coroutineContext: CoroutineContext = job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    private val mutablePresentCampaign = MutableLiveData<PresentCampaignResponse>()
    val presentCampaign: LiveData<PresentCampaignResponse> = mutablePresentCampaign

    sealed class LoadState {
        object Loading : LoadState()
        object Success : LoadState()
        /**
         * Two failures are equal only when their exceptions are equal, and hashCode uses the same
         * exception so equal values hash alike.
         */
        class Failure(private val e: Throwable) : LoadState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false
                if (e != other.e) return false
                return true
            }
            override fun hashCode(): Int {
                return e.hashCode()
            }
            override fun toString(): String = "Error(e=$e)"
        }
    }

    private val loadState = MutableLiveData<LoadState>()

    fun load(campaignId: Int) {
        launch {
            try {
                // postValue is used because this runs off the main thread; values posted close
                // together may reach observers as just the last one.
                loadState.postValue(LoadState.Loading)
                val response = apiService.getPresentCampaign(PresentCampaignRequest(campaignId)).await()
                mutablePresentCampaign.postValue(response)
                loadState.postValue(LoadState.Success)
            } catch (e: Exception) {
                loadState.postValue(LoadState.Failure(e))
            }
        }
    }
}
