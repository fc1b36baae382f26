/*
 * Fetches the reviewing profile, the current user and the constants into one observable triple,
 * and deletes a sub image and then reloads. Both flows run in viewModelScope coroutines and
 * publish their progress through separate state LiveData. An UnknownHostException becomes
 * NoNetwork, and any other exception becomes Error. Observers read the data from profile and watch
 * loadState and deleteState for progress.
 */
package app.reviewing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.preferences.ProfilePrefs
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import repository.ConstantsRepository
import repository.MeRepository

class RegisterSubImageViewModel(
  apiService: HelloService,
  private val constantsRepository: ConstantsRepository,
  private val meRepository: MeRepository,
  private val preferencesUtils: PreferencesHolder
) : ViewModel() {
  private val helloService = apiService

  private val loadStateSource = MutableLiveData<LoadProfilesState>()
  val loadState: LiveData<LoadProfilesState> get() = loadStateSource

  private val deleteStateSource = MutableLiveData<DeleteSubImageState>()
  val deleteState: LiveData<DeleteSubImageState> get() = deleteStateSource

  /**
   * Holds the result of the last load that succeeded; a later failure leaves it unchanged.
   */
  private val profileSource = MutableLiveData<Triple<ReviewingProfileInfoResponse, MeResponse, ConstantsResponse>>()
  val profile: LiveData<Triple<ReviewingProfileInfoResponse, MeResponse, ConstantsResponse>> get() = profileSource

  fun loadProfiles() {
    launchLoadProfiles()
  }

  /**
   * The three fetches run one after another, so if one throws, the later fetches are skipped.
   */
  private fun launchLoadProfiles(): Job = viewModelScope.launch {
    try {
      loadStateSource.value = LoadProfilesState.Loading

      val reviewingProfile = helloService.getReviewingProfileInfo()
      val me = meRepository.fetchRemote().awaitFirst()
      val constants = constantsRepository.fetchConstantsObservable().awaitFirst()
      // The triple is set before Loaded, so observers that react to Loaded can already read
      // profile.
      profileSource.value = Triple(reviewingProfile, me, constants)

      loadStateSource.value = LoadProfilesState.Loaded
    } catch (e: Exception) {
      when (e) {
        is UnknownHostException -> loadStateSource.value = LoadProfilesState.NoNetwork
        else -> loadStateSource.value = LoadProfilesState.Error(e)
      }
    }
  }

  fun deleteSubImage2(subImageId: Long) {
    viewModelScope.launch {
      try {
        deleteStateSource.value = DeleteSubImageState.Deleting

        // If the delete call throws, no reload starts and deleteState ends at NoNetwork or Error.
        helloService.deleteSubImage(subImageId).awaitFirst()
        // Reload runs in its own coroutine; it is not awaited here
        launchLoadProfiles()

        // Deleted can arrive while the reload is still in the Loading state.
        deleteStateSource.value = DeleteSubImageState.Deleted
      } catch (e: Exception) {
        when (e) {
          is UnknownHostException -> deleteStateSource.value = DeleteSubImageState.NoNetwork
          else -> deleteStateSource.value = DeleteSubImageState.Error(e)
        }
      }
    }
  }

  sealed class DeleteSubImageState {
    object Deleting : DeleteSubImageState()

    object Deleted : DeleteSubImageState()

    object NoNetwork : DeleteSubImageState()

    /**
     * The throwable is private, so observers can tell the case apart but cannot read the cause.
     */
    data class Error(private val e: Throwable) : DeleteSubImageState()
  }

  sealed class LoadProfilesState {
    object Loading : LoadProfilesState()

    object Loaded : LoadProfilesState()

    object NoNetwork : LoadProfilesState()

    data class Error(private val e: Throwable) : LoadProfilesState()
  }

  fun getSubImageCount(): Int {
    return ProfilePrefs(preferencesUtils.preferences).sex
  }
}
