package app.profile.read

/**
 * Bundles the event holders of a read profile, one per section.
 */
data class ReadProfileEvent(
    val readHeaderItemEvent: ReadHeaderItemEvent,
    val readMainProfileImageItemEvent: ReadMainProfileImageItemEvent,
    val readProfileOneThingItemEvent: ReadProfileOneThingItemEvent,
    val readProfileCommonItemEvent: ReadProfileCommonItemEvent,
    val readSubProfileImageItemEvent: ReadSubProfileImageItemEvent,
    val readProfilePrisaTiaItemEvent: ReadProfilePrisaTiaItemEvent,
    val readProfileBrideTraItemEvent: ReadProfileBrideTraItemEvent,
    val readProfileCommunityListItemEvent: ReadProfileCommunityListItemEvent,
    val readProfileSelfIntroductionItemEvent: ReadProfileSelfIntroductionItemEvent,
    val readProfileValueDiagnosisItemEvent: ReadProfileValueDiagnosisItemEvent,
    val readProfileScrollTopEvent: ReadProfileScrollTopEvent
)
