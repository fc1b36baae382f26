package app.single.combine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiResultTest {
    @Test
    fun blocksAndJoins() {
        assertEquals(ApiResult.Success(3), ApiResult.of { 1 + 2 })
        val boom = IllegalStateException("boom")
        val failed: ApiResult<Int> = ApiResult.call { throw boom }
        assertSame(boom, (failed as ApiResult.Failure).exception)
        assertEquals(ApiResult.Success(5), ApiResult.zip2(ApiResult.Success(2), ApiResult.Success(3)) { a, b -> a + b })
        assertTrue(ApiResult.zip(ApiResult.Success(2), failed, ApiResult.Success(1)) { a, b, c -> a + b + c } is ApiResult.Failure)
        assertEquals(ApiResult.Success("4"), ApiResult.Success(4).map { it.toString() })
        assertEquals(null, failed.getOrNull())
    }
}
