/*
 * Looks up the kotlin.Metadata annotation class once, when the class loads, and exposes it
 * alongside a shared lock object. If the lookup fails, the static initializer rethrows the
 * original throwable instead of wrapping it.
 */
package app.metadata;

import java.lang.annotation.Annotation;

public final class MetadataHolder {
    private static final Class<? extends Annotation> metadataClass;
    private static final Object lock;

    static {
        try {
            metadataClass = (Class<? extends Annotation>) Class.forName("kotlin.Metadata");
            lock = new Object();
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw is there so the compiler sees that the
            // final fields are assigned on every path that completes.
            throw rethrow(thrown);
        }
    }

    public static final Object getLock() {
        return lock;
    }

    public static final Class getMetadataClass() {
        return metadataClass;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
