package app.match.model

import jp.co.ixdera.hello.apigen.models.Banners

/**
 * Matching user data with banners.
 */
data class MatchingUserDataResult(
    val banners: Banners,
    val list: List<MatchingUserData>
)
