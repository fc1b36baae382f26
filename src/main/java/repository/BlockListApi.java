/*
 * Declares the paged block-list fetch as an Observable and supplies static helpers that fill in
 * omitted arguments from a bit mask. DefaultImpls forwards unchanged to BlockListApiDefaults, so
 * both helper names apply the same defaults.
 */
package repository;

import jp.co.ixdera.hello.data.api.response.BlockUserListResponse;

import io.reactivex.Observable;

public interface BlockListApi {
    public final class BlockListApiDefaults {
        /**
         * Each set mask bit replaces one argument with its default. Bit 1 sets count to 10 and bit
         * 2 sets lastId to null. For example, mask 3 calls fetchBlockListObservable(10, null), and
         * mask 0 passes both arguments through.
         */
        public static Observable fetchBlockListObservable(BlockListApi defaultArgSuper, int count,
                Long lastId, int mask, Object marker) {
            // A non-null marker is rejected before any call is made.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchBlockListObservable");
            }
            return defaultArgSuper.fetchBlockListObservable(
                    (mask & 1) != 0 ? 10 : count,
                    (mask & 2) != 0 ? null : lastId);
        }
    }

    Observable<BlockUserListResponse> fetchBlockListObservable(int count, Long lastId);

    /**
     * The defaults bridge under the names other callers use.
     */
    public final class DefaultImpls {
        /**
         * The name differs from the method it reaches, but the behaviour is identical: it calls
         * fetchBlockListObservable with the same mask rules.
         */
        public static Observable<BlockUserListResponse> getBlockList$default(BlockListApi defaultArgSuper, int count, Long lastId, int mask, Object marker) {
            return BlockListApiDefaults.fetchBlockListObservable(defaultArgSuper, count, lastId, mask, marker);
        }
    }
}
