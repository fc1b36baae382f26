/*
 * Wraps a single community ID as a non-null Int.
 */
package jp.co.ixdera.hello.data.api.request

data class PutCommunityRequest(
    val communityId: Int
)
