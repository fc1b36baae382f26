/*
 * Models a result state with one case, Empty, which is kept as a single shared INSTANCE.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultState extends SealedBase {
    /**
     * Both constructors end here, and the Kotlin marker argument passed up to SealedBase is always
     * null.
     */
    private ResultState() {
        super((DefaultConstructorMarker) null);
    }

    public static final class Empty extends ResultState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public ResultState(DefaultConstructorMarker marker) {
        this();
    }
}
