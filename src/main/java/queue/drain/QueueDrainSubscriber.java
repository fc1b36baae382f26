package queue.drain;

import io.reactivex.Observer;

import io.reactivex.internal.util.ObservableQueueDrain;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.fuseable.SimplePlainQueue;

/**
 * Serializes emission through the wip counter. Whoever moves wip up from zero owns emission until
 * a decrement brings it back to zero.
 */
public abstract class QueueDrainSubscriber<T, U, V> extends DrainBase implements Observer<T>, ObservableQueueDrain<U, V> {

  /**
   * The target downstream subscriber.
   */
  protected final Observer<? super V> downstream;
  /**
   * The queue receiving the events from upstream before they
   * get accepted or dropped. You may use the {@link #fastPathOrderedEmit(Object, boolean, b_2)}
   * to enter the queue drain with a queue-bypassing.
   */
  protected final SimplePlainQueue<U> queue;

  /**
   * Indicates an upstream error happened.
   */
  protected Throwable error;
  /**
   * Indicates an upstream completion happened.
   */
  protected volatile boolean done;
  /**
   * Indicates that the drain has been cancelled.
   */
  protected volatile boolean cancelled;

  public QueueDrainSubscriber(Observer<? super V> actual, SimplePlainQueue<U> queue) {
    this.downstream = actual;
    this.queue = queue;
  }

  @Override
  public final int leave(int delta) {
    return wip.addAndGet(delta);
  }

  /**
   * Delivers a value to the downstream; does nothing by default.
   * @param observer the downstream
   * @param v the value to deliver
   */
  @Override
  public void accept(Observer<? super V> observer, U v) { }

  @Override
  public final Throwable error() {
    return error;
  }

  /**
   * Indicate to the drain loop that the upstream terminated
   * in either error or complete state.
   * @return true if the upstream has terminated
   */
  @Override
  public final boolean done() {
    return done;
  }

  /**
   * Indicates the drain has run into a terminal condition and
   * no further draining should happen.
   * @return true if the drain has run into a terminal condition
   */
  @Override
  public final boolean cancelled() {
    return cancelled;
  }

  /**
   * Returns true if the current drain loop should be entered
   * by incrementing the wip counter from zero to one.
   * @return true if the drain loop should be entered
   */
  public final boolean enter() {
    // Always increments, even on failure. The current owner then sees a non-zero result from A(-1)
    // and knows more work arrived.
    return wip.getAndIncrement() == 0;
  }

  /**
   * Attempts to atomically move the wip counter from zero to one.
   * @return true if the entering was successful, false if someone else entered before
   */
  public final boolean tryEnter() {
    // Unlike enter(), a failed attempt leaves wip untouched. The plain get() skips the
    // compare-and-set when the counter is already busy.
    return wip.get() == 0 && wip.compareAndSet(0, 1);
  }

  /**
   * Tries to emit the value to the downstream if possible;
   * otherwise it enqueues the value to be drained later.
   * @param value the value to emit
   * @param delayError should the error be delayed while draining happens?
   * @param dispose the disposable to call when a terminal
   * condition happens during the emission of the value
   */
  protected final void fastPathOrderedEmit(U value, boolean delayError, Disposable dispose) {
    final Observer<? super V> s = downstream;
    final SimplePlainQueue<U> q = queue;

    if (tryEnter()) {
      accept(s, value);
      // Decrementing to zero means no other caller entered while z ran, so nothing is queued for
      // this caller. A non-zero result means other callers offered values, so this caller keeps
      // ownership and falls through to drain them.
      if (leave(-1) == 0) {
        return;
      }
    } else {
      q.offer(value);
      // Offering before enter() matters: if another caller holds wip, its own decrement will see
      // this increment and pick up the queued value. That is why it is safe to return here.
      if (!enter()) {
        return;
      }
    }
    // Reached only while this caller still holds a non-zero wip.
    io.reactivex.internal.util.QueueDrainHelper.drainLoop(q, s, delayError, dispose, this);
  }

  /**
   * Tries to emit the value to the downstream if possible and the queue is empty;
   * otherwise it enqueues the value to be drained later.
   * @param value the value to emit
   * @param delayError should the error be delayed while draining happens?
   * @param dispose the disposable to call when a terminal
   * condition happens during the emission of the value
   */
  protected final void fastPathEmitIfEmpty(U value, boolean delayError, Disposable dispose) {
    final Observer<? super V> s = downstream;
    final SimplePlainQueue<U> q = queue;

    if (tryEnter()) {
      // A non-empty queue means earlier values are still waiting, so this value goes behind them.
      // Ownership is kept, and wip is not decremented on the way to the drain.
      if (q.isEmpty()) {
        accept(s, value);
        if (leave(-1) == 0) {
          return;
        }
      } else {
        q.offer(value);
      }
    } else {
      q.offer(value);
      if (!enter()) {
        return;
      }
    }
    io.reactivex.internal.util.QueueDrainHelper.drainLoop(q, s, delayError, dispose, this);
  }
}
