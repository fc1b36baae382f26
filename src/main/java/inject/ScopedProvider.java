package inject;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of a delegate Provider using
 * double-check idiom.
 */
public final class ScopedProvider<T> implements Provider<T> {

    /**
     * Sentinel that no delegate can return, so a cached null still counts as initialized and the
     * delegate is not called again.
     */
    private static final Object UNINITIALIZED = new Object();

    /**
     * Factory method for creating a {@link Provider} that wraps the provided {@code delegate}
     * provider.  The factory will cache the result of the {@code delegate} provider, returning
     * the cached result instead of invoking the {@code delegate} on later calls to get, enforcing
     * singleton semantics.
     *
     * @param delegate to be wrapped.
     */
    public static <P extends Provider<T>, T> Provider<T> create(P delegate) {
        java.util.Objects.requireNonNull(delegate);
        // An instance that already caches is returned as is; wrapping it again would only add a
        // second lock and a second cache.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<T>(delegate);
    }

    /**
     * Value returned by the delegate provider, or {@link #UNINITIALIZED} if the delegate has not
     * been queried yet.
     */
    private volatile Object cachedValue = UNINITIALIZED;

    /**
     * Delegate provider to whom the first call is forwarded; cleared once the value is cached.
     */
    private volatile Provider<T> delegate;

    /**
     * Creates a provider that caches the result of the given delegate.
     *
     * @param delegate is the delegate provider that will lazily be called when this provider is
     *        first queried.
     */
    private ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }


    /**
     * Checks that two consecutive values returned from the provider match.  This is used to catch
     * errant implementations or circular dependencies.
     *
     * @param previousResult {@link #UNINITIALIZED} if this is the first call to the provider, the
     *        previous result otherwise.
     * @param currentResult is the last result returned from the provider.
     * @return the current result for convenience.
     */
    public static Object checkRecursiveResult(Object previousResult, Object currentResult) {
        // Values are compared by reference, so two equal but distinct objects still fail the
        // check.
        final boolean initialized = previousResult != UNINITIALIZED;
        if (initialized && previousResult != currentResult) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + previousResult
                            + " & "
                            + currentResult
                            + ". This is likely due to a circular dependency.");
        }
        return currentResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // double checked locking to ensure the delegate is only ever called once, and
        // any thread refetching a non-initialised cachedValue will wait for the original
        // factory to finish initializing the value before getting a handle on it.
        T result = (T) cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have cached the value
                // after the unlocked read.
                result = (T) cachedValue;
                if (result == UNINITIALIZED) {
                    // If the delegate throws, nothing is cached and the delegate is kept, so the
                    // next get calls it again.
                    result = delegate.get();
                    // The lock is reentrant, so the delegate may call back into this provider on
                    // the same thread. If that inner call cached a value first, the outer result
                    // must be the same object or this throws.
                    cachedValue = checkRecursiveResult(cachedValue, result);
                    // Cleared only after the value is cached; later calls return before they could
                    // reach the delegate.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
