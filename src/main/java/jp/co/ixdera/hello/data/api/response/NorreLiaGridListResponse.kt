/*
 * Lists grid cells, each carrying a feature's id, title and image URL; the attached user may be
 * null.
 */
package jp.co.ixdera.hello.data.api.response

data class NorreLiaGridListResponse(
    val gridList: List<NorreLiaGridResponse>
) {
    data class NorreLiaGridResponse(
        val featureId: Int,
        val featureImageUrl: String,
        val title: String,
        val user: UserResponse?
    )
}
