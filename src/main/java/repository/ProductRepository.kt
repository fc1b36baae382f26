/*
 * Loads the sale popup image from HelloService as a coroutine ApiResult or as an RxJava Single.
 * Only the Single path stores its success in LiveData, and the cached getter reads that LiveData
 * to skip a network call.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.single.combine.ApiResult
import io.reactivex.Single
import jp.co.ixdera.hello.data.api.response.PopupSaleImageResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRepository(private val apiService: HelloService) {

    private val _salePopupImageResponse = MutableLiveData<PopupSaleImageResponse>()
    val salePopupImage: LiveData<PopupSaleImageResponse> = _salePopupImageResponse

    suspend fun fetchLatestSalePopupImage(): ApiResult<PopupSaleImageResponse> =
        withContext(Dispatchers.IO) {
            ApiResult.safeCall {
                apiService.getPopupSaleImage()
            }
        }

    fun loadSalePopupImageSingle(): Single<PopupSaleImageResponse> {
        return apiService.getPopupSaleImageSingle()
            .doOnSuccess { _salePopupImageResponse.postValue(it) }
    }

    fun getCachedOrLoadSalePopupImage(): Single<PopupSaleImageResponse> {
    // A non-null cached value is returned through Single.just; while it is null, every call goes
    // to loadSalePopupImageSingle.
    return _salePopupImageResponse.value?.let { cached ->
        Single.just(cached)
    } ?: loadSalePopupImageSingle()
    }

}
