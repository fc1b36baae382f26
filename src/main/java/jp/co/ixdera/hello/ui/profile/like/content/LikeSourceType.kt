package jp.co.ixdera.hello.ui.profile.like.content

/**
 * 「いいね」するコンテンツのソースを特定する列挙型です。
 *
 * Kotlin form of LikeSourceType.java, whose Kotlin callers look a type up by its code on the enum
 * itself (LikeSourceType.fromCode, FromType.fromCode).
 */
enum class LikeSourceType(val code: Int) {
    Pickup(0),
    NorreLia(1),
    Single(2);

    companion object {
        /**
         * Returns [LikeSourceType] by its code (not the ordinal).
         *
         * @throws IllegalArgumentException in case of id is not found.
         */
        @JvmStatic
        fun fromCode(code: Int): LikeSourceType =
            values().firstOrNull { it.code == code } ?: throw IllegalArgumentException(" id is not found ")
    }
}
