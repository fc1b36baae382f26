/*
 * Singleton empty state of PickupModelBase; obtain it through Instance.
 */
package app.pickup2;

/**
 * 空状態
 */
public final class Empty extends PickupModelBase {
    public static final app.pickup2.Empty Instance = new Empty();

    private Empty() {
        super(null);
    }
}
