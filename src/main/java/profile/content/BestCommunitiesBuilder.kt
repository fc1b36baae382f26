/*
 * Turns the viewed user's best communities into items, marking those the current user also has and
 * placing them first; a missing list gives an empty result.
 */
package profile.content

import app.profile.model.BrideTra2
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val BestCommunitiesBuilder: (MeResponse, UserResponse) -> List<BrideTra2> = { me, user ->
    user.bestCommunities?.map {
        it.toBrideTraItem(
            isLike = user.isLike,
            isMatching = user.isMatching,
            isSameAsMe = me.bestCommunities.contains(it),
            officialType = user.officialType
        )
    }?.sortedWith(Comparator { a, b ->
        compareValues(!a.isSameAsMe, !b.isSameAsMe)
    })?.toList().orEmpty()
}
