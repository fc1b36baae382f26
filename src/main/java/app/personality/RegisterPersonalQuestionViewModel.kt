/*
 * Loads the current user's personality questions and publishes progress through two LiveData
 * streams. state moves through Loading and then Success, NoNetwork or Error, while questions
 * carries the fetched result. loadQuestions launches the work in viewModelScope, and the user id
 * is read again from session preferences on every load.
 */
package app.personality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.PrisaTiaApi
import java.net.UnknownHostException

class RegisterPersonalQuestionViewModel(
    private val prisaTiaRepository: PrisaTiaApi,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableQuestions = MutableLiveData<ApiResult<UserPrisaTiaList>>()
    val questions: LiveData<ApiResult<UserPrisaTiaList>> = mutableQuestions

    private fun readUserId(): Long {
        val preference = SessionPrefs(preferencesUtils.getPreferences())
        return preference.userId
    }

    private fun loadObservable(): Job {
        return viewModelScope.launch {
            try {
                // Loading is posted before the request, and on success questions is posted before
                // Success.
                mutableState.postValue(ViewState.Loading)
                val questions =
                    prisaTiaRepository.getUserPersonalityQuestions(readUserId().toString())
                mutableQuestions.postValue(questions)

                mutableState.postValue(ViewState.Success)
            } catch (e: Exception) {
                // An UnknownHostException, raised when the host name cannot be resolved, is
                // reported as NoNetwork; every other exception is wrapped in Error.
                when (e) {
                    is UnknownHostException -> {
                        mutableState.postValue(ViewState.NoNetwork)
                    }
                    else -> {
                        mutableState.postValue(ViewState.Error(e))
                    }
                }
            }
        }
    }

    fun loadQuestions() {
        // Each call launches a new job without cancelling earlier ones, so calls made in quick
        // succession can run at the same time.
        loadObservable()
    }

    sealed class ViewState {
        object Loading : ViewState()

        data class Error(val e: Throwable) : ViewState()

        object Success : ViewState()

        object NoNetwork : ViewState()
    }
}
