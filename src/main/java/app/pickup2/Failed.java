/*
 * Singleton failure state of PickupModelBase, reachable only through Instance.
 */
package app.pickup2;

/**
 * 失敗状態
 */
public final class Failed extends PickupModelBase {
    public static final app.pickup2.Failed Instance = new Failed();

    private Failed() {
        super(null);
    }
}
