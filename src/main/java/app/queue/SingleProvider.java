package app.queue;

import io.reactivex.Observable;

/**
 * Supplies an {@link Observable}.
 */
public interface SingleProvider<T> {
    /**
     * Emits through an Observable, not a Single, whatever the method name says.
     */
    Observable<T> toSingle();
}
