/*
 * Loads the image shown on the main-image registration screen. Two repository calls run in
 * parallel, their results are merged into profileImageUrl, and any thrown exception is logged and
 * turned into an error string resource in errorMessageId. storedCount reads stored preferences on
 * each access.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import timber.log.Timber
import app.preferences.ProfilePrefs
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import repository.MeRepository
import repository.ReviewingProfileService

class RegisterMainImageViewModel(
    private val preferencesUtils: PreferencesHolder,
    private val reviewsRepository: ReviewingProfileService,
    private val meRepository: MeRepository
) : ViewModel() {

  /**
   * Built anew from the holder's preferences on every read, so it gives the latest stored sex
   * value rather than a cached one.
   */
  val storedCount: Int
    get() = ProfilePrefs(preferencesUtils.preferences).sex

  private val mutableProfileImageUrl = MutableLiveData<String?>(null)
  val profileImageUrl: LiveData<String?> = mutableProfileImageUrl

  /**
   * Has no initial value, so observers receive nothing until a load fails.
   */
  private val mutableErrorMessageId = MutableLiveData<Int>()
  val errorMessageId: LiveData<Int> = mutableErrorMessageId

  fun loadProfileImage() {
    viewModelScope.launch {
      try {
        // coroutineScope makes both async calls children of one scope: if either throws, the other
        // is cancelled and the exception reaches the catch below instead of escaping the launch.
        coroutineScope {
          val reviewResult = async { reviewsRepository.getReviewingProfileInfo() }
          val meResult = async { meRepository.fetch(refresh = true) }
          combineResponses(reviewResult.await(), meResult.await())
        }
      } catch (e: Exception) {
        Timber.e(e)
        mutableErrorMessageId.value = R.string.error
      }
    }
  }

  // Shows the image under review if there is one, else the current profile image.
  private fun combineResponses(
    reviewResult: ApiResult<ReviewingProfileInfoResponse>,
    meResult: ApiResult<MeResponse>
  ) =
      ApiResult.zip2(reviewResult, meResult) { review, me ->
        if (!review.profileImageUrl.isNullOrEmpty()) {
          mutableProfileImageUrl.value = review.profileImageUrl
        } else {
          // An empty URL is published as null, so observers see either a non-empty string or null.
          mutableProfileImageUrl.value =
              if (me.profileImageUrl.isNullOrEmpty()) null else me.profileImageUrl
        }
      }
}
