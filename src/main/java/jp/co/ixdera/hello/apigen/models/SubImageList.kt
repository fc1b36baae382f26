package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * サブ画像一覧, in display order.
 */
data class SubImageList (
		@Json(name="list") val list: Array<SubImageBase>
	)
