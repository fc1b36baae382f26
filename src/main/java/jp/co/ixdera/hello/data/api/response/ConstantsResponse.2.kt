package jp.co.ixdera.hello.data.api.response

/**
 * Constant tables delivered by the API. The getters below resolve an id to the name of its
 * matching entry.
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
    val violationReport: List<ViolationReport>
) {

    // Linear scan of the list. With duplicate ids the first entry in list order wins, and an
    // unknown id or an empty list gives null rather than throwing.
    fun getFigureOrNull(id: Int): String? = figure.find { it.id == id }?.name

    fun getChildrenOrNull(id: Int): String? = children.find { it.id == id }?.name

    fun getCoronaVaccinationOrNull(id: Int): String? = coronaVaccination.find { it.id == id }?.name

    fun getBloodTypeNameOrNull(id: Int): String? = bloodTypes.find { it.id == id }?.name

    // Takes a nullable id: a null id yields null unless some entry's id is itself null, so an
    // unset value can be passed straight through.
    fun getAloneTimeOrNull(id: Int?): String? = aloneTime.find { it.id == id }?.name

    fun getFrequencyOfContactOrNull(id: Int): String? = frequencyOfContact.find { it.id == id }?.name

    fun getEducationOrNull(id: Int): String? = educations.find { it.id == id }?.name

    // Like the alone-time lookup, this accepts a null id.
    fun getDatingRatioOrNull(id: Int?): String? = datingRatio.find { it.id == id }?.name

    fun getDrinkingOrNull(id: Int): String? = drinking.find { it.id == id }?.name

    fun getDivorceOrNull(id: Int): String? = divorce.find { it.id == id }?.name

}
