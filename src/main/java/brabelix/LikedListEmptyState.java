/*
 * A stateless singleton case of SealedBase. Callers use INSTANCE and can compare by identity.
 */
package brabelix;

public final class LikedListEmptyState extends SealedBase {
    public static final LikedListEmptyState INSTANCE = new LikedListEmptyState();

    private LikedListEmptyState() {
        super(null);
    }
}
