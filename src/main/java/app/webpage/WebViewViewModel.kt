/*
 * Loads the constants once, when the view model is created, and publishes a successful result
 * through constants; nothing is fetched again later.
 */
package app.webpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import kotlinx.coroutines.launch
import repository.ConstantsRepository
import app.single.combine.ApiResult

class WebViewViewModel(private val constantsRepository: ConstantsRepository) : ViewModel() {

    private val mutableConstants = MutableLiveData<ConstantsResponse>()
    val constants: LiveData<ConstantsResponse> = mutableConstants

    init {
        viewModelScope.launch {
            val response = constantsRepository.fetch()
            if (response is ApiResult.Success) {
                // The !! throws if a success carries null data; after a failure, constants never
                // receives a value.
                mutableConstants.postValue(response.data!!)
            } else if (response is ApiResult.Failure) {
                // Failures are ignored
            }
        }
    }
}
