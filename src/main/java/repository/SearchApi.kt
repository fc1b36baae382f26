/*
 * Declares the profile searches as suspend calls answering ApiResult<SearchesResponse>. A filter
 * left null is unset. List filters take several codes at once, while range filters take a separate
 * minimum and maximum. The page size and the limit are separate arguments: size defaults to 10 and
 * limit to null.
 */
package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.SearchesResponse

/**
 * Both searches take the same filters in the same order. The one difference is that fetchSearches
 * opens with the list type before the page size. Every default is null except three: size is 10,
 * showCrossPath is true and showSameGender is false.
 */
interface SearchApi {

    /**
     * value gives the lowercase text form of each constant.
     */
    enum class SearchType(val value: String) {
        /**
         * value differs from name only in case: Login.name is "Login" while Login.value is
         * "login".
         */
        Login("login"), Popular("popular")
    }

    /**
     * type is a plain String, not SearchType, so any text is accepted. The null default leaves the
     * list type unset. Because type comes first, a positional call lines up with
     * getSameGenderPopularSearches only after shifting every argument by one.
     */
    suspend fun fetchSearches(
        type: String? = null,
        size: Int = 10,
        scrollId: String? = null,
        minAge: Int? = null,
        maxAge: Int? = null,
        residenceCountry: Int? = null,
        residence: List<Int>? = null,
        minHeight: Int? = null,
        maxHeight: Int? = null,
        bloodType: List<Int>? = null,
        job: List<Int>? = null,
        education: List<Int>? = null,
        salary: List<Int>? = null,
        hometown: List<Int>? = null,
        hometownCountry: Int? = null,
        nationality: List<Int>? = null,
        language: List<Int>? = null,
        holidayIds: List<Int>? = null,
        payIds: List<Int>? = null,
        topDrinking: List<Int>? = null,
        smoking: List<Int>? = null,
        showCrossPath: Boolean = true,
        showSameGender: Boolean = false,
        freeWord: String? = null,
        limit: Int? = null,
        haveChildren: List<Int>? = null,
        marriageTiming: List<Int>? = null,
        makeChildren: List<Int>? = null,
        workAfterMarriage: List<Int>? = null
    ): ApiResult<SearchesResponse>

    /**
     * This call takes no type argument. Otherwise it shares fetchSearches' filters, names and
     * defaults, so a call made only with named filter arguments works unchanged on either search.
     */
    suspend fun getSameGenderPopularSearches(
        size: Int = 10,
        scrollId: String? = null,
        minAge: Int? = null,
        maxAge: Int? = null,
        residenceCountry: Int? = null,
        residence: List<Int>? = null,
        minHeight: Int? = null,
        maxHeight: Int? = null,
        bloodType: List<Int>? = null,
        job: List<Int>? = null,
        education: List<Int>? = null,
        salary: List<Int>? = null,
        hometown: List<Int>? = null,
        hometownCountry: Int? = null,
        nationality: List<Int>? = null,
        language: List<Int>? = null,
        holidayIds: List<Int>? = null,
        payIds: List<Int>? = null,
        topDrinking: List<Int>? = null,
        smoking: List<Int>? = null,
        showCrossPath: Boolean = true,
        showSameGender: Boolean = false,
        freeWord: String? = null,
        limit: Int? = null,
        haveChildren: List<Int>? = null,
        marriageTiming: List<Int>? = null,
        makeChildren: List<Int>? = null,
        workAfterMarriage: List<Int>? = null
    ): ApiResult<SearchesResponse>
}
