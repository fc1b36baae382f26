/*
 * Runs profile searches against a remote search API and turns the replies into SearchesResponse
 * values wrapped in ApiResult. Each of the two public methods reads the session id from
 * preferences to use as the access token, maps the caller's filters onto the API's parameters, and
 * calls the API on the IO dispatcher. Both methods convert the returned SearchList through one
 * shared mapping. Any thrown error becomes a Failure instead of leaving the method, so callers
 * only need to inspect the result.
 */
package repository

import app.apiclient.SearchApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.SearchList
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements the repository-level SearchApi interface. It is written with its full package name
 * because the imported SearchApi, used for the constructor parameter, is the API client with the
 * same simple name. Holds no state of its own beyond the two injected collaborators.
 */
class SearchesRepositoryImpl(
    private val searchApi: SearchApi,
    private val preferencesUtils: PreferencesHolder,
) : repository.SearchApi {

    /**
     * Builds a SessionPrefs view over the holder's preferences on every call, so each request
     * carries whatever session id is stored at that moment rather than one cached at construction.
     */
    private fun readAccessToken(): String =
        SessionPrefs(preferencesUtils.preferences).sessionId

    /**
     * Copies isFinish and scrollId unchanged and maps each list entry, in order, to an Item
     * holding only its user as converted by UserMapper. An empty list yields an empty searchList.
     */
    private fun convertToResponse(response: SearchList) =
        SearchesResponse(
            isFinish = response.isFinish,
            scrollId = response.scrollId,
            searchList = response.list.map { item ->
                SearchesResponse.Item(
                    user = UserMapper.toUserResponse(item.user)
                )
            }
        )

    /**
     * Runs the general search, sending the list type as the API's sort value. The limit sent is
     * limit when given, else size: limit null with size 20 sends 20, and limit 10 sends 10. Work
     * runs on Dispatchers.IO, so the preference read, the network call and the mapping stay off
     * the caller's thread.
     */
    override suspend fun fetchSearches(
        type: String?,
        size: Int,
        scrollId: String?,
        minAge: Int?,
        maxAge: Int?,
        residenceCountry: Int?,
        residence: List<Int>?,
        minHeight: Int?,
        maxHeight: Int?,
        bloodType: List<Int>?,
        job: List<Int>?,
        education: List<Int>?,
        salary: List<Int>?,
        hometown: List<Int>?,
        hometownCountry: Int?,
        nationality: List<Int>?,
        language: List<Int>?,
        holidayIds: List<Int>?,
        payIds: List<Int>?,
        topDrinking: List<Int>?,
        smoking: List<Int>?,
        showCrossPath: Boolean,
        showSameGender: Boolean,
        freeWord: String?,
        limit: Int?,
        haveChildren: List<Int>?,
        marriageTiming: List<Int>?,
        makeChildren: List<Int>?,
        workAfterMarriage: List<Int>?
    ): ApiResult<SearchesResponse> = withContext(Dispatchers.IO) {
        // The token read and the conversion sit inside the try as well, so a failure in either is
        // reported through the result just like a failed request.
        try {
            // Named arguments are needed because the parameter names differ from the API's: the
            // list type goes as sort, the page size as limit, heights as height1/height2. A null
            // list stays null, while an empty list becomes an empty array.
            val response = convertToResponse(
                searchApi.search(
                    accessToken = readAccessToken(),
                    scrollId = scrollId,
                    sort = type,
                    ageFrom = minAge,
                    ageTo = maxAge,
                    height1 = minHeight,
                    areaCd = residence?.toTypedArray(),
                    height2 = maxHeight,
                    job = job?.toTypedArray(),
                    income = salary?.toTypedArray(),
                    education = education?.toTypedArray(),
                    holidayCd = holidayIds?.toTypedArray(),
                    drinkCd = topDrinking?.toTypedArray(),
                    smokeCd = smoking?.toTypedArray(),
                    marriageCd = marriageTiming?.toTypedArray(),
                    childCd = haveChildren?.toTypedArray(),
                    wantChildCd = makeChildren?.toTypedArray(),
                    freeword = freeWord,
                    limit = limit ?: size,
                    bloodTypeCd = bloodType?.toTypedArray()
                )
            )
            // Reached only when both the API call and the conversion complete without throwing.
            ApiResult.Success(response)
        } catch (e: Throwable) {
            // Any Throwable is wrapped with the original exception kept, not rethrown.
            ApiResult.Failure(e)
        }
    }

    /**
     * Follows the same flow as fetchSearches against the same-gender popular endpoint. No sort
     * value is sent here, and limit falls back to size in the same way.
     */
    override suspend fun getSameGenderPopularSearches(
        size: Int,
        scrollId: String?,
        minAge: Int?,
        maxAge: Int?,
        residenceCountry: Int?,
        residence: List<Int>?,
        minHeight: Int?,
        maxHeight: Int?,
        bloodType: List<Int>?,
        job: List<Int>?,
        education: List<Int>?,
        salary: List<Int>?,
        hometown: List<Int>?,
        hometownCountry: Int?,
        nationality: List<Int>?,
        language: List<Int>?,
        holidayIds: List<Int>?,
        payIds: List<Int>?,
        topDrinking: List<Int>?,
        smoking: List<Int>?,
        showCrossPath: Boolean,
        showSameGender: Boolean,
        freeWord: String?,
        limit: Int?,
        haveChildren: List<Int>?,
        marriageTiming: List<Int>?,
        makeChildren: List<Int>?,
        workAfterMarriage: List<Int>?
    ): ApiResult<SearchesResponse> = withContext(Dispatchers.IO) {
        try {
            // searchType is always the Login value here; callers cannot choose it. The filters go
            // under the API's names as in fetchSearches (they arrive in the interface's order).
            val response = convertToResponse(
                searchApi.sameGenderPopularSearches(
                    accessToken = readAccessToken(),
                    scrollId = scrollId,
                    searchType = repository.SearchApi.SearchType.Login.value,
                    ageFrom = minAge,
                    ageTo = maxAge,
                    height1 = minHeight,
                    areaCd = residence?.toTypedArray(),
                    height2 = maxHeight,
                    job = job?.toTypedArray(),
                    income = salary?.toTypedArray(),
                    education = education?.toTypedArray(),
                    holidayCd = holidayIds?.toTypedArray(),
                    drinkCd = topDrinking?.toTypedArray(),
                    smokeCd = smoking?.toTypedArray(),
                    marriageCd = marriageTiming?.toTypedArray(),
                    childCd = haveChildren?.toTypedArray(),
                    wantChildCd = makeChildren?.toTypedArray(),
                    freeword = freeWord,
                    limit = limit ?: size,
                    bloodTypeCd = bloodType?.toTypedArray()
                )
            )
            ApiResult.Success(response)
        } catch (e: Throwable) {
            // Same error policy as fetchSearches: the thrown value is wrapped in Failure, not
            // rethrown.
            ApiResult.Failure(e)
        }
    }
}
