/*
 * Drives a secret mode setting: load reads the current user, the app constants and the secret
 * settings, then publishes a purchase link chosen by gender and the enabled flag. update sends a
 * new enabled value and mirrors it locally once the server call succeeds. Both run in
 * viewModelScope and move a private state from LoadingState to SuccessState or Error. Only enabled
 * and linkInfo are exposed as LiveData, since mutableState has no public view here.
 */
package app.setting.secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.model2.Gender
import timber.log.Timber
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import repository.ConstantsRepository
import repository.MeRepository
import repository.SettingsSecretRepository

class SecretModeSettingViewModel(
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val secretModeRepository: SettingsSecretRepository
) : ViewModel() {
    sealed class SecretModeSettingState {
        object LoadingState : SecretModeSettingState()
        object SuccessState : SecretModeSettingState()
        data class Error(val e: Throwable) : SecretModeSettingState()
    }

    private val mutableState = MutableLiveData<SecretModeSettingState>()
    private val mutableEnabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = mutableEnabled

    private val mutableLinkInfo = MutableLiveData<ConstantsResponse.Android.LinkInfo>()
    val linkInfo: LiveData<ConstantsResponse.Android.LinkInfo> = mutableLinkInfo

    init {
        meRepository.me
    }

    fun load() {
        viewModelScope.launch {
            try {
                mutableState.value = SecretModeSettingState.LoadingState
                // If either of these awaits yields null, the coroutine returns early, so the state
                // stays LoadingState and neither SuccessState nor Error is posted.
                val me = meRepository.getMeOrFetch().singleOrError().await() ?: return@launch
                val constants = constantsRepository.constantsObservable().singleOrError().await() ?: return@launch
                val secretSettings = secretModeRepository.fetchSecretSettings().await()
                // Only Gender.Male gets the male purchase link, and every other Gender value takes
                // the female one.
                val linkInfo = when (Gender.fromMeResponse(me)) {
                    Gender.Male -> constants.android.links.secretPurchaseForMale
                    else -> constants.android.links.secretPurchaseForFemale
                }
                // Link and flag are set before SuccessState, so observers reacting to success
                // already see the new values.
                mutableLinkInfo.value = linkInfo
                mutableEnabled.value = secretSettings.enabled
                mutableState.value = SecretModeSettingState.SuccessState
            } catch (e: Exception) {
                Timber.e(e)
                // Any exception from the three fetches lands here, and linkInfo and enabled keep
                // their earlier values.
                mutableState.value = SecretModeSettingState.Error(e)
            }
        }
    }

    fun update(enabled: Boolean) {
        viewModelScope.launch {
            try {
                mutableState.value = SecretModeSettingState.LoadingState
                secretModeRepository.updateSecretSettings(enabled).await()
                // The local flag changes only after updateSecretSettings completes without
                // throwing, so a failed call leaves the previous value in place.
                mutableEnabled.value = enabled
                mutableState.value = SecretModeSettingState.SuccessState
            } catch (e: Exception) {
                Timber.e(e)
                mutableState.value = SecretModeSettingState.Error(e)
            }
        }
    }
}
