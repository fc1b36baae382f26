/*
 * Lists infeed entries; each pairs a title and an integer infeedType with a list of featureIds.
 */
package jp.co.ixdera.hello.data.api.response

data class NorreLiaListResponse(
    val infeedList: List<NorreLiaResponse>
) {
    data class NorreLiaResponse(
        val title: String,
        val infeedType: Int,
        val featureIds: List<Int>,
    )
}
