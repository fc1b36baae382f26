package dravebex

import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.PurchaseItemListResponse
import jp.co.ixdera.hello.data.api.response.RocketItemResponse

/**
 * What the rocket shop shows: the items on sale, the rockets owned, the like points to pay with,
 * and the links of its footer. [error] and [exchangeSucceeded] hold the outcome of the last request
 * until the next one starts.
 */
data class DraveBexState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val isPurchaseClosed: Boolean = false,
    val isSecretEnabled: Boolean = false,
    val items: List<PurchaseItemListResponse.RocketItemResponse> = emptyList(),
    val rocket: RocketItemResponse? = null,
    val paidLikePoint: Int = 0,
    val links: ConstantsResponse.Android.Link? = null,
    val exchangeSucceeded: Boolean = false
)
