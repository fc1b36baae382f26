/*
 * Loads the user's introduction from MeRepository into LiveData and saves an edited one through
 * HelloService, with progress and outcome published as separate LiveData. save returns at once
 * while a save is running, sends the update, refetches me with refresh, then posts true to
 * savedData. Any exception posts false instead. savingData goes back to false in every case
 * through finally.
 */
package app.profile.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.UpdateProfileIntroductionRequest
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import repository.MeRepository
import timber.log.Timber

/**
 * View model of the self-introduction editor: reads the current introduction from me and saves
 * the edited one with PUT v1/profile/introduction.
 */
class ProfileIntroViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    private val introductionData = MutableLiveData<String>()
    /**
     * Starts false so the guard in save lets the first call through.
     */
    private val savingData = MutableLiveData(false)
    private val savedData = MutableLiveData<Boolean>()

    fun getIntroduction(): LiveData<String> = introductionData
    fun isSaving(): LiveData<Boolean> = savingData

    /** true once the introduction is saved, false when saving failed. */
    fun getSaved(): LiveData<Boolean> = savedData

    fun load() {
        viewModelScope.launch {
            when (val me = meRepository.fetch()) {
                is ApiResult.Success -> introductionData.value = me.value.introduction ?: ""
                is ApiResult.Failure -> Timber.e(me.error)
            }
        }
    }

    fun save(introduction: String) {
        if (savingData.value == true) return
        // Set before launch, so a second call made before the coroutine runs already sees true and
        // returns.
        savingData.value = true
        viewModelScope.launch {
            try {
                apiService.updateProfileIntroduction(UpdateProfileIntroductionRequest(introduction)).awaitFirst()
                // Its ApiResult is not inspected; only an exception from the update or this fetch
                // leads to false.
                meRepository.fetch(refresh = true)
                savedData.value = true
            } catch (exception: Exception) {
                Timber.e(exception)
                savedData.value = false
            } finally {
                savingData.value = false
            }
        }
    }
}
