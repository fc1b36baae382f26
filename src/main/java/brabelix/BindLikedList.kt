package brabelix

/**
 * A page of users who liked me, and whether it is the last page.
 */
data class BindLikedList(
    val likedList: List<BindLikedUser>,
    val isFinish: Boolean
)
