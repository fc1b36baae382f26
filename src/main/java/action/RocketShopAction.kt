/*
 * Each subclass carries one loaded value or outcome of the rocket shop. Because the class is
 * sealed, an exhaustive when over it must handle every subclass, so adding one means adding a
 * branch.
 */
package action

import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.PurchaseItemListResponse
import jp.co.ixdera.hello.data.api.response.RocketItemResponse

/**
 * The actions of the rocket shop, which DraveBexActionCreator dispatches to DraveBexStore.
 */
sealed class RocketShopAction {
    /**
     * One action carries both true and false, so whatever receives it sets its loading state
     * straight from the flag.
     */
    data class Loading(val isLoading: Boolean) : RocketShopAction()
    data class Error(val throwable: Throwable) : RocketShopAction()
    data class PurchaseClosedLoaded(val isClosed: Boolean) : RocketShopAction()
    data class SettingsSecretLoaded(val isSecretEnabled: Boolean) : RocketShopAction()
    data class RocketItemsLoaded(val items: List<PurchaseItemListResponse.RocketItemResponse>) : RocketShopAction()
    data class RocketLoaded(val rocket: RocketItemResponse) : RocketShopAction()
    data class PaidLikePointLoaded(val paidLikePoint: Int) : RocketShopAction()
    data class LinksLoaded(val links: ConstantsResponse.Android.Link) : RocketShopAction()
    /**
     * This is an object rather than a data class because the success carries no payload, so every
     * dispatch is the same instance.
     */
    object ExchangeSucceeded : RocketShopAction()
}
