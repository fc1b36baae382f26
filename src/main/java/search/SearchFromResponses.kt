package search

import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse

/**
 * Search.Companion.build under the name and argument names the login-order list calls it by:
 * one page of results as rows, numbered on from [search] (the last row of the previous page).
 */
fun Search.Companion.fromResponses(
    search: Search?,
    me: MeResponse,
    searches: SearchesResponse,
    constants: ConstantsResponse,
    andromeda: AndromedaResponse
): List<Search> = build(search, me, searches, constants, andromeda)
