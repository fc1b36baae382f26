package jp.co.ixdera.hello.ui.profile.like.content;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 「いいね」するコンテンツのソースを特定する列挙型です。
 */
public enum LikeSourceType {
    Pickup(0),
    NorreLia(1),
    Single(2);

    public static final Companion Companion = new Companion(null);

    /**
     * code is what fromCode matches against, not the ordinal, so reordering the constants keeps
     * each code unchanged.
     */
    private final int code;

    LikeSourceType(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Enum companion object for [LikeSourceType].
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns [LikeSourceType] by its code.
         *
         * @param i the code of [LikeSourceType]
         * @throws IllegalArgumentException in case of id is not found.
         * @return type with specified code.
         */
        public final LikeSourceType fromCode(int i) {
            // Each constant is checked in turn; a new constant needs its own check here, or its
            // code falls through and throws.
            if (i == Pickup.getCode()) {
                return Pickup;
            }
            if (i == NorreLia.getCode()) {
                return NorreLia;
            }
            if (i == Single.getCode()) {
                return Single;
            }
            throw new IllegalArgumentException(" id is not found ");
        }
    }
}
