package app.queue;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@link #call()} throws no checked exception.
 *
 * @param <T> type of result after performing [call]
 */
public interface CallableTask<T> extends Callable<T> {
  /**
   * Redeclared without a throws clause so callers need not catch checked exceptions.
   */
  @Override
  T call();
}
