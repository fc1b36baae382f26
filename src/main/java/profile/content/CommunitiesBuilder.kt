/*
 * Hands the viewed user's communities, the current user's communities (empty if null) and the
 * viewed user's best communities to the shared recommendation mapper.
 */
package profile.content

import app.profile.model.Community
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import profile.content.ProfileItemMapper.recommendedCommunities

internal val CommunitiesBuilder: (MeResponse, UserResponse) -> List<Community> = { me, user ->
recommendedCommunities(user.communities, me.communities.orEmpty(), user.bestCommunities.orEmpty())
}
