package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * バッジ情報
 * @param liked 自分へのいいね
 * @param matching マッチング
 * @param mypage マイページ
 * @param hasPickup ピックアップを所持しているか否か
 */
data class Badges(
		@Json(name = "liked")
		val liked: Liked,
		@Json(name = "matching")
		val matching: Matching,
		@Json(name = "mypage")
		val mypage: MyPage,
		@Json(name = "hasPickup")
		val hasPickup: Boolean
)
