/*
 * Builds the basic profile tag list by passing every BasicProfileItem value, in declaration order,
 * to the shared mapper along with the user and the constants.
 */
package profile.content

import app.profile.model.ProfileTyped
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import jp.co.ixdera.hello.ui.profile.BasicProfileItem
import profile.content.ProfileItemMapper.userProfileItems

internal val ProfileTagsBuilder: (UserResponse, ConstantsResponse) -> List<ProfileTyped> = { user, constants ->
    userProfileItems(BasicProfileItem.values().toList(), user, constants)
}
