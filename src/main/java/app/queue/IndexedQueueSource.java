package app.queue;

import app.disposables.Disposable;

/**
 * Adds disposal to indexed queue access; it declares no members of its own.
 */
public interface IndexedQueueSource<T> extends IndexedQueue<T>, Disposable {
  // No extra definitions
}
