package queue.drain;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the work-in-progress counter of the drain loop.
 */
class WipCounter extends ReactiveBase {
  /**
   * Starts at zero, the idle value that enter() and tryEnter() test for.
   */
  final AtomicInteger wip = new AtomicInteger();
}
