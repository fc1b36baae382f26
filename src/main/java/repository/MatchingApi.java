/*
 * Declares the matching-list fetch in the suspend style, with optional unread, new, count, last-id
 * and type filters. A static helper fills omitted arguments with null according to a bit mask.
 */
package repository;

import jp.co.ixdera.hello.data.api.response.MatchingListResponse;

import app.single.combine.ApiResult;

import kotlin.coroutines.Continuation;

public interface MatchingApi {
    /**
     * Each constant's wire value differs from its name. For example, Messaging carries "message",
     * so send getValue() and never name().
     */
    public enum MatchingType {
        Matching("matching"),
        Messaging("message");

        private final String value;

        MatchingType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public final class MatchingApiDefaults {
        /**
         * Parameters line up by position with fetchMatchingList, so count feeds limitCount,
         * matchingId feeds lastId, and type feeds status.
         */
        public static Object fetchMatchingList(MatchingApi defaultArgSuper, Boolean onlyUnread,
                Boolean onlyNew, Integer count, Long matchingId, MatchingType type,
                Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchMatchingList");
            }
            // Bits 1, 2, 4, 8 and 16 each null out one argument, in order. For example, mask 31
            // nulls all five, and mask 6 keeps only onlyUnread, matchingId and type.
            return defaultArgSuper.fetchMatchingList(
                    (mask & 1) != 0 ? null : onlyUnread,
                    (mask & 2) != 0 ? null : onlyNew,
                    (mask & 4) != 0 ? null : count,
                    (mask & 8) != 0 ? null : matchingId,
                    (mask & 16) != 0 ? null : type,
                    continuation);
        }
    }

    Object fetchMatchingList(Boolean onlyUnread, Boolean onlyNew, Integer limitCount, Long lastId,
            MatchingType status, Continuation<? super ApiResult<MatchingListResponse>> continuation);
}
