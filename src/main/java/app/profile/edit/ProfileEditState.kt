package app.profile.edit

import app.diagnosis2.BasicProfileState
import app.diagnosis2.BrideTraState
import app.diagnosis2.CommunityState
import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.PopularProfile
import app.diagnosis2.PrisaTiaState
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.SelfIntroductionState
import app.diagnosis2.ViewOfLoveAndMarriage
import app.helper.Result
import app.mvi.ReducerScope

/**
 * Immutable state with one Result per profile-edit section; every section starts as Result.Idle.
 *
 * The Kotlin form of the class that ProfileEditState.java spells out as Java: its reducers copy it
 * with named sections.
 */
data class ProfileEditState(
    val mainProfileSection: Result<ImageEditState, Throwable> = Result.Idle,
    val subProfileSection: Result<List<ImageState>, Throwable> = Result.Idle,
    val popularProfileSection: Result<PopularProfile, Throwable> = Result.Idle,
    val oneThingSection: Result<ProfileCommentDescription, Throwable> = Result.Idle,
    val prisaTiaSection: Result<List<PrisaTiaState>, Throwable> = Result.Idle,
    val basicSection: Result<List<BasicProfileState>, Throwable> = Result.Idle,
    val communitySection: Result<List<CommunityState>, Throwable> = Result.Idle,
    val brideTraSection: Result<List<BrideTraState>, Throwable> = Result.Idle,
    val selfIntroductionSection: Result<SelfIntroductionState, Throwable> = Result.Idle,
    val viewOfLoveAndMarriageSection: Result<List<ViewOfLoveAndMarriage>, Throwable> = Result.Idle,
    val diagnosisSection: Result<List<DiagnosisResult>, Throwable> = Result.Idle,
) : ReducerScope {

    /** True when at least one section is Result.Loading; it can be true together with hasError. */
    @get:JvmName("hasLoading")
    val hasLoading: Boolean
        get() = sections().any { it is Result.Loading }

    /** True when at least one section is Result.Failure, whatever state the others are in. */
    fun hasError(): Boolean = sections().any { it is Result.Failure }

    private fun sections(): List<Result<*, *>> = listOf(
        mainProfileSection, subProfileSection, popularProfileSection, oneThingSection, prisaTiaSection, basicSection,
        communitySection, brideTraSection, selfIntroductionSection, viewOfLoveAndMarriageSection, diagnosisSection,
    )
}
