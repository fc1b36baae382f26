/*
 * Declares two suspend-style search calls that take long lists of optional filters and return
 * SearchesResponse in ApiResult. A SearchType enum carries the string for each kind of search.
 * SearchApiDefaults rebuilds the argument list from a bit mask so callers can omit any filter.
 * Both methods take the same filters, but getSameGenderPopularSearches has no leading str, so each
 * of its mask bits after the first sits one place lower.
 */
package repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.single.combine.ApiResult;
import jp.co.ixdera.hello.data.api.response.SearchesResponse;

public interface SearchApi {

    /**
     * getValue returns the lowercase text held by each constant, which differs in case from
     * name(); for example, Login gives "login".
     */
    enum SearchType {
        Login("login"), Popular("popular");

        private final String value;

        SearchType(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Filters are boxed Integer or List values so they can be null; only i, z and z2 are
     * primitive.
     */
    Object fetchSearches(String str, int i, String str2, Integer num, Integer num2, Integer num3, List<Integer> list, Integer num4, Integer num5, List<Integer> list2, List<Integer> list3, List<Integer> list4, List<Integer> list5, List<Integer> list6, Integer num6, List<Integer> list7, List<Integer> list8, List<Integer> list9, List<Integer> list10, List<Integer> list11, List<Integer> list12, boolean z, boolean z2, String str3, Integer num7, List<Integer> list13, List<Integer> list14, List<Integer> list15, List<Integer> list16, Continuation<? super ApiResult<SearchesResponse>> continuation);

    Object getSameGenderPopularSearches(int i, String str, Integer num, Integer num2, Integer num3, List<Integer> list, Integer num4, Integer num5, List<Integer> list2, List<Integer> list3, List<Integer> list4, List<Integer> list5, List<Integer> list6, Integer num6, List<Integer> list7, List<Integer> list8, List<Integer> list9, List<Integer> list10, List<Integer> list11, List<Integer> list12, boolean z, boolean z2, String str2, Integer num7, List<Integer> list13, List<Integer> list14, List<Integer> list15, List<Integer> list16, Continuation<? super ApiResult<SearchesResponse>> continuation);

    public static final class SearchApiDefaults {
        /**
         * Bit n of i2 (value 1 << n) selects the default for the n-th parameter. Most parameters
         * default to null, i defaults to 10, z to true and z2 to false. For example, i2 = 2 |
         * 4194304 keeps every argument except i, which becomes 10, and z2, which becomes false. A
         * non-null obj throws before any call is made.
         */
        public static Object fetchSearches(SearchApi searchApi, String str, int i, String str2, Integer num, Integer num2, Integer num3, List list, Integer num4, Integer num5, List list2, List list3, List list4, List list5, List list6, Integer num6, List list7, List list8, List list9, List list10, List list11, List list12, boolean z, boolean z2, String str3, Integer num7, List list13, List list14, List list15, List list16, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchSearches");
            }
            return searchApi.fetchSearches((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? 10 : i, (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? null : num, (i2 & 16) != 0 ? null : num2, (i2 & 32) != 0 ? null : num3, (i2 & 64) != 0 ? null : list, (i2 & 128) != 0 ? null : num4, (i2 & 256) != 0 ? null : num5, (i2 & 512) != 0 ? null : list2, (i2 & 1024) != 0 ? null : list3, (i2 & 2048) != 0 ? null : list4, (i2 & 4096) != 0 ? null : list5, (i2 & 8192) != 0 ? null : list6, (i2 & 16384) != 0 ? null : num6, (i2 & 32768) != 0 ? null : list7, (i2 & 65536) != 0 ? null : list8, (i2 & 131072) != 0 ? null : list9, (i2 & 262144) != 0 ? null : list10, (i2 & 524288) != 0 ? null : list11, (i2 & 1048576) != 0 ? null : list12, (i2 & 2097152) != 0 ? true : z, (i2 & 4194304) != 0 ? false : z2, (i2 & 8388608) != 0 ? null : str3, (i2 & 16777216) != 0 ? null : num7, (i2 & 33554432) != 0 ? null : list13, (i2 & 67108864) != 0 ? null : list14, (i2 & 134217728) != 0 ? null : list15, (i2 & 268435456) != 0 ? null : list16, continuation);
        }

        /**
         * Uses the same scheme shifted down one bit: 1 defaults i to 10, 1048576 defaults z to
         * true and 2097152 defaults z2 to false. A mask built for fetchSearches therefore selects
         * the wrong parameters if reused here.
         */
        public static Object getSameGenderPopularSearches(SearchApi searchApi, int i, String str, Integer num, Integer num2, Integer num3, List list, Integer num4, Integer num5, List list2, List list3, List list4, List list5, List list6, Integer num6, List list7, List list8, List list9, List list10, List list11, List list12, boolean z, boolean z2, String str2, Integer num7, List list13, List list14, List list15, List list16, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSameGenderPopularSearches");
            }
            return searchApi.getSameGenderPopularSearches((i2 & 1) != 0 ? 10 : i, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : num, (i2 & 8) != 0 ? null : num2, (i2 & 16) != 0 ? null : num3, (i2 & 32) != 0 ? null : list, (i2 & 64) != 0 ? null : num4, (i2 & 128) != 0 ? null : num5, (i2 & 256) != 0 ? null : list2, (i2 & 512) != 0 ? null : list3, (i2 & 1024) != 0 ? null : list4, (i2 & 2048) != 0 ? null : list5, (i2 & 4096) != 0 ? null : list6, (i2 & 8192) != 0 ? null : num6, (i2 & 16384) != 0 ? null : list7, (i2 & 32768) != 0 ? null : list8, (i2 & 65536) != 0 ? null : list9, (i2 & 131072) != 0 ? null : list10, (i2 & 262144) != 0 ? null : list11, (i2 & 524288) != 0 ? null : list12, (i2 & 1048576) != 0 ? true : z, (i2 & 2097152) != 0 ? false : z2, (i2 & 4194304) != 0 ? null : str2, (i2 & 8388608) != 0 ? null : num7, (i2 & 16777216) != 0 ? null : list13, (i2 & 33554432) != 0 ? null : list14, (i2 & 67108864) != 0 ? null : list15, (i2 & 134217728) != 0 ? null : list16, continuation);
        }
    }
}
