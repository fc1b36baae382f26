package jp.co.ixdera.hello.data.api.response

/**
 * Every property is non-null with no default, so a complete instance needs all of them. Equality
 * and hashCode cover every field, lists compared element by element. Salary types serve both
 * salaries and salaryDetails, and most option lists share IdName.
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
    // These constants are private, so only code inside ConstantsResponse can read them.
    companion object {
        /**
         * EMPTY_COUNTRY and EMPTY_SUBAREA are both 0, so a bare 0 does not tell which of the two
         * is meant.
         */
        private const val EMPTY_COUNTRY = 0
        private const val OVERSEAS = 48
        private const val EMPTY_SUBAREA = 0
    }
}
