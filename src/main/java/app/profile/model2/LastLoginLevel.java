/*
 * Models three login-recency levels as singleton subclasses, each with a fixed numeric id: 0
 * offline, 1 recent, 2 online. The Companion maps back from an id or from a user response's online
 * state. Every value it returns is one of the three shared instances, so comparing by reference is
 * enough.
 */
package app.profile.model2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.data.api.response.UserResponse;

public abstract class LastLoginLevel {
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed per subclass at construction; fromId is the inverse of getId for 0, 1 and 2.
     */
    private final int id;

    public static final class LastLoginLevelOffline extends LastLoginLevel {
        public static final LastLoginLevelOffline INSTANCE = new LastLoginLevelOffline();

        private LastLoginLevelOffline() {
            super(0, null);
        }
    }

    public static final class LastLoginLevelRecent extends LastLoginLevel {
        public static final LastLoginLevelRecent INSTANCE = new LastLoginLevelRecent();

        private LastLoginLevelRecent() {
            super(1, null);
        }
    }

    public static final class LastLoginLevelOnline extends LastLoginLevel {
        public static final LastLoginLevelOnline INSTANCE = new LastLoginLevelOnline();

        private LastLoginLevelOnline() {
            super(2, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final LastLoginLevel fromId(int id) {
            if (id == 0) {
                return LastLoginLevelOffline.INSTANCE;
            }
            if (id == 1) {
                return LastLoginLevelRecent.INSTANCE;
            }
            if (id == 2) {
                return LastLoginLevelOnline.INSTANCE;
            }
            // Any other id throws instead of defaulting; for example, fromId(3) fails with this
            // message.
            throw new IllegalArgumentException("Invalid LastLoginLevel id.");
        }

        @NotNull
        public final LastLoginLevel fromUser(@NotNull UserResponse userResponse) {
            Intrinsics.checkNotNullParameter(userResponse, "userResponse");
            // NOW maps to online, the 24-hour and 3-day states both collapse to recent, and every
            // other state falls to offline.
            switch (userResponse.getOnlineStateType()) {
                case NOW:
                    return LastLoginLevelOnline.INSTANCE;
                case WITHIN_24_HOURS:
                case WITHIN_3_DAYS:
                    return LastLoginLevelRecent.INSTANCE;
                default:
                    return LastLoginLevelOffline.INSTANCE;
            }
        }
    }

    private LastLoginLevel(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * The marker argument is always passed null by the subclasses and only separates this
     * constructor from the private one.
     */
    public LastLoginLevel(int id, DefaultConstructorMarker defaultConstructorMarker) {
        this(id);
    }
}
