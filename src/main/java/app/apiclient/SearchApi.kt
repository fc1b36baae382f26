package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.SearchList

/**
 * User search by conditions, and the popular users of the signed-in user's own gender. Each
 * condition is a query parameter; a list condition sends one value per element.
 */
class SearchApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /searches */
    fun search(
        accessToken: String,
        page: Int? = null,
        sort: String? = null,
        keyword: String? = null,
        ageFrom: Int? = null,
        ageTo: Int? = null,
        height1: Int? = null,
        height2: Int? = null,
        weight1: Int? = null,
        weight2: Int? = null,
        areaCd: Array<Int>? = null,
        bodyType: Array<Int>? = null,
        job: Array<Int>? = null,
        income: Array<Int>? = null,
        education: Array<Int>? = null,
        hobbyCd: Array<Int>? = null,
        holidayCd: Array<Int>? = null,
        drinkCd: Array<Int>? = null,
        smokeCd: Array<Int>? = null,
        marriageCd: Array<Int>? = null,
        childCd: Array<Int>? = null,
        wantChildCd: Array<Int>? = null,
        freeword: String? = null,
        limit: Int? = null,
        incomeOverAreaCd: Array<Int>? = null,
        bloodTypeCd: Array<Int>? = null,
        starCd: Array<Int>? = null,
        provCd: Array<Int>? = null,
        isOnline: Boolean? = null,
        isPhoto: Boolean? = null,
        scrollId: String? = null,
    ): SearchList =
        call(HttpMethod.GET, "/searches", query(
            "accessToken" to accessToken, "page" to page, "scrollId" to scrollId, "sort" to sort, "keyword" to keyword,
            "ageFrom" to ageFrom, "ageTo" to ageTo, "height1" to height1, "height2" to height2,
            "weight1" to weight1, "weight2" to weight2, "areaCd" to areaCd, "bodyType" to bodyType, "job" to job,
            "income" to income, "education" to education, "hobbyCd" to hobbyCd, "holidayCd" to holidayCd,
            "drinkCd" to drinkCd, "smokeCd" to smokeCd, "marriageCd" to marriageCd, "childCd" to childCd,
            "wantChildCd" to wantChildCd, "freeword" to freeword, "limit" to limit,
            "incomeOverAreaCd" to incomeOverAreaCd, "bloodTypeCd" to bloodTypeCd, "starCd" to starCd,
            "provCd" to provCd, "isOnline" to isOnline, "isPhoto" to isPhoto))

    /** GET /searches/popular/same-gender */
    fun sameGenderPopularSearches(
        accessToken: String,
        page: Int? = null,
        sort: String? = null,
        searchType: String? = null,
        ageFrom: Int? = null,
        ageTo: Int? = null,
        height1: Int? = null,
        height2: Int? = null,
        weight1: Int? = null,
        weight2: Int? = null,
        areaCd: Array<Int>? = null,
        bodyType: Array<Int>? = null,
        job: Array<Int>? = null,
        income: Array<Int>? = null,
        education: Array<Int>? = null,
        hobbyCd: Array<Int>? = null,
        holidayCd: Array<Int>? = null,
        drinkCd: Array<Int>? = null,
        smokeCd: Array<Int>? = null,
        marriageCd: Array<Int>? = null,
        childCd: Array<Int>? = null,
        wantChildCd: Array<Int>? = null,
        freeword: String? = null,
        limit: Int? = null,
        incomeOverAreaCd: Array<Int>? = null,
        bloodTypeCd: Array<Int>? = null,
        starCd: Array<Int>? = null,
        provCd: Array<Int>? = null,
        isOnline: Boolean? = null,
        isPhoto: Boolean? = null,
        scrollId: String? = null,
    ): SearchList =
        call(HttpMethod.GET, "/searches/popular/same-gender", query(
            "accessToken" to accessToken, "page" to page, "scrollId" to scrollId, "sort" to sort, "searchType" to searchType,
            "ageFrom" to ageFrom, "ageTo" to ageTo, "height1" to height1, "height2" to height2,
            "weight1" to weight1, "weight2" to weight2, "areaCd" to areaCd, "bodyType" to bodyType, "job" to job,
            "income" to income, "education" to education, "hobbyCd" to hobbyCd, "holidayCd" to holidayCd,
            "drinkCd" to drinkCd, "smokeCd" to smokeCd, "marriageCd" to marriageCd, "childCd" to childCd,
            "wantChildCd" to wantChildCd, "freeword" to freeword, "limit" to limit,
            "incomeOverAreaCd" to incomeOverAreaCd, "bloodTypeCd" to bloodTypeCd, "starCd" to starCd,
            "provCd" to provCd, "isOnline" to isOnline, "isPhoto" to isPhoto))
}
