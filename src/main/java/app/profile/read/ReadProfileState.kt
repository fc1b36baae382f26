package app.profile.read

import app.helper.Result
import app.mvi.ReducerScope
import app.profile.model.BrideTra2
import app.profile.model.CommonPointString
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.ProfileTyped
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis

/**
 * Immutable snapshot of the read-profile page: one Result per section, plus relationship and a
 * free-text comment. Every section starts as Result.Idle.
 */
data class ReadProfileState(
    val headerSection: Result<Header, Throwable> = Result.Idle,
    val mainProfileImageSection: Result<MainProfileImage, Throwable> = Result.Idle,
    val subProfileImageSection: Result<List<SubProfileImage>, Throwable> = Result.Idle,
    val oneThingSection: Result<OneThing, Throwable> = Result.Idle,
    val commonPointSection: Result<List<CommonPointString>, Throwable> = Result.Idle,
    val prisaTiaSection: Result<List<PrisaTia2>, Throwable> = Result.Idle,
    val basicSection: Result<List<ProfileTyped>, Throwable> = Result.Idle,
    val brideTraSection: Result<List<BrideTra2>, Throwable> = Result.Idle,
    val communitySection: Result<List<Community>, Throwable> = Result.Idle,
    val selfIntroductionSection: Result<SelfIntroduction, Throwable> = Result.Idle,
    val viewOfLoveAndMarriageSection: Result<List<LoveAndMarriageItem>, Throwable> = Result.Idle,
    val valueDiagnosisSection: Result<List<ValueDiagnosis>, Throwable> = Result.Idle,
    /** Carried like the sections, but hasFailure, isLoading and hasSuccess never look at it. */
    val relationship: Result<List<Any>, Throwable> = Result.Idle,
    val comment: String? = null
) : ReducerScope {

    private val sections: List<Result<Any?, Throwable>>
        get() = listOf(headerSection, mainProfileImageSection, subProfileImageSection, oneThingSection, commonPointSection, prisaTiaSection, basicSection, brideTraSection, communitySection, selfIntroductionSection, viewOfLoveAndMarriageSection, valueDiagnosisSection)

    /** Covers the twelve sections only; it can be true together with isLoading and hasSuccess. */
    fun hasFailure(): Boolean = sections.any { it is Result.Failure }

    /** True for the state from createInitialState, where all twelve sections are Loading. */
    val isLoading: Boolean
        get() = sections.any { it is Result.Loading }

    /** True as soon as any one section has succeeded. */
    fun hasSuccess(): Boolean = sections.any { it is Result.Success }

    companion object {
        /** The twelve sections Loading, relationship Idle and no comment. */
        fun createInitialState(): ReadProfileState = ReadProfileState(
            headerSection = Result.Loading,
            mainProfileImageSection = Result.Loading,
            subProfileImageSection = Result.Loading,
            oneThingSection = Result.Loading,
            commonPointSection = Result.Loading,
            prisaTiaSection = Result.Loading,
            basicSection = Result.Loading,
            brideTraSection = Result.Loading,
            communitySection = Result.Loading,
            selfIntroductionSection = Result.Loading,
            viewOfLoveAndMarriageSection = Result.Loading,
            valueDiagnosisSection = Result.Loading,
        )

        /** The same as [createInitialState]. */
        fun initial(): ReadProfileState = createInitialState()

        /** The same as [createInitialState]. */
        fun initialState(): ReadProfileState = createInitialState()
    }
}
