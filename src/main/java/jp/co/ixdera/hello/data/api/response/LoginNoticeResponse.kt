/*
 * Wraps one login notice made of a title, a URL and an integer action type.
 */
package jp.co.ixdera.hello.data.api.response

data class LoginNoticeResponse(
        val loginNotice: LoginNotice
) {

    data class LoginNotice(
            val title: String,
            val url: String,
            val actionType: Int
    )
}
