package jp.co.ixdera.hello.data.api.response

/**
 * Every property is non-nullable with no default, so building one needs a value for all of them.
 * Being a data class, equality, hashCode and copy cover every field and nested list.
 */
data class ConstantsResponse(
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
    val violationReport: List<ViolationReport>,
) {
    // This empty companion lets extension functions be declared on ConstantsResponse.Companion and
    // called as ConstantsResponse.name().
    companion object

    // These property names are snake_case while the enclosing class uses camelCase. A name-based
    // mapper would look for those exact keys.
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

    data class Country(
        val id: Int,
        val name: String,
        val shortName: String,
        val subarea: List<SubArea>
    )

    data class Area(
        val id: Int,
        val name: String,
        val city: List<City>
    )

    // A city is keyed by a String code, not an Int id like the other entries.
    data class City(
        val code: String,
        val name: String
    )

}
