package jp.co.ixdera.hello.data.api.response

// Holds the constant lists and values, and the lookups that find a display name by id.
data class ConstantsResponse(
        val staticURLs: StaticUrls,
        val jobs: List<Job>,
        private val countries: List<Country>,
        private val bloodTypes: List<BloodyType>,
        val salaries: List<Salary>,
        val salaryDetails: List<Salary>,
        val languages: List<Language>,
        private val educations: List<Education>,
        val housemates: List<Housemate>,
        val holidays: List<Holiday>,
        private val drinking: List<Drinking>,
        val smoking: List<Smoking>,
        val purposeOfUse: List<IdName>,
        val meet: List<IdName>,
        val personality: List<IdName>,
        private val chatter: List<IdName>,
        private val figure: List<IdName>,
        val wording: List<IdName>,
        private val coronaVaccination: List<IdName>,
        private val aloneTime: List<IdName>,
        private val fashion: List<IdName>,
        val pet: List<IdName>,
        val typeOfPet: List<IdName>,
        val gambling: List<IdName>,
        val transfer: List<IdName>,
        val workPriority: List<IdName>,
        val timesToMeet: List<IdName>,
        private val frequencyOfMeeting: List<IdName>,
        private val frequencyOfContact: List<IdName>,
        val waysToContact: List<IdName>,
        private val datingRatio: List<IdName>,
        private val cohabitation: List<IdName>,
        private val datingPlan: List<IdName>,
        private val divorce: List<IdName>,
        val hasChildren: List<IdName>,
        val timeOfMarriage: List<IdName>,
        val marriageTiming: List<IdName>,
        private val children: List<IdName>,
        val workAfterMarriage: List<IdName>,
        val placeToLive: List<IdName>,
        val housework: List<IdName>,
        val moneyManagement: List<IdName>,
        private val brother: List<IdName>,
        private val area: List<Area>,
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
        private val backgroundLocationPeriod: Long,
        val officialTwitterText: String,
        val officialTwitterStoreURL: String,
        val matchingMessages: MatchingMessages,
        val messageTemplates: MessageTemplates,
        val oneTimeChatHelp: List<ChatHelp>,
        private val android: Android,
        val myData: MyData,
        private val datingHelp: List<DatingHelp>,
        val violationReport: List<ViolationReport>,
) {
    // Like the other lookups, the first entry with a matching id wins when ids repeat, and the
    // result is null when none matches.
    fun getFrequencyOfMeetingOrNull(id: Int): String? =
        frequencyOfMeeting.firstOrNull { it.id == id }?.name

    fun getHasChildrenOrNull(id: Int): String? =
        hasChildren.firstOrNull { it.id == id }?.name

    fun getHolidayOrNull(id: Int): String? =
        holidays.firstOrNull { it.id == id }?.name

    // A null jobId is compared like any other id. With no matching entry the result is null.
    fun getJobOrNull(jobId: Int?): String? =
        jobs.firstOrNull { it.id == jobId }?.name

    fun getLanguageOrNull(id: Int): String? =
        languages.firstOrNull { it.id == id }?.name

    fun getMarriageTimingOrNull(id: Int): String? =
        marriageTiming.firstOrNull { it.id == id }?.name

    fun getMeetOrNull(id: Int): String? =
        meet.firstOrNull { it.id == id }?.name

    // Nationality names come from the countries list, the same list that holds the sub-areas.
    fun getNationalityOrNull(id: Int): String? =
        countries.firstOrNull { it.id == id }?.name

    fun getPayOrNull(id: Int): String? =
        pay.firstOrNull { it.id == id }?.name

    fun getSalaryDetailOrNull(salaryId: Int?): String? =
        salaryDetails.firstOrNull { it.id == salaryId }?.name

    fun getSmokingOrNull(id: Int): String? =
        smoking.firstOrNull { it.id == id }?.name

    // Null whenever getSubAreaOrNull is null.
    fun getSubAreaNameOrNull(areaId: Int, subAreaId: Int): String? =
        getSubAreaOrNull(areaId, subAreaId)?.name

    // Matches on areaId alone; subAreaId only matters for the both-zero check. For example, areaId
    // 13 finds sub-area 13, while areaId 0 with subAreaId 5, or areaId 60, finds sub-area 48. The
    // result is null when no sub-area matches.
    fun getSubAreaOrNull(areaId: Int, subAreaId: Int): SubArea? {
        // Only both ids being 0 gives null here. An areaId of 0 with any other subAreaId still
        // takes the id 48 fallback.
        if (subAreaId == 0 && areaId == 0) {
            return null
        }
        // Ids of 0 and from 48 up fall back to the sub-area with id 48.
        return countries.first().subarea.find { subArea ->
            if (areaId < 48 && areaId != 0) {
                // Sub-areas come only from the first country. An empty countries list makes
                // first() throw NoSuchElementException instead of returning null.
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
}
