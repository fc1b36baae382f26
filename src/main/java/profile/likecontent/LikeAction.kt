package profile.likecontent

import jp.co.ixdera.hello.apigen.models.SendLikePayload

sealed class LikeAction : ActionBase() {
    /** Like sent from the search feed. comment and targetId may be null. target may not be null, because hashCode calls target.hashCode() with no null branch. */
    data class ToNorreLia(val userId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean, val officialType: Int) : LikeAction()
    /** Same fields, nullability and hashing rules as ToNorreLia; only the type differs. */
    data class ToSingle(val userId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean, val officialType: Int) : LikeAction()
    /** Same fields, nullability and hashing rules as ToNorreLia; only the type differs. */
    data class ToPickupLike(val userId: Long, val comment: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean, val officialType: Int) : LikeAction()
}
