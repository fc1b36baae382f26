/*
 * Collects the points the viewed user shares with the current user by joining five mapper results.
 */
package profile.content

import app.profile.model.CommonPointString
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import profile.content.ProfileItemMapper.commonAgeItems
import profile.content.ProfileItemMapper.commonCommunityItems
import profile.content.ProfileItemMapper.commonDiagnosisItems
import profile.content.ProfileItemMapper.commonProfileItems
import profile.content.ProfileItemMapper.commonRelationshipItems

/**
 * The plus chain fixes the list order: age, basic profile, relationship, community, then
 * diagnosis. The diagnosis items look only at the viewed user, unlike the other four.
 */
internal val ProfileHighlightsBuilder: (UserResponse, MeResponse, ConstantsResponse) -> List<CommonPointString> = { user, me, constants ->
    commonAgeItems(me, user) + commonProfileItems(me, user, constants) + commonRelationshipItems(me, user, constants) +
    commonCommunityItems(me, user) + commonDiagnosisItems(user)
}
