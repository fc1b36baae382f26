package jp.co.ixdera.hello.util.arch;

/**
 * The request types and callbacks of BaseViewModel's request and requestPage.
 */
public final class Paging {

    private Paging() {
    }

    public enum RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    /** A request of BaseViewModel.request; it reports through the callback when it ends. */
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

    /** A request of BaseViewModel.requestPage; it reports through the callback when it ends. */
    public interface Loader {
        void run(LoadCallback callback);

        final class LoadCallback {
            private final BaseViewModel.Completion completion;

            LoadCallback(BaseViewModel.Completion completion) {
                this.completion = completion;
            }

            public void onSuccess() {
                completion.success();
            }

            public void onFailure(Throwable throwable) {
                completion.failure(throwable);
            }
        }
    }
}
