/*
 * Models a product list payload that holds four categories, each an optional list of product
 * entries.
 */
package jp.co.ixdera.hello.data.api.response

/**
 * ProductListレスポンスClass
 */
data class ProductListResponse (
    val productList: ProductNameResponse
) {
    /**
     * A missing category defaults to null, which stays distinct from an empty list, so callers
     * must handle both.
     */
    data class ProductNameResponse (
        val paid: List<ProductDataResponse>? = null,
        val like: List<ProductDataResponse>? = null,
        val premium: List<ProductDataResponse>? = null,
        val secret: List<ProductDataResponse>? = null
    ) {
        /**
         * The integer fields carry no range checks here.
         */
        data class ProductDataResponse(
            val productId: String,
            val productType: Int,
            val value: Int,
            val isRecommended: Boolean,
            val recommendType: Int,
            val viewImageUrl: String,
            val incentivePoint: Int
        )
    }
}
