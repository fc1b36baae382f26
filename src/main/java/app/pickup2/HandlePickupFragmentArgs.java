/*
 * Carries one required boolean navigation argument and converts it to and from a Bundle under the
 * key isFree, so fromBundle(toBundle()) returns an equal object.
 */
package app.pickup2;

/**
 * [HandlePickupFragment] へのナビゲーション引数
 *
 * @param isFree 無料かどうか
 */
public final class HandlePickupFragmentArgs implements androidx.navigation.NavArgs {
    public static final app.pickup2.HandlePickupFragmentArgs.Companion Companion = new app.pickup2.HandlePickupFragmentArgs.Companion(null);

    private final boolean isFree;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The key must be present because no default is defined; a bundle without it raises
         * IllegalArgumentException instead of reading false.
         */
        public final app.pickup2.HandlePickupFragmentArgs create(android.os.Bundle bundle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(app.pickup2.HandlePickupFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("isFree")) {
                return new app.pickup2.HandlePickupFragmentArgs(bundle.getBoolean("isFree"));
            }
            throw new java.lang.IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
        }
    }

    public HandlePickupFragmentArgs(boolean z) {
        this.isFree = z;
    }

    public static final app.pickup2.HandlePickupFragmentArgs fromBundle(android.os.Bundle bundle) {
        return app.pickup2.HandlePickupFragmentArgs.Companion.create(bundle);
    }

    /// 無料かどうかのゲッタ
    public final boolean isFree() {
        return this.isFree;
    }

    /**
     * Builds a new Bundle on each call, using the same key that create() expects.
     */
    public final android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBoolean("isFree", this.isFree);
        return bundle;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof app.pickup2.HandlePickupFragmentArgs) {
            return this.isFree == ((app.pickup2.HandlePickupFragmentArgs) obj).isFree;
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, matching equals, which compares only this flag.
        boolean z = this.isFree;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "HandlePickupFragmentArgs(isFree=" + this.isFree + ')';
    }
}
