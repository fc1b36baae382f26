package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * バナーリダイレクト
 * @param redirectURL リダイレクト先URL
 */
data class BannerRedirect(
		@Json(name = "redirectURL")
		val redirectURL: String
)
