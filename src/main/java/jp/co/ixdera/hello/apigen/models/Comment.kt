package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * プロフィールコメント
 * @property profileComment コメント
 */
data class Comment(
    @Json(name = "profileComment")
    val profileComment: String
)
