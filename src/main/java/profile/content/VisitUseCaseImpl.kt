/*
 * Records a profile visit for a target user only when the footprint preference is on and the track
 * is in a fixed set. The when checks the preference first and then Likes. Eight tracks then call
 * sendVisit with the same arguments. The disabled case, Likes and every unlisted track return
 * ApiResult.runCatching over an empty block and make no network call.
 */
package profile.content

import app.helper.PreferencesHolder
import app.preferences.FootprintPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track
import repository.VisitorApi

class VisitUseCaseImpl(
    private val visitRepository: VisitorApi,
    private val preferencesUtils: PreferencesHolder
) : VisitUseCase {

    /**
     * The preference is read on every access, so a changed setting takes effect on the next
     * invoke.
     */
    private val enabled: Boolean
        get() = FootprintPrefs(preferencesUtils.preferences).isPostFootprint

    override suspend fun invoke(params: VisitUseCase.Params): ApiResult<Unit> {
        return when {
            // This is checked first, so turning the setting off suppresses every track, including
            // those listed below.
            !enabled -> ApiResult.runCatching { }
            // Likes is excluded explicitly, so a Likes visit sends nothing even when the setting
            // is on.
            params.track == Track.Likes -> ApiResult.runCatching { }
            // Each sending branch passes the same userId and track; the branches differ only in
            // which track value reaches them.
            params.track == Track.Crosspath -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.Diagnosis -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.DiagnosisFree -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.Search -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.SearchLogin -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.SearchPopular -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.Skips -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.Visitors -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            params.track == Track.Message -> visitRepository.sendVisit(
                targetUserId = params.userId,
                track = params.track
            )

            else -> ApiResult.runCatching { }
        }
    }
}
