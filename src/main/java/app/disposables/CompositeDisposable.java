/*
 * Collects Disposable resources in an insertion-ordered set so they can be disposed together. A
 * volatile flag is read first and then rechecked under the object's lock. Once dispose has run,
 * the flag stays set, so later add calls dispose their argument at once and return false. Both
 * clear and dispose detach the set inside the lock but dispose its members outside it, gathering
 * any failures before rethrowing.
 */
package app.disposables;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

public final class CompositeDisposable implements Disposable, DisposableContainer
{
    /**
     * Read without the lock as a fast path; written only inside synchronized(this) and never reset
     * to false.
     */
    volatile boolean disposed;

    /**
     * Created lazily by add and set back to null by clear and dispose, so null means nothing is
     * held.
     */
    DisposableList<Disposable> disposables;

    @Override
    public boolean add(Disposable disposable)
    {
        ObjectHelper.requireNonNull(disposable, "disposable is null");

        if (!disposed)
        {
            synchronized (this)
            {
                // Rechecked under the lock because dispose may have run between the unlocked read
                // and acquiring the monitor.
                if (!disposed)
                {
                    DisposableList<Disposable> dl = disposables;

                    if (dl == null)
                    {
                        dl = new DisposableList<Disposable>();
                        disposables = dl;
                    }

                    // The set ignores a duplicate, yet add still returns true; one later removal
                    // then drops that resource entirely.
                    dl.add(disposable);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed, so the caller's resource is disposed rather
        // than silently dropped.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable)
    {
        if (delete(disposable))
        {
            disposable.dispose();
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean delete(Disposable disposable)
    {
        ObjectHelper.requireNonNull(disposable, "disposables is null");

        if (disposed)
        {
            return false;
        }
        synchronized (this)
        {
            if (disposed)
            {
                return false;
            }
            DisposableList<Disposable> list = disposables;
            if (list == null || !list.remove(disposable))
            {
                return false;
            }
        }
        return true;
    }

    public void clear()
    {
        if (disposed)
        {
            return;
        }
        DisposableList<Disposable> list;
        synchronized (this)
        {
            if (disposed)
            {
                return;
            }
            list = disposables;
            // Unlike dispose, clear leaves disposed false, so the container accepts new resources
            // afterwards.
            disposables = null;
        }
        disposeAll(list);
    }

    @Override
    public void dispose()
    {
        if (disposed)
        {
            return;
        }
        DisposableList<Disposable> list;
        synchronized (this)
        {
            if (disposed)
            {
                return;
            }
            disposed = true;
            list = disposables;
            disposables = null;
        }

        disposeAll(list);
    }

    void disposeAll(DisposableList<Disposable> dl)
    {
        if (dl == null)
        {
            return;
        }

        List<Throwable> errors = null;

        // The loop iterates a toArray snapshot of an already detached set, so dispose callbacks
        // that touch this container cannot alter the iteration.
        for (Object o : dl.toArray())
        {
            if (o instanceof Disposable)
            {
                try
                {
                    ((Disposable)o).dispose();
                }
                catch (Throwable e)
                {
                    // Each failure goes to the global error handler and is also kept, so one
                    // failing resource never stops the rest from being disposed.
                    RxJavaPlugins.onError(e);

                    if (errors == null)
                    {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(e);
                }
            }
        }

        if (errors != null)
        {
            // A single error is rethrown through wrapOrThrow, while two or more are combined in a
            // CompositeException.
            if (errors.size() == 1)
            {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    public boolean isDisposed()
    {
        return disposed;
    }

    public int size()
    {
        if (disposed)
        {
            return 0;
        }
        synchronized (this)
        {
            if (disposed)
            {
                return 0;
            }
            DisposableList<Disposable> list = disposables;
            return list != null ? disposables.size() : 0;
        }
    }

    /**
     * The backing set of held disposables; toArray gives a snapshot to dispose.
     */
    static final class DisposableList<T> extends java.util.LinkedHashSet<T> {
    }
}
