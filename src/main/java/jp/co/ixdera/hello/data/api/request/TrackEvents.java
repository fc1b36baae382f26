/*
 * Defines a closed set of named events. Each event is a shared singleton that holds only a fixed
 * name string, returned by getName. Unlike Track, there is no numeric code, no reverse lookup and
 * no write into a parameter map. Callers pass an INSTANCE around and read its name.
 */
package jp.co.ixdera.hello.data.api.request;

/**
 * Abstract with a private constructor, so the nested subclasses are the only kinds. Each has a
 * single INSTANCE, so == against INSTANCE identifies an event.
 */
public abstract class TrackEvents {

    /**
     * Exact event name text. Its capitalisation is not uniform across events, so copy it verbatim
     * rather than derive it from the class name.
     */
    private final String name;

    /**
     * Private, so no event can be created outside this class. The name is fixed at construction
     * and never changes because the field is final.
     */
    private TrackEvents(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /**
     * Every subclass follows the same pattern. A single INSTANCE is built when the subclass is
     * first used, and the name matches the class name except where noted below.
     */
    public static final class OpenPushNotification extends TrackEvents {
        public static final OpenPushNotification INSTANCE = new OpenPushNotification();

        private OpenPushNotification() {
            super("OpenPushNotification");
        }
    }

    public static final class ClickBanner extends TrackEvents {
        public static final ClickBanner INSTANCE = new ClickBanner();

        private ClickBanner() {
            super("ClickBanner");
        }
    }

    public static final class ImpressionBanner extends TrackEvents {
        public static final ImpressionBanner INSTANCE = new ImpressionBanner();

        private ImpressionBanner() {
            super("ImpressionBanner");
        }
    }

    public static final class PickupViewedCount extends TrackEvents {
        public static final PickupViewedCount INSTANCE = new PickupViewedCount();

        private PickupViewedCount() {
            super("PickupViewedCount");
        }
    }

    public static final class InitialImageUploaded extends TrackEvents {
        public static final InitialImageUploaded INSTANCE = new InitialImageUploaded();

        private InitialImageUploaded() {
            super("InitialImageUploaded");
        }
    }

    public static final class InitialImageCompleted extends TrackEvents {
        public static final InitialImageCompleted INSTANCE = new InitialImageCompleted();

        private InitialImageCompleted() {
            super("InitialImageCompleted");
        }
    }

    public static final class InitialProfileCompleted extends TrackEvents {
        public static final InitialProfileCompleted INSTANCE = new InitialProfileCompleted();

        private InitialProfileCompleted() {
            super("InitialProfileCompleted");
        }
    }


    /**
     * The name starts lowercase, "locationEnable", unlike most events here, which start with a
     * capital letter.
     */
    public static final class LocationEnable extends TrackEvents {
        public static final LocationEnable INSTANCE = new LocationEnable();

        private LocationEnable() {
            super("locationEnable");
        }
    }

    /**
     * The three Avoid...CrosspathEnable events and AvoidVisitsEnable carry separate names, so each
     * needs its own INSTANCE.
     */
    public static final class AvoidBasicCrosspathEnable extends TrackEvents {
        public static final AvoidBasicCrosspathEnable INSTANCE = new AvoidBasicCrosspathEnable();

        private AvoidBasicCrosspathEnable() {
            super("AvoidBasicCrosspathEnable");
        }
    }

    public static final class AvoidDurationCrosspathEnable extends TrackEvents {
        public static final AvoidDurationCrosspathEnable INSTANCE = new AvoidDurationCrosspathEnable();

        private AvoidDurationCrosspathEnable() {
            super("AvoidDurationCrosspathEnable");
        }
    }

    public static final class AvoidAreaCrosspathEnable extends TrackEvents {
        public static final AvoidAreaCrosspathEnable INSTANCE = new AvoidAreaCrosspathEnable();

        private AvoidAreaCrosspathEnable() {
            super("AvoidAreaCrosspathEnable");
        }
    }

    public static final class AvoidVisitsEnable extends TrackEvents {
        public static final AvoidVisitsEnable INSTANCE = new AvoidVisitsEnable();

        private AvoidVisitsEnable() {
            super("AvoidVisitsEnable");
        }
    }

    /**
     * Also starts lowercase, "pushNotificationEnable"; keep the case exactly as written.
     */
    public static final class PushNotificationEnable extends TrackEvents {
        public static final PushNotificationEnable INSTANCE = new PushNotificationEnable();

        private PushNotificationEnable() {
            super("pushNotificationEnable");
        }
    }

    public static final class SaveRankingImage extends TrackEvents {
        public static final SaveRankingImage INSTANCE = new SaveRankingImage();

        private SaveRankingImage() {
            super("SaveRankingImage");
        }
    }
}
