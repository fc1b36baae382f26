/*
 * Holds a single shared TrackingTray in a static volatile field and creates it lazily through the
 * Companion provider. getInstance(Context) checks the field, locks the provider, checks again and
 * only then asks TrayProvider to build the tray, so concurrent first calls create one tray. The
 * static setter is unlocked and can replace what later calls see.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EighthTrayHolder {

    public static final EighthTrayProvider Companion;
    /**
     * Volatile so the unlocked read in getInstance(Context) sees either null or a fully constructed
     * TrackingTray, never a partial one.
     */
    private static volatile TrackingTray instance;

    static {
        Companion = new EighthTrayProvider((DefaultConstructorMarker) null);
    }

    public static final TrackingTray getInstance() { return instance; }

    public static final void setInstance(TrackingTray trackingTray) { instance = trackingTray; }

    public static final class EighthTrayProvider  {

        private EighthTrayProvider() {
        }

        public EighthTrayProvider(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TrackingTray getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            TrackingTray tray = EighthTrayHolder.getInstance();
            if (tray == null) {
                synchronized (this) {
                    // Re-read under the lock because another thread may have stored a tray between
                    // the first check and acquiring the lock.
                    tray = EighthTrayHolder.getInstance();
                    if (tray == null) {
                        tray = TrayProvider.Instance.provideEighthTray(context);
                        EighthTrayHolder.setInstance(tray);
                    }
                }
            }
            return tray;
        }
    }
}
