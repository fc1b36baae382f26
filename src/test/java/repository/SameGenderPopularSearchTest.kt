package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubsession.AppStart

/**
 * The same-gender popular search of the started app (the popular-profile preview's and my profile's
 * list) sends each filter under the API's name, as the search does: a minimum height as height1, a
 * blood type as bloodTypeCd.
 */
@RunWith(RobolectricTestRunner::class)
class SameGenderPopularSearchTest {
    private val server = StubServer.start(0)

    @After fun stop() { stopKoin(); server.stop() }

    @Test
    fun filtersGoUnderTheNamesTheApiTakes() {
        AppStart.start(server)
        val searches = GlobalContext.get().get<SearchApi>(SearchApi::class)
        fun names(result: ApiResult<SearchesResponse>) =
            (result as ApiResult.Success).value.searchList.map { it.user.name }

        // Taro's fellow men: Kenji (162 cm, blood type 3) and Sota (163 cm, blood type 4).
        assertEquals(listOf("Sota"), names(runBlocking { searches.getSameGenderPopularSearches(minHeight = 163) }))
        assertEquals(listOf("Kenji"), names(runBlocking { searches.getSameGenderPopularSearches(bloodType = listOf(3)) }))
    }
}
