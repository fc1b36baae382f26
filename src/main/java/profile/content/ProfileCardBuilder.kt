/*
 * Passes the viewed user's self-introduction through unchanged; it may be null.
 */
package profile.content

import app.profile.model.SelfIntroduction
import jp.co.ixdera.hello.data.api.response.UserResponse

internal val ProfileCardBuilder: (UserResponse) -> SelfIntroduction? = { user ->
user.userIntroduction
}
