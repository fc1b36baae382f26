package jp.co.ixdera.hello.apigen.models

import nd.Json

/**
 * プロフィールコメント
 * @property profileComment コメント
 */
data class Comment(
    @Json(name = "profileComment")
    val profileComment: String
)
