package jp.co.ixdera.hello.data.api.response

/**
 * Only maintenance may be null here. Every other field is declared non-null.
 */
data class ConstantsResponse(
    @field:com.squareup.moshi.Json(name = "dating_help") val datingHelp: DatingHelp,
    @field:com.squareup.moshi.Json(name = "review_constants") val reviewConstants: ReviewConstants,
    val maintenance: ApiMaintenanceResponse?,
    val version: List<VersionItem>,
    val texts: List<TextsItem>,
    val withdrawSolutionItems: List<WithdrawSolutionItem>,
    val violationReports: List<ViolationReport>,
    val android: Android
) {
    data class WithdrawSolutionItem(
        val id: Int,
        val title: String,
        val body: String,
        val imagePath: TypeImage,
        val buttonTitle: String,
        val urlType: UrlType,
        val url: String,
    ) {
        /**
         * Either platform path may be null, so the Android image can be missing.
         */
        data class TypeImage(
            val android: String?,
            val iOS: String?
        )

        /**
         * UrlType has only these two constants. Any other urlType value has no matching entry.
         */
        enum class UrlType {
            @com.squareup.moshi.Json(name = "scheme")
            SCHEME,

            @com.squareup.moshi.Json(name = "externalWeb")
            EXTERNAL_WEB
        }
    }

    /**
     * Reports nest three levels deep. A ViolationReport lists Select2 entries, and each Select2
     * lists Select3 entries, which hold only an id and a title.
     */
    data class ViolationReport(
        val id: Long,
        val title: String,
        val subTitle: String,
        val textlabel: String,
        val placeholder: String,
        val select2: List<Select2>,
    ) {
        data class Select2(
            val id: Long,
            val title: String,
            val textlabel: String,
            val placeholder: String,
            val select3: List<Select3>,
        )

        data class Select3(
            val id: Long,
            val title: String,
        )
    }

    data class DatingHelp(
        val icon: String,
        val title: String,
        val subTitle: String
    )

}
