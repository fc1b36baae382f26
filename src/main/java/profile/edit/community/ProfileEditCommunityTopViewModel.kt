/*
 * Loads the user's own communities and a catalogue of communities, and lets the user toggle
 * membership with an immediate server update. fetch fills the private communities list, then the
 * filtered catalogue, and publishes both as one pair; fetchMeCommunities refreshes only the own
 * list. toggleCurrentState edits that same list, publishes it, posts every selected id, and
 * restores a snapshot if the post fails. All three public calls run in viewModelScope and map a
 * host-lookup failure to Offline and other exceptions to Error.
 */
package profile.edit.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import timber.log.Timber
import app.preferences.SessionPrefs
import app.rx.awaitResult
import app.rx.awaitSingleResult
import app.single.combine.ApiResult
import java.net.UnknownHostException
import jp.co.ixdera.hello.apigen.models.BrideTra
import jp.co.ixdera.hello.data.api.request.PostCommunitiesRequest
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import repository.CommunityService
import repository.MeRepository

class ProfileEditCommunityTopViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val communityRepository: CommunityService,
    private val preferencesUtils: PreferencesHolder,
) : ViewModel() {
    /**
     * Working copy of the user's communities, replaced on each fetch and edited in place by
     * toggleCurrentState.
     */
    private var communities = mutableListOf<CommunitiesResponse.Community>()
    /**
     * Assigned only in getCommunities, so it is read only after that call returns, as fetch does.
     */
    private lateinit var communitiesResponse: CommunitiesResponse

    sealed class ErrorState {
        object Offline : ErrorState()

        data class Error(val e: Throwable) : ErrorState()
    }

    private val _communitiesState =
        MutableLiveData<Pair<List<CommunitiesResponse.Community>, CommunitiesResponse>>()
    val communitiesLiveData = _communitiesState as LiveData<Pair<List<CommunitiesResponse.Community>, CommunitiesResponse>>

    private val _communityListState = MutableLiveData<List<CommunitiesResponse.Community>>()
    val communityListLiveData = _communityListState as LiveData<List<CommunitiesResponse.Community>>

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingLiveData = _loadingState as LiveData<Boolean>

    /**
     * Emitted only from the failure branches of fetch and fetchMeCommunities.
     */
    private val _completedState = MutableLiveData<Unit>()
    val completedLiveData = _completedState as LiveData<Unit>

    private val _errorState = MutableLiveData<ErrorState>()
    val errorLiveData = _errorState as LiveData<ErrorState>

    private fun getCurrentUserId(): Long = SessionPrefs(preferencesUtils.preferences).userId

    /**
     * 取得したコミュニティ一覧から推しコミを除いたリストを取得する
     */
    private suspend fun getCommunities() {
        // A Failure result is rethrown so the caller's catch reports it like other network errors.
        val result = communityRepository.getBestCommunities(getCurrentUserId().toString())
        val bestCommunities: Array<BrideTra> =
            when (result) {
                is ApiResult.Success -> result.data.list
                is ApiResult.Failure -> throw result.exception
            }

        // Example: with these ids [2, 7] and a primary group listing [1, 2, 3], the group keeps
        // [1, 3]; groups left empty are still kept.
        val existingCommunityIds = bestCommunities.map { it.communityId }
        communitiesResponse =
            apiService.getCommunitiesSingle().awaitSingleResult().let { response ->
                response.copy(
                    primaryCommunityList = response.primaryCommunityList.map {
                        it.copy(
                            communityList = it.communityList.filterNot { community -> community.communityId in existingCommunityIds },
                        )
                    },
                )
            }
    }

    /**
     * 自分のコミュニティを取得し、取得したリストをcommunitiesに保持する
     */
    private suspend fun getMeCommunities() {
        val response = meRepository.fetchRemote().awaitResult()
        // A null list from the server becomes an empty mutable list, so toggling can still add to
        // it.
        communities = response.communities?.toMutableList() ?: mutableListOf()
    }

    /**
     * communityを送信する
     */
    private suspend fun postCommunities(communityIds: List<Int>) {
        // The request carries the whole current selection, not only the toggled id.
        apiService.postCommunitiesObservable(PostCommunitiesRequest(communityIds)).awaitResult()
    }

    /**
     * コミュニティ取得
     *
     * 自分のコミュニティと、推しコミを除いたコミュニティ一覧を取得して通知する
     */
    fun fetch() =
        viewModelScope.launch {
            _loadingState.value = true

            try {
                getMeCommunities()
                getCommunities()
                // Reached only if both loads succeed; a failure in either leaves this pair
                // unpublished.
                _communitiesState.value = communities to communitiesResponse
            } catch (ex: Exception) {
                Timber.e(ex)

                // A host-name lookup failure is shown as offline; any other exception is wrapped
                // with its cause.
                if (ex is UnknownHostException) {
                    _errorState.value = ErrorState.Offline
                } else {
                    _errorState.value = ErrorState.Error(ex)
                }
                _completedState.value = Unit
            } finally {
                _loadingState.value = false
            }
        }

    /**
     * 自分のコミュニティのみ取得する
     */
    fun fetchMeCommunities() =
        viewModelScope.launch {
            _loadingState.value = true

            try {
                getMeCommunities()
                _communityListState.value = communities
            } catch (ex: Exception) {
                Timber.e(ex)

                if (ex is UnknownHostException) {
                    _errorState.value = ErrorState.Offline
                } else {
                    _errorState.value = ErrorState.Error(ex)
                }
                _completedState.value = Unit
            } finally {
                _loadingState.value = false
            }
        }

    /**
     * コミュニティの選択状態を切り替えて送信し、失敗時は元に戻す
     */
    fun toggleCurrentState(community: CommunitiesResponse.Community) =
        viewModelScope.launch {
            // Snapshot taken before the change so a failed post can roll the list back.
            val originalCommunities = communities.toMutableList()
            try {
                // Membership uses equals. Example: selected [3, 5], toggling 5 publishes and posts
                // [3]; if the post throws, [3, 5] is restored and published again.
                if (communities.contains(community)) {
                    communities.remove(community)
                } else {
                    communities.add(community)
                }
                // Published before the request so the screen updates without waiting for the
                // server.
                _communityListState.value = communities
                postCommunities(communityIds = communities.map { it.communityId.toInt() })
            } catch (ex: Exception) {
                Timber.e(ex)

                if (ex is UnknownHostException) {
                    _errorState.value = ErrorState.Offline
                } else {
                    _errorState.value = ErrorState.Error(ex)
                }
                communities = originalCommunities
                _communityListState.value = communities
            }
        }
}
