/*
 * Defines three TalkIntent cases: Close and Refresh are stateless singletons compared by identity,
 * while Blocked carries a user id and compares by value.
 */
package app.talk;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TalkAction2 extends TalkIntent {
    /**
     * Passing null to super selects TalkIntent's marker constructor, which delegates to its
     * private no-argument one.
     */
    private TalkAction2() {
        super(null);
    }

    /**
     * The marker is ignored; the nested cases call super(null) to reach this overload and through
     * it the private constructor.
     */
    public TalkAction2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Close extends TalkAction2 {
        public static final TalkAction2.Close INSTANCE = new TalkAction2.Close();

        private Close() {
            super(null);
        }
    }

    public static final class Blocked extends TalkAction2 {
        private final long userId;

        public Blocked(long userId) {
            super(null);
            this.userId = userId;
        }

        public final long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TalkAction2.Blocked)) {
                return false;
            }
            TalkAction2.Blocked other = (TalkAction2.Blocked) o;
            // Equality uses only userId, matching hashCode: two Blocked(42) objects are equal and
            // both hash to 42.
            return userId == other.userId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(userId);
        }

        @Override
        public String toString() {
            return "Blocked(userId=" + userId + ")";
        }
    }

    public static final class Refresh extends TalkAction2 {
        public static final TalkAction2.Refresh INSTANCE = new TalkAction2.Refresh();

        private Refresh() {
            super(null);
        }
    }
}
