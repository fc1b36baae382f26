/*
 * Models a new-member pickup result: a finish flag, two counts and a list of member items.
 */
package jp.co.ixdera.hello.data.api.response

data class NewMemberPickupResponse(
  val isFinish: Boolean,
  val maxCount: Int,
  val processedCount: Int,
  val newmemberList: List<Item>
) {
  /**
   * Only user is non-null here, so readers must handle missing communities, diagnoses and hobby.
   */
  data class Item(
    val user: UserResponse,
    val communities: List<CommunitiesResponse.Community>?,
    val commonDiagnoses: CommonDiagnoses?,
    val hobby: String?
  )
}
