/*
 * Singleton idle state of PickupModelBase, reachable only through Instance.
 */
package app.pickup2;

/**
 * 待機状態
 */
public final class Idle extends PickupModelBase {
    public static final app.pickup2.Idle Instance = new Idle();

    private Idle() {
        super(null);
    }
}
