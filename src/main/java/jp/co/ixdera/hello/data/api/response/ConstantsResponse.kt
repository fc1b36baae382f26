/*
 * Holds the constant lookup tables the app receives in one response and turns stored numeric ids
 * into display names. Most sections pair an id with a name. Each name getter scans one list in
 * order and returns the name of the first entry whose id matches, or null when none does, so a
 * duplicated id resolves to its earliest entry. Sub-area lookups work differently: they read only
 * the first country's subarea list and remap some area ids. The nested classes describe the rest
 * of the response, including help text, legal links, withdrawal solutions and a three-level
 * violation report menu.
 */
package jp.co.ixdera.hello.data.api.response

/**
 * salaries and salaryDetails share the Salary type but are separate lists, and the only salary
 * getter here reads salaryDetails.
 */
data class ConstantsResponse (
    val staticURLs: StaticUrls,
    val jobs: List<Job>,
    val countries: List<Country>,
    val bloodTypes: List<BloodyType>,
    val salaries: List<Salary>,
    val salaryDetails: List<Salary>,
    val languages: List<Language>,
    val educations: List<Education>,
    val housemates: List<Housemate>,
    val holidays: List<Holiday>,
    val drinking: List<Drinking>,
    val smoking: List<Smoking>,
    val purposeOfUse: List<IdName>,
    val meet: List<IdName>,
    val personality: List<IdName>,
    val chatter: List<IdName>,
    val figure: List<IdName>,
    val wording: List<IdName>,
    val coronaVaccination: List<IdName>,
    val aloneTime: List<IdName>,
    val fashion: List<IdName>,
    val pet: List<IdName>,
    val typeOfPet: List<IdName>,
    val gambling: List<IdName>,
    val transfer: List<IdName>,
    val workPriority: List<IdName>,
    val timesToMeet: List<IdName>,
    val frequencyOfMeeting: List<IdName>,
    val frequencyOfContact: List<IdName>,
    val waysToContact: List<IdName>,
    val datingRatio: List<IdName>,
    val cohabitation: List<IdName>,
    val datingPlan: List<IdName>,
    val divorce: List<IdName>,
    val hasChildren: List<IdName>,
    val timeOfMarriage: List<IdName>,
    val marriageTiming: List<IdName>,
    val children: List<IdName>,
    val workAfterMarriage: List<IdName>,
    val placeToLive: List<IdName>,
    val housework: List<IdName>,
    val moneyManagement: List<IdName>,
    val brother: List<IdName>,
    val area: List<Area>,
    val reasons: List<Reason>,
    val withdrawSolutions: List<WithdrawSolution>,
    val withdrawSolutionItems: List<WithdrawSolutionItem>,
    val pay: List<Pay>,
    val venueTags: List<VenueTag>,
    val talkCategories: List<TalkCategory>,
    val talk: Talk,
    val introduction: Introduction,
    val inReviewMaleImagePath: String,
    val inReviewFemaleImagePath: String,
    val backgroundLocationPeriod: Long,
    val officialTwitterText: String,
    val officialTwitterStoreURL: String,
    val matchingMessages: MatchingMessages,
    val messageTemplates: MessageTemplates,
    val oneTimeChatHelp: List<ChatHelp>,
    val android: Android,
    val myData: MyData,
    val datingHelp: List<DatingHelp>,
    val violationReport: List<ViolationReport>
) {
    companion object {
        private const val EMPTY_COUNTRY = 0
        private const val OVERSEAS = 48
        private const val EMPTY_SUBAREA = 0
    }

    // These getters compare ids with ==, so an id that is not in the list gives null rather than
    // throwing. find and firstOrNull behave the same, so the two styles used below are
    // interchangeable.
    fun getFigureOrNull(id: Int): String? = figure.find { it.id == id }?.name

    fun getChildrenOrNull(id: Int): String? = children.find { it.id == id }?.name

    fun getCoronaVaccinationOrNull(id: Int): String? = coronaVaccination.find { it.id == id }?.name

    fun getBloodTypeNameOrNull(id: Int): String? = bloodTypes.find { it.id == id }?.name

    // The id is nullable, but every entry's id is a non-null Int, so a null id never matches and
    // the result is null.
    fun getAloneTimeOrNull(id: Int?): String? = aloneTime.find { it.id == id }?.name

    fun getFrequencyOfContactOrNull(id: Int): String? = frequencyOfContact.find { it.id == id }?.name

    fun getEducationOrNull(id: Int): String? = educations.find { it.id == id }?.name

    fun getDatingRatioOrNull(id: Int?): String? = datingRatio.find { it.id == id }?.name

    fun getDrinkingOrNull(id: Int): String? = drinking.find { it.id == id }?.name

    fun getDivorceOrNull(id: Int): String? = divorce.find { it.id == id }?.name

    fun getFrequencyOfMeetingOrNull(id: Int): String? =
        frequencyOfMeeting.firstOrNull { it.id == id }?.name

    fun getHasChildrenOrNull(id: Int): String? =
        hasChildren.firstOrNull { it.id == id }?.name

    fun getHolidayOrNull(id: Int): String? =
        holidays.firstOrNull { it.id == id }?.name

    fun getJobOrNull(jobId: Int?): String? =
        jobs.firstOrNull { it.id == jobId }?.name

    fun getLanguageOrNull(id: Int): String? =
        languages.firstOrNull { it.id == id }?.name

    fun getMarriageTimingOrNull(id: Int): String? =
        marriageTiming.firstOrNull { it.id == id }?.name

    fun getMeetOrNull(id: Int): String? =
        meet.firstOrNull { it.id == id }?.name

    // Nationality names come from countries, the same list whose first entry supplies the
    // sub-areas used below.
    fun getNationalityOrNull(id: Int): String? =
        countries.firstOrNull { it.id == id }?.name

    fun getPayOrNull(id: Int): String? =
        pay.firstOrNull { it.id == id }?.name

    // This getter resolves against salaryDetails, not salaries. For example, id 3 returns the name
    // of the salaryDetails entry with id 3, even when salaries also has an entry with id 3.
    fun getSalaryDetailOrNull(salaryId: Int?): String? =
        salaryDetails.firstOrNull { it.id == salaryId }?.name

    fun getSmokingOrNull(id: Int): String? =
        smoking.firstOrNull { it.id == id }?.name

    // Delegates to getSubAreaOrNull, so it gets the same fallback to id 48 and the same null when
    // both ids are 0.
    fun getSubAreaNameOrNull(areaId: Int, subAreaId: Int): String? =
        getSubAreaOrNull(areaId, subAreaId)?.name

    // Returns null at once only when both ids are 0. Otherwise the match is made on areaId alone:
    // (13, 5) gives sub-area 13, (0, 3) and (50, 0) give sub-area 48, and a negative areaId is
    // matched as it stands. countries must be non-empty, because first() throws on an empty list.
    // The result is also null when the first country has no sub-area with the chosen id.
    fun getSubAreaOrNull(areaId: Int, subAreaId: Int): SubArea? {
        if (subAreaId == 0 && areaId == 0) {
            return null
        }
        // Ids of 0 and from 48 up fall back to the sub-area with id 48.
        return countries.first().subarea.find { subArea ->
            if (areaId < 48 && areaId != 0) {
                subArea.id == areaId
            } else {
                subArea.id == 48
            }
        }
    }

    fun getTimesToMeetOrNull(id: Int): String? =
        timesToMeet.firstOrNull { it.id == id }?.name

    fun getWorkAfterMarriageOrNull(id: Int): String? =
        workAfterMarriage.firstOrNull { it.id == id }?.name

    // Unlike the other classes, these property names are snake_case. They match the response keys
    // by name, so renaming one means changing how that key is mapped.
    data class StaticUrls(
        val cancel_subscription: String,
        val company: String,
        val eula: String,
        val help: String,
        val help_faq: String,
        val monitoring: String,
        val noreach_noti: String,
        val privacy: String,
        val security: String,
        val tradelaw: String,
        val safety: String
    )

    data class Job(
        val id: Int,
        val name: String,
        val shortName: String,
    )

    // getSubAreaOrNull reads subarea, but only on the first country in the list.
    data class Country(
        val id: Int,
        val name: String,
        val shortName: String,
        val subarea: List<SubArea>
    )

    // Area lists its cities by string code, and no getter in this class searches areas or cities.
    data class Area(
        val id: Int,
        val name: String,
        val city: List<City>
    )

    data class City(
        val code: String,
        val name: String
    )

    data class Drinking(val id: Int, val name: String)
    data class Smoking(val id: Int, val name: String)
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
    data class VenueTag(val id: Int, val name: String)
    /**
     * The talkCategories list is nullable too. Each entry carries its own order value, so its list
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

    // Talk keeps its own categories list in addition to the top-level talkCategories. They are
    // separate properties, and nothing here keeps them in step.
    data class Talk(
            val categories: List<TalkCategory>,
            val purpose: List<TalkPurpose>,
            val single: List<TalkSingle>,
            val style: List<TalkStyle>) {

        data class TalkPurpose(
                val id: Int,
                val name: String,
                val description: String)
        data class TalkSingle(
                val id: Int,
                val name: String,
                val description: String)
        data class TalkStyle(
                val id: Int,
                val name: String,
                val description: String)
    }

    data class Introduction(
            val male: List<String>,
            val female: List<String>)

    data class MatchingMessages(
            val male: List<String>,
            val female: List<String>)

    data class MessageTemplates(
            val male: List<String>,
            val female: List<String>)

    // Inside Android, unqualified Description, Help and Link mean these nested types, so the three
    // properties refer to Android.Description, Android.Help and Android.Link.
    data class Android(
            val description: Description,
            val help: Help,
            val links: Link) {

        data class UnregistrationHelp(
                val title: String,
                val body: String)

        data class UnregistrationNote(
                val title: String,
                val body: String)

        data class UnregistrationSubscription(
                val title: String,
                val body: String)

        data class Premium(
                val image: String,
                val title: String,
                val body: String)

        data class Membership(
            val image: String,
            val title: String,
            val body: String
        )

        data class AgeVerification(
            val image: String,
            val title: String,
            val body: String
        )

        data class Description(
            val membership: List<Membership>,
            val ageVerification: List<AgeVerification>,
            val unregistrationHelp: List<UnregistrationHelp>,
            val unregistrationNotes: List<UnregistrationNote>,
            val unregistrationSubscription: List<UnregistrationSubscription>,
            val premium: List<Premium>,
            val premiumBonus: String
        )

        data class Help(
            val membershipPurchase: List<String>,
            val membershipPurchaseTerms: List<String>,
            val membershipStudentPurchase: List<String>,
            val likePointPurchase: List<String>,
            val likePointHistory: List<String>,
            val premiumPurchase: List<String>,
            val secretPurchaseForMale: List<String>,
            val secretPurchaseForFemale: List<String>,
            val premiumPurchaseTerms: List<String>,
            val profileComment: List<String>,
            val introduction: List<String>,
            val skips: List<String>,
            val talks: List<String>
        )

        data class LinkInfo(val title: String, val url: String)

        /**
         * Each entry pairs a display title with its URL through LinkInfo.
         */
        data class Link(
            val policyCurrency: LinkInfo,
            val settlementLaw: LinkInfo,
            val transactionLaw: LinkInfo,
            val secretPurchaseForMale: LinkInfo,
            val secretPurchaseForFemale: LinkInfo
        )
    }

    data class ChatHelp(
        val icon: String,
        val title: String,
        val subTitle: String
    )

    // Inside MyData, Country and SubArea mean the nested averages types declared below, not the
    // outer lookup types of the same names, because the inner declarations shadow them.
    data class MyData(
        val bodyLengthAverage: BodyLengthAverage,
        val salaryAverage: SalaryAverage
    ) {
        data class BodyLengthAverage(val countries: List<Country>)
        data class SalaryAverage(val countries: List<Country>)

        /**
         * general is a Double average. subarea may be null, unlike the outer Country's list, so
         * readers must handle a country with no regional breakdown.
         */
        data class Country(
            val id: Int,
            val general: Double,
            val subarea: List<SubArea>?
        )

        data class SubArea(
            val id: Int,
            val general: Double
        )
    }

    // isFinishWhenSolved and itemIds are plain data. This class does not resolve itemIds to
    // WithdrawSolutionItem entries.
    data class WithdrawSolution(
        val id: Int,
        val title: String,
        val itemIds: List<Int>,
        val isFinishWhenSolved: Boolean
    )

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
         * Either platform path may be null, so code showing the Android image must handle a
         * missing value.
         */
        data class TypeImage(
            val android: String?,
            val iOS: String?
        )

        /**
         * Moshi reads the JSON strings scheme and externalWeb into these constants through the
         * annotations, so renaming a constant does not change the value on the wire.
         */
        enum class UrlType {
            @com.squareup.moshi.Json(name = "scheme")
            SCHEME,

            @com.squareup.moshi.Json(name = "externalWeb")
            EXTERNAL_WEB
        }
    }

    // Forms a three-level menu: each report lists Select2 choices, and each of those lists Select3
    // choices. Ids at every level are Long, unlike the Int ids used elsewhere in this response.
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

    // Has the same three fields as ChatHelp but is a separate type, so the two are not
    // interchangeable.
    data class DatingHelp(
        val icon: String,
        val title: String,
        val subTitle: String
    )

}
