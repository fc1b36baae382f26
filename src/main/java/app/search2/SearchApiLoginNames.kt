package app.search2

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import repository.SearchApi

/**
 * SearchApi.fetchSearches under the filter names the login-order list uses (occupationId for job,
 * alcohol for drinking, ...). Only the names differ; the call is the same.
 */
suspend fun SearchApi.fetchSearches(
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
    occupationId: List<Int>?,
    educationId: List<Int>?,
    annualIncomeId: List<Int>?,
    hometown: List<Int>?,
    hometownCountry: Int?,
    nationality: List<Int>?,
    language: List<Int>?,
    holiday: List<Int>?,
    pay: List<Int>?,
    alcohol: List<Int>?,
    smoking: List<Int>?,
    showCrosspathSearches: Boolean,
    freeword: String?,
    childrenId: List<Int>?,
    marriageTimingId: List<Int>?,
    makeChildrenId: List<Int>?,
    workAfterMarriageId: List<Int>?,
): ApiResult<SearchesResponse> = fetchSearches(
    type, size, scrollId, minAge, maxAge, residenceCountry, residence, minHeight, maxHeight, bloodType,
    job = occupationId,
    education = educationId,
    salary = annualIncomeId,
    hometown = hometown,
    hometownCountry = hometownCountry,
    nationality = nationality,
    language = language,
    holidayIds = holiday,
    payIds = pay,
    topDrinking = alcohol,
    smoking = smoking,
    showCrossPath = showCrosspathSearches,
    freeWord = freeword,
    haveChildren = childrenId,
    marriageTiming = marriageTimingId,
    makeChildren = makeChildrenId,
    workAfterMarriage = workAfterMarriageId,
)
