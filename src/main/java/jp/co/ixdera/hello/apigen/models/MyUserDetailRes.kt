package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 自分のプロフィール
 *
 * @param userDetail ユーザ詳細
 * @param reviews お声リスト
 */
data class MyUserDetailRes (
    @Json(name = "userDetail") val userDetail: MyUserDetail? = null,
    @Json(name = "reviews") val reviews: Review? = null
)
