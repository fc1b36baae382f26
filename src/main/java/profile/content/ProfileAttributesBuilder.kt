/*
 * Builds the love-and-marriage attribute list by handing every MarriageProfileItem value, in
 * declaration order, to the shared mapper together with the user and the constants.
 */
package profile.content

import app.profile.model.LoveAndMarriageItem
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem
import profile.content.ProfileItemMapper.userRelationshipItems

internal val ProfileAttributesBuilder: (UserResponse, ConstantsResponse) -> List<LoveAndMarriageItem> = { user, constants ->
userRelationshipItems(MarriageProfileItem.values().toList(), user, constants)
}
