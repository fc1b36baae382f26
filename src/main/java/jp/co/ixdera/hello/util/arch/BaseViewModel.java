package jp.co.ixdera.hello.util.arch;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the paging requests of a boundary callback, at most one at a time for each direction
 * (INITIAL, BEFORE, AFTER), and reports after every change which directions are loading and which
 * failed. A request ends when its callback reports success or failure, exactly once.
 */
public class BaseViewModel {

    /** The direction a request loads. */
    public enum Source {
        INITIAL,
        BEFORE,
        AFTER
    }

    /** Called with a new report whenever a request starts or ends. */
    public interface Listener {
        void onUpdate(Report report);
    }

    /** The state of all three directions at one moment. */
    public static final class Report {
        private final boolean[] running;
        private final Throwable[] errors;

        Report(boolean[] running, Throwable[] errors) {
            this.running = running;
            this.errors = errors;
        }

        public boolean isLoading() {
            for (boolean r : running) {
                if (r) {
                    return true;
                }
            }
            return false;
        }

        public boolean hasError() {
            for (Throwable e : errors) {
                if (e != null) {
                    return true;
                }
            }
            return false;
        }

        /** The error of the last request in that direction, or null if it did not fail. */
        public Throwable getError(Source source) {
            return errors[source.ordinal()];
        }

        @Override
        public String toString() {
            return "Report(running=" + Arrays.toString(running) + ", errors=" + Arrays.toString(errors) + ")";
        }
    }

    /** Ends one running request; only the first call counts. */
    protected final class Completion {
        private final Source source;
        private final AtomicBoolean done = new AtomicBoolean();

        Completion(Source source) {
            this.source = source;
        }

        public void success() {
            finish(null);
        }

        public void failure(Throwable throwable) {
            finish(throwable == null ? new IllegalStateException("request failed") : throwable);
        }

        private void finish(Throwable error) {
            if (!done.compareAndSet(false, true)) {
                throw new IllegalStateException("already called recordSuccess or recordFailure");
            }
            recordResult(source, error);
        }
    }

    private final Object lock = new Object();
    private final Executor executor;
    private final boolean[] running = new boolean[Source.values().length];
    private final Throwable[] errors = new Throwable[Source.values().length];
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public BaseViewModel(Executor executor) {
        this.executor = executor;
    }

    /** The executor the requests run their work on. */
    public final Executor getExecutor() {
        return executor;
    }

    /** Starts reporting to the listener. */
    public final boolean load(Listener listener) {
        return listeners.add(listener);
    }

    /** Stops reporting to the listener. */
    public final boolean removeListener(Listener listener) {
        return listeners.remove(listener);
    }

    /**
     * Marks the direction as loading and hands a completion to the request, unless a request in
     * that direction is still running; returns whether the request was started.
     */
    protected final boolean runIfNotRunning(Source source, java.util.function.Consumer<Completion> request) {
        Report report;
        synchronized (lock) {
            if (running[source.ordinal()]) {
                return false;
            }
            running[source.ordinal()] = true;
            errors[source.ordinal()] = null;
            report = snapshot();
        }
        dispatch(report);
        request.accept(new Completion(source));
        return true;
    }

    /** Paging's requests. */
    public final boolean request(Paging.RequestType type, Paging.LoadCallbacks request) {
        return runIfNotRunning(Source.valueOf(type.name()), completion -> request.run(new Paging.LoadCallbacks.Callback(completion)));
    }

    public final boolean requestPage(Paging.RequestType type, Paging.Loader request) {
        return runIfNotRunning(Source.valueOf(type.name()), completion -> request.run(new Paging.Loader.LoadCallback(completion)));
    }

    /** PagingRequestHelper's requests. */
    public final boolean runIfNotRunning(PagingRequestHelper.RequestType type, PagingRequestHelper.Request request) {
        return runIfNotRunning(Source.valueOf(type.name()), completion -> request.run(new PagingRequestHelper.Request.Callback(completion)));
    }

    /** PagedLoader's requests. */
    public final boolean runRequest(PagedLoader.RequestType type, PagedLoader.LoadCallbacks request) {
        return runIfNotRunning(Source.valueOf(type.name()), completion -> request.run(new PagedLoader.LoadCallbacks.Callback(completion)));
    }

    private void recordResult(Source source, Throwable error) {
        Report report;
        synchronized (lock) {
            running[source.ordinal()] = false;
            errors[source.ordinal()] = error;
            report = snapshot();
        }
        dispatch(report);
    }

    private Report snapshot() {
        return new Report(running.clone(), errors.clone());
    }

    private void dispatch(Report report) {
        for (Listener listener : listeners) {
            listener.onUpdate(report);
        }
    }
}
