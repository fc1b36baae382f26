package app.queue;

/**
 * Queue interface.
 */
public interface Queue<T> {
  /**
   * Retrieves and removes an element from the queue.
   *
   * @return the element taken from the queue
   */
  T poll() throws Exception;

  /**
   * Removes all elements from the queue.
   */
  void clear();

  /**
   * Adds the specified element.
   *
   * @param entry the element to be added to the queue
   * @return true if the entry was added
   */
  boolean offer(T entry);

  /**
   * Returns true if there are no elements waiting in the queue.
   *
   * @return true if the queue is empty.
   */
  boolean isEmpty();
}
