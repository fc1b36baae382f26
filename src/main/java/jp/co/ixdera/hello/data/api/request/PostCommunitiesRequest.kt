/*
 * Carries a list of integer community ids; an empty list is not rejected.
 */
package jp.co.ixdera.hello.data.api.request

data class PostCommunitiesRequest(val communityIds: List<Int>)
