package app.queue;

/**
 * Queue that maps an int argument to an int result.
 */
public interface IndexedQueue<T> extends Queue<T> {
  /**
   * Returns an int priority for an int index; valid ranges are left to implementations.
   */
  int getPriority(int index);
}
