package jp.co.ixdera.hello.ui.profile.like.content

/** The name the pickup tab's like page uses for the source types of a content like. */
typealias FromType = LikeSourceType
