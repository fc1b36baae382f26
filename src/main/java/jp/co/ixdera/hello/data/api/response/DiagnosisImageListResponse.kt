/*
 * Carries image URLs for each diagnosis, matched by diagnosisId, with a nested list holding one
 * image set per result type.
 */
package jp.co.ixdera.hello.data.api.response

data class DiagnosisImageListResponse(
    val diagnosisImageList: List<DiagnosisImage>
) {

    data class DiagnosisImage(
        val diagnosisId: Long,
        val imageURL: String,
        val openingImageURL: String,
        val diagnosisResultTypeImageList: List<DiagnosisResultTypeImage>
    )

    /**
     * Image URLs for one result type, matched by diagnosisResultTypeId.
     */
    data class DiagnosisResultTypeImage(
        val diagnosisResultTypeId: Long,
        val imageURL: String,
        val detailImageURL: String,
        val prolileImageURL: String
    )
}
