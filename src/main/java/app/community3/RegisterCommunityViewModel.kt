/*
 * Loads the list of communities from the tutorial endpoint, tracks which ones the user toggles,
 * and posts the chosen ids back to the server. Each public action runs in viewModelScope and
 * reports only through LiveData. Loading is set to true before a request and back to false in
 * finally. Any exception is logged and mapped to NoNetwork for UnknownHostException, or to Failure
 * otherwise. The expected order is fetchCommunities, then toggleCommunity, then
 * registerCommunities, which sends whatever the selection holds at that moment.
 */
package app.community3

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.request.PostCommunitiesRequest
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import jp.co.ixdera.hello.data.api.response.CommunitiesTutorialResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class RegisterCommunityViewModel(private val apiService: HelloService) : ViewModel() {

    /**
     * Only fetchTutorial assigns this, and only fetchCommunities reads it, right after that call
     * succeeds.
     */
    private lateinit var tutorialResponse: CommunitiesTutorialResponse
    /**
     * Only toggleCommunity changes this list. Membership uses Community equality, so an equal
     * instance counts as already selected.
     */
    private val selectedList = mutableListOf<CommunitiesResponse.Community>()

    private val mutableCommunities = MutableLiveData<List<CommunitiesResponse.Community>>()
    private val mutableSelectedCommunities = MutableLiveData<List<CommunitiesResponse.Community>>()

    private val mutableRegisterSuccess = MutableLiveData<Unit>()

    private val mutableLoading = MutableLiveData<Boolean>()

    private val mutableFetchFailed = MutableLiveData<Unit>()
    private val mutableError = MutableLiveData<ErrorState>()

    val communities: LiveData<List<CommunitiesResponse.Community>> = mutableCommunities
    val selectedCommunities: LiveData<List<CommunitiesResponse.Community>> =
        mutableSelectedCommunities


    val fetchFailed: LiveData<Unit> = mutableFetchFailed
    val registerSuccess: LiveData<Unit> = mutableRegisterSuccess
    val loading: LiveData<Boolean> = mutableLoading
    val error: LiveData<ErrorState> = mutableError

    sealed class ErrorState {
        object NoNetwork : ErrorState()
        /**
         * Equality and hashCode depend only on cause, so two Failure values wrapping the same
         * throwable compare equal.
         */
        class Failure(val cause: Throwable) : ErrorState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false

                if (cause != other.cause) return false

                return true
            }

            override fun hashCode(): Int {
                return cause.hashCode()
            }

            override fun toString(): String {
                return "Error(e=$cause)"
            }
        }
    }

    private suspend fun fetchTutorial() {
        tutorialResponse = apiService.getCommunitiesTutorial().await()
    }

    private suspend fun postCommunities() {
        // Ids are sent in the order the communities were selected. An empty selection sends an
        // empty list.
        val ids = selectedList.map { it.communityId.toInt() }
        val request = PostCommunitiesRequest(ids)
        // awaitFirst suspends until the Observable emits its first item. If the Observable
        // completes without emitting, awaitFirst throws, and that lands in the catch of
        // registerCommunities as Failure.
        apiService.postCommunitiesObservable(request).awaitFirst()
    }

    fun fetchCommunities() = viewModelScope.launch {
        try {
            mutableLoading.postValue(true)
            fetchTutorial()
            mutableCommunities.postValue(tutorialResponse.communityList)
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is UnknownHostException -> mutableError.postValue(ErrorState.NoNetwork)
                else -> mutableError.postValue(ErrorState.Failure(e))
            }
            // Only a failed fetch raises fetchFailed. A failed registration reports through error
            // alone.
            mutableFetchFailed.postValue(Unit)
        } finally {
            mutableLoading.postValue(false)
        }
    }

    fun registerCommunities() = viewModelScope.launch {
        try {
            mutableLoading.postValue(true)
            postCommunities()
            mutableRegisterSuccess.postValue(Unit)
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is UnknownHostException -> mutableError.postValue(ErrorState.NoNetwork)
                else -> mutableError.postValue(ErrorState.Failure(e))
            }
        } finally {
            mutableLoading.postValue(false)
        }
    }

    fun toggleCommunity(community: CommunitiesResponse.Community) = viewModelScope.launch {

        // Calling this twice with the same community leaves the selection unchanged.
        if (selectedList.contains(community)) {
            selectedList.remove(community)
        } else {
            selectedList.add(community)
        }

        // The selection is published after every toggle, so observers always see the latest state.
        mutableSelectedCommunities.postValue(selectedList)
    }
}
