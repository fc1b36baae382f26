package jp.co.ixdera.hello.data.api.response

/**
 * Constant lookup values such as drinking, smoking, pay and talk categories.
 */
data class ConstantsResponse(
    private val drinking: List<Drinking>,
    private val smoking: List<Smoking>,
    private val salary: List<Salary>,
    private val bloodyType: List<BloodyType>,
    private val language: List<Language>,
    private val education: List<Education>,
    private val housemate: List<Housemate>,
    private val holiday: List<Holiday>,
    private val area: List<Area>,
    private val pay: List<Pay>,
    private val reason: List<Reason>,
    private val tag: List<VenueTag>?,
    private val talkCategory: List<TalkCategory>?
) {
    data class Drinking(val id: Int, val name: String)
    data class Smoking(val id: Int, val name: String)
    /**
     * Only Salary has a shortName beside its name.
     */
    data class Salary(val id: Int, val name: String, val shortName: String)
    data class Language(val id: Int, val name: String)
    data class Education(val id: Int, val name: String)
    data class Housemate(val id: Int, val name: String)
    data class Holiday(val id: Int, val name: String)
    data class SubArea(val id: Int, val name: String)
    data class BloodyType(val id: Int, val name: String)
    data class IdName(val id: Int, val name: String)
    data class Pay(val id: Int, val name: String)
    data class Reason(val id: Int, val name: String, val isPositive: Boolean, val solutionId: Int)
    /**
     * The tag list of these is one of the two nullable fields, so a response may lack it and
     * readers must check for null before iterating.
     */
    data class VenueTag(val id: Int, val name: String)
    /**
     * The talkCategory list is nullable too. Each entry carries its own order value, so its list
     * position need not match that order.
     */
    data class TalkCategory(
        val id: Int,
        val name: String,
        val order: Int,
        val active: List<String>,
        val empty: String,
        val bannerUrl: String,
        val description: String
    )
}
