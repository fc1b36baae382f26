package app.disposables;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

public final class Disposables
{
    /**
     * Wraps the given Runnable in a RunnableDisposable.
     * @param run the Runnable to wrap, not null (verified)
     * @return the new Disposable instance
     */
    public static Disposable fromRunnable(Runnable run)
    {
        // A null run fails here, when the wrapper is built, rather than later when it is disposed.
        ObjectHelper.requireNonNull(run, "run is null");
        return io.reactivex.disposables.Disposables.fromRunnable(run);
    }

    /**
     * Returns the shared empty Disposable instance.
     * @return the shared empty Disposable
     */
    public static Disposable empty()
    {
        return EmptyDisposable.INSTANCE;
    }

}
