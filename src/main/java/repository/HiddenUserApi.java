/*
 * Declares the hidden-user list fetch as an RxJava Observable, together with a helper that fills
 * in omitted arguments and an alias method under a second name.
 */
package repository;

import io.reactivex.Observable;

import jp.co.ixdera.hello.data.api.response.HiddenUserListResponse;

public interface HiddenUserApi {

    Observable<HiddenUserListResponse> fetchHiddenListObservable(int i, Long l);

    public static final class HiddenUserApiDefaults {
        /**
         * Bit 1 of i2 replaces i with 10 and bit 2 replaces l with null, so i2 = 3 calls
         * fetchHiddenListObservable(10, null). A non-null obj throws before any call is made.
         */
        public static Observable fetchHiddenListObservable(HiddenUserApi hiddenUserApi, int i, Long l,
                                                           int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchHiddenListObservable");
            }
            return hiddenUserApi.fetchHiddenListObservable((i2 & 1) != 0 ? 10 : i, (i2 & 2) != 0 ? null : l);
        }
    }

    /**
     * fetchHiddenListObservable under the name other callers use.
     */
    default Observable<HiddenUserListResponse> fetchHiddenUserList(int i, Long l) {
        return fetchHiddenListObservable(i, l);
    }

    /**
     * The defaults bridge under the names other callers use.
     */
    public static final class DefaultImpls {
        /**
         * Forwards its arguments unchanged, so the same mask rules apply.
         */
        public static Observable fetchHiddenUserList(HiddenUserApi hiddenUserApi, int i, Long l, int i2, Object obj) {
            return HiddenUserApiDefaults.fetchHiddenListObservable(hiddenUserApi, i, l, i2, obj);
        }
    }
}
