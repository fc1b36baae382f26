@file:JvmName("ContentIdKt")

package like

import jp.co.ixdera.hello.ui.profile.LikeContentType

/** The id of the liked item that a like request carries as its target id; null for items without one. */
fun LikeContentType.toContentId(): Long? = LikeContentKt.toTargetId(this)

/** The same, in the call form the profile view models use. */
@JvmName("contentIdOf")
fun toContentId(type: LikeContentType): Long? = LikeContentKt.toTargetId(type)
