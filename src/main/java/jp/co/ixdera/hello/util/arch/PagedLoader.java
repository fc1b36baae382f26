package jp.co.ixdera.hello.util.arch;

/**
 * The request types and callbacks of BaseViewModel's runRequest.
 */
public final class PagedLoader {

    private PagedLoader() {
    }

    public enum RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    /** A request of BaseViewModel.runRequest; it reports through the callback when it ends. */
    public interface LoadCallbacks {
        void run(Callback callback);

        final class Callback {
            private final BaseViewModel.Completion completion;

            Callback(BaseViewModel.Completion completion) {
                this.completion = completion;
            }

            public void onSuccess() {
                completion.success();
            }

            public void onError(Throwable throwable) {
                completion.failure(throwable);
            }
        }
    }
}
