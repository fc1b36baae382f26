/*
 * Starts a remote fetch of the current user and exposes a loading flag around it. The user data
 * itself is read from the repository's me LiveData, not from the result of the fetch.
 */
package app.webpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.hello.data.api.response.MeResponse
import kotlinx.coroutines.launch
import timber.log.Timber
import repository.MeRepository
import kotlinx.coroutines.rx2.await

class OpinionWebViewModel(private val meRepository: MeRepository) : ViewModel() {

    private val me: LiveData<MeResponse> = meRepository.me
    private val mutableLoading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = mutableLoading

    fun fetch() {
        viewModelScope.launch {
            try {
                mutableLoading.setValue(true)
                // The awaited result is discarded and failures are only logged; finally clears the
                // loading flag after success, error or cancellation.
                meRepository.getMeRemote().await()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                mutableLoading.setValue(false)
            }
        }
    }

    fun getMe(): LiveData<MeResponse> = me

    fun getLoading(): LiveData<Boolean> = loading
}
