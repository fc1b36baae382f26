package app.feed.action

import app.profile.model.CommonPointString

/**
 * Every subclass is either a value type that compares its fields or a singleton compared by
 * identity.
 */
sealed class Event : ProfileEventBase(null) {

    data class AddCommunity(val communityId: Long, val name: String, val imagePath: String) : Event()

    data class AllCommunity(val userId: Long, val name: String?) : Event()

    data class UserAlertDialog(val userId: Long, val isMatching: Boolean) : Event()

    data class Diagnosis(val diagnosisId: Long, val diagnosisResultId: Long) : Event()

    data class DiagnosisDialog(val diagnosisId: Long) : Event()

    data class AllCommon(val list: List<CommonPointString>) : Event()

    /**
     * Singleton with no equals override; match it by identity or instanceof.
     */
    class Dismissed private constructor() : Event() {
        companion object {
            @JvmField
            val INSTANCE = Dismissed()
        }
    }
}
