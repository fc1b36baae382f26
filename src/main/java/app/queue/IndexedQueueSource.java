/*
 * Combines the IndexedQueue contract with RxJava's Disposable and adds no members.
 */
package app.queue;

import io.reactivex.disposables.Disposable;

public interface IndexedQueueSource<T> extends IndexedQueue<T>, Disposable {
  // No extra definitions
}
