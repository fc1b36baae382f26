package jp.co.ixdera.hello.util.arch;

/**
 * The request types and callbacks of BaseViewModel's requests under the names the crosspath data
 * source uses: a Request runs once per type at a time and records its outcome on its Callback.
 */
public final class PagingRequestHelper {

    private PagingRequestHelper() {
    }

    public enum RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    public interface Request {
        void run(Callback callback);

        final class Callback {
            private final BaseViewModel.Completion completion;

            Callback(BaseViewModel.Completion completion) {
                this.completion = completion;
            }

            public void recordSuccess() {
                completion.success();
            }

            public void recordFailure(Throwable throwable) {
                completion.failure(throwable);
            }
        }
    }
}
