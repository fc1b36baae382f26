package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

/**
 * A Disposable that holds a single non-null resource in an AtomicReference; disposing
 * clears the reference and passes the old value to onDisposed.
 *
 * @param <T> the type of the held resource
 */
abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable
{
    /**
     * Constructs the ReferenceDisposable with the given initial non-null resource.
     * @param value the resource, not-null (verified)
     */
    ReferenceDisposable(T value)
    {
        // Null is rejected because a null reference is how isDisposed reports disposal; a null
        // start would look already disposed.
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    public final boolean isDisposed()
    {
        return get() == null;
    }

    @Override
    public final void dispose()
    {
        if (get() != null)
        {
            // getAndSet lets only one racing caller receive the resource, so onDisposed runs at
            // most once. The earlier get skips the atomic write when already disposed.
            T resource = getAndSet(null);
            if (resource != null)
            {
                onDisposed(resource);
            }
        }
    }

    /**
     * Called with the previous resource when this is disposed.
     * @param value the previous value, not null
     */
    protected abstract void onDisposed(T value);

}
