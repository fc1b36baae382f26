/*
 * Holds one required introduction string, with no default or null allowed.
 */
package jp.co.ixdera.hello.data.api.request

data class UpdateProfileIntroductionRequest(val introduction: String)
