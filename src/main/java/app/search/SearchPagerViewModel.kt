/*
 * Backs a search pager screen with LiveData that observers read. refreshMe first posts whether
 * cached profile preferences hold any value, then fetches the remote profile through Rx and posts
 * it to meResponse. checkMeData runs a coroutine in viewModelScope that loads the profile, its
 * reviewing copy and the personality questions, then posts one CheckState naming the first missing
 * item, or Ready. Rx subscriptions are gathered in disposables and disposed in onCleared.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import timber.log.Timber
import app.preferences.ProfilePreferences
import app.single.combine.ApiResult
import io.reactivex.android.schedulers.AndroidSchedulers
import app.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import repository.MeRepository
import repository.PrisaTiaApi

class SearchPagerViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val preferencesUtils: PreferencesHolder,
    private val prisaTiaRepository: PrisaTiaApi,
) : ViewModel() {

    /**
     * Collects the Rx subscriptions started by refreshMe so onCleared can dispose them; the
     * coroutine from checkMeData is not held here and is cancelled with viewModelScope instead.
     */
    private val disposables = CompositeDisposable()

    private val mutableBootstrap = MutableLiveData<Boolean>()
    /**
     * True when my profile data is cached in preferences
     */
    val bootstrapped: LiveData<Boolean> = mutableBootstrap

    private val mutableSearchRequested = MutableLiveData<Boolean>()
    /**
     * True when searching data should be updated.
     */
    val searchRequested: LiveData<Boolean> = mutableSearchRequested

    private val mutableMe = MutableLiveData<MeResponse>()
    /**
     * MeResponse update.
     */
    val meResponse: LiveData<MeResponse> = mutableMe

    private val mutableCheckResult = MutableLiveData<CheckState>()
    val checkResult: LiveData<CheckState> = mutableCheckResult

    fun refreshMe() {
        // Obtain my data from cache preferences
        mutableBootstrap.postValue(ProfilePreferences(preferencesUtils.preferences).hasAnyValue())

        // Obtain and update latest data from the API
        val disposable =  meRepository.fetchRemote().map {
            // map runs only for this side effect on a computation thread; postValue hands the
            // value to the main thread from any thread, and the empty subscribe discards the
            // mapped result.
            updateMe(it)
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        disposables.add(disposable)
    }

    fun onSearchRequested() {
        mutableSearchRequested.postValue(true)
    }

    override fun onCleared() {
        // Disposes every pending subscription from refreshMe so no result is posted after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * The three loads run one after another, and each call posts exactly one CheckState. If getMe
     * or getReviewingProfileInfo throws, the error is only logged and nothing is posted.
     */
    fun checkMeData() = viewModelScope.launch {
        try {
            val me = getMe()
            val reviewingInfo = getReviewingProfileInfo()
            val questionsResult = fetchPersonalityQuestions(me.userId)

            // An image counts as present if either the live profile or its reviewing copy has one.
            if (me.profileImageUrl.isNullOrEmpty()
                && reviewingInfo.profileImageUrl.isNullOrEmpty()
            ) {
                mutableCheckResult.postValue(CheckState.ProfileImageMissing)
            } else {
                val hasQuestions = when (questionsResult) {
                    // リストが存在し、かつ要素数が3以上なら「OK」とする
                    is ApiResult.Success -> {
                        val list = questionsResult.value.list
                        // For example, a list of 2 gives false and posts
                        // PersonalityQuestionsMissing, while 3 or more passes.
                        !list.isNullOrEmpty() && list.size >= 3
                    }

                    // 取得に失敗した場合はチェックをスキップして続行する
                    else -> true
                }

                if (!hasQuestions) {
                    mutableCheckResult.postValue(CheckState.PersonalityQuestionsMissing)
                } else {
                    if (me.subProfileImage.isNullOrEmpty()
                        && reviewingInfo.subProfileImage.isNullOrEmpty()
                    ) {
                        mutableCheckResult.postValue(CheckState.SubProfileImagesMissing)
                    } else {
                        // Counts only the live profile, never the reviewing copy: 4 communities
                        // post CommunitiesMissing, and 5 pass.
                        val communitiesReady =
                            !me.communities.isNullOrEmpty() && me.communities.size >= 5

                        if (!communitiesReady) {
                            mutableCheckResult.postValue(CheckState.CommunitiesMissing)
                        } else {
                            if (me.bestCommunities.isNullOrEmpty()) {
                                mutableCheckResult.postValue(CheckState.BestCommunitiesMissing)
                            } else {
                                if (me.introduction.isNullOrEmpty()
                                    && reviewingInfo.introduction.isNullOrEmpty()
                                ) {
                                    mutableCheckResult.postValue(CheckState.IntroductionMissing)
                                } else {
                                    mutableCheckResult.postValue(CheckState.Ready)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun updateMe(me: MeResponse) {
        mutableMe.postValue(me)
    }

    private suspend fun getMe(): MeResponse {
        // A Failure is rethrown so the catch block in checkMeData stops the whole check.
        return when (val result = meRepository.fetch()) {
            is ApiResult.Success -> {
                result.value
            }
            is ApiResult.Failure -> throw result.exception
        }
    }

    private suspend fun fetchPersonalityQuestions(userId: Long): ApiResult<UserPrisaTiaList> {
        // The repository takes the id as a string, so 42 is passed as "42".
        return prisaTiaRepository.getUserPersonalityQuestions(userId.toString())
    }

    private suspend fun getReviewingProfileInfo(): ReviewingProfileInfoResponse {
        try {
            // Suspends until the observable emits its single item; any error propagates to
            // checkMeData.
            return apiService.getReviewingProfileInfoObservable().awaitSingle()
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Each value names one failing check in checkMeData; Ready is posted only when all the checks
     * pass.
     */
    sealed class CheckState {
        object Ready : CheckState()
        object BestCommunitiesMissing : CheckState()
        object ProfileImageMissing : CheckState()
        object IntroductionMissing : CheckState()
        object SubProfileImagesMissing : CheckState()
        object CommunitiesMissing : CheckState()
        object PersonalityQuestionsMissing : CheckState()
    }

    companion object {
    }
}
