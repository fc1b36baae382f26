/*
 * Loads the user's chosen communities together with a community detail list, publishes them
 * through LiveData, and lets the user toggle single communities, rolling back the change if the
 * update call fails. fetchCommunitiesDetail runs getMeCommunities and then getCommunitiesDetail,
 * so both backing fields are set before the pair is published. selectedCommunities is shared
 * state: the fetch replaces it, and each toggle changes it in place before sending the whole
 * selection. Failures from either path become Offline for UnknownHostException and Error
 * otherwise.
 */
package profile.edit.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.request.PostCommunitiesRequest
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import repository.CommunityService
import repository.MeRepository

class ProfileEditCommunityDetailViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val communityRepository: CommunityService,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    /**
     * Set only by getCommunitiesDetail, which runs before the read in fetchCommunitiesDetail, in
     * the same try block.
     */
    private lateinit var communitiesDetailResponse: CommunitiesDetailResponse
    /**
     * Changed in place by toggles and replaced by the fetch and by a rollback.
     */
    private var selectedCommunities: MutableList<CommunitiesResponse.Community> = mutableListOf()

    private val mutableCommunityDetail =
        MutableLiveData<Pair<List<CommunitiesResponse.Community>, CommunitiesDetailResponse>>()
    val communityDetail: LiveData<Pair<List<CommunitiesResponse.Community>, CommunitiesDetailResponse>> =
        mutableCommunityDetail

    private val mutableCommunityList = MutableLiveData<List<CommunitiesResponse.Community>>()
    val communityList: LiveData<List<CommunitiesResponse.Community>> = mutableCommunityList

    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoadingState: LiveData<Boolean> = mutableIsLoading

    private val mutableSaved = MutableLiveData<Unit>()
    val savedState: LiveData<Unit> = mutableSaved

    private val mutableError = MutableLiveData<ProfileEditState>()
    val error: LiveData<ProfileEditState> = mutableError

    private suspend fun getCommunitiesDetail(communityId: Int) {

        // A Failure result is rethrown, so the caller's catch turns it into an error state like
        // any other exception.
        val bestCommunities = when (val result = communityRepository.getBestCommunities(getCurrentUserId().toString())) {
            is ApiResult.Success -> result.data.list
            is ApiResult.Failure -> throw result.exception
        }

        val allCommunities =
            apiService.getCommunitiesDetailSingle(communityId).await()

        // Leave out communities that are already among the user's best communities
        val bestCommunitiesId = bestCommunities.map { it.communityId }
        // Example: detail ids 1, 2, 3 with best ids 2 give a list holding 1 and 3; all other
        // response fields are copied unchanged.
        communitiesDetailResponse = allCommunities.copy(
            communityList = allCommunities.communityList.filter {
                !bestCommunitiesId.contains(it.communityId)
            }
        )
    }

    private suspend fun getMeCommunities() {
        // A null community list becomes empty, and the mutable copy lets toggles add and remove
        // entries.
        selectedCommunities =
            meRepository.fetchRemote().awaitFirst().communities.orEmpty().toMutableList()
    }

    private fun getCurrentUserId() = SessionPrefs(preferencesUtils.preferences).userId

    private suspend fun postCommunities(communities: List<Int>, userId: Int) {
        apiService.postCommunitiesObservable(PostCommunitiesRequest(communities)).awaitFirst()
    }

    fun toggleCurrentState(community: CommunitiesResponse.Community, userId: Int) =
        viewModelScope.launch {
            // The copy is needed because the toggle below changes selectedCommunities in place, so
            // the old contents would be lost without it.
            val oldState = selectedCommunities.toMutableList()
            try {
                when {
                    // Membership is tested with the Community's equals, and remove drops only the
                    // first equal entry.
                    selectedCommunities.contains(community) -> selectedCommunities.remove(community)
                    else -> selectedCommunities.add(community)
                }
                mutableCommunityList.value = selectedCommunities
                // The request carries the whole current selection as Int ids, not just the toggled
                // community.
                val communityIds = selectedCommunities.map { it.communityId.toInt() }
                postCommunities(communityIds, userId)
            } catch (e: Exception) {
                Timber.e(e)
                when (e) {
                    is UnknownHostException -> mutableError.value = ProfileEditState.Offline
                    else -> mutableError.value = ProfileEditState.Error(e)
                }
                // Restore the selection as it was before the failed update
                selectedCommunities = oldState
                mutableCommunityList.value = selectedCommunities
            }
        }


    /**
     * Own communities load first, so the published pair holds the fresh selection with the
     * filtered detail.
     */
    fun fetchCommunitiesDetail(userId: Int) = viewModelScope.launch {
        try {
            mutableIsLoading.value = true
            getMeCommunities()
            getCommunitiesDetail(userId)
            mutableCommunityDetail.value =
                selectedCommunities to communitiesDetailResponse
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is UnknownHostException -> mutableError.value = ProfileEditState.Offline
                else -> mutableError.value = ProfileEditState.Error(e)
            }
            mutableSaved.value = Unit
        } finally {
            // Runs on success and on failure, so loading is always cleared once the coroutine
            // ends.
            mutableIsLoading.value = false
        }
    }

    /**
     * Error states sent through error: Offline when the host can't be resolved, Error wrapping any
     * other exception.
     */
    sealed class ProfileEditState {
        object Offline : ProfileEditState()
        data class Error(private val e: Throwable) : ProfileEditState()
    }
}
