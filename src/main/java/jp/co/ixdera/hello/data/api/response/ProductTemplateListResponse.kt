/*
 * Models a product template list response: each template entry carries a numeric view type, an
 * order and one shared options object whose nullable fields cover every kind of view. The convert
 * methods project those shared options onto the narrower per-kind classes below.
 */
package jp.co.ixdera.hello.data.api.response

data class ProductTemplateListResponse(
    val id: Int,
    val templateList: List<ViewTemplateResponse>
) {
    data class ViewTemplateResponse(
        val viewType: Int,
        val order: Int,
        val options: ViewTypeOption
    )

    data class ViewTypeOption(
        val productId: String?,
        val imageUrl: String?,
        val height: Int?,
        val background: String?,
        val product: ViewTypeProduct?,
        val backgroundImageURL: String?,
    ) {
        /**
         * A null imageUrl becomes an empty string here, whereas the other two converters pass null
         * fields through unchanged.
         */
        fun convertBanner(): ViewTypeBanner =
            ViewTypeBanner(imageUrl ?: "")

        fun convertProductImage(): ViewTypeProductImage =
            ViewTypeProductImage(productId, imageUrl)

        fun convertSpace(): ViewTypeSpace =
            ViewTypeSpace(height, background)
    }

    data class ViewTypeBanner(val imageUrl: String?)
    data class ViewTypeProductImage(val productId: String?, val imageUrl: String?)
    data class ViewTypeSpace(val height: Int?, val background: String?)
    data class ViewTypeProduct(
        val productId: String?,
        val productType: Int?,
        val recommendType: Int?,
        val value: Int?,
        val isRecommended: Boolean?,
        val incentivePoint: Int?
    )

    enum class ViewType(val id: Int) {
        IMAGE(1),
        SPACE(2),
        PRODUCT_IMAGE(3),
        PRODUCT(4)
    }
}
