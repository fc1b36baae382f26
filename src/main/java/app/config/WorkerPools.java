/*
 * Shares one executor of two fixed threads; tasks arriving while both are busy wait in the pool's
 * unbounded queue.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPools {
  private WorkerPools() {
  }

  public static final Executor executor;

  static {
    new WorkerPools();
    ExecutorService service = Executors.newFixedThreadPool(2);
    Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(2)");
    executor = service;
  }
}
