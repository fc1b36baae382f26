/*
 * Holds an enabled flag and three nullable averages, each a nested type.
 */
package jp.co.ixdera.hello.data.api.response

data class MyDataAnalysisResponse(
    val isEnabled: Boolean,
    val ageAverage: AgeAverageResponse?,
    val bodyLengthAverage: BodyLengthAverageResponse?,
    val salaryAverage: SalaryAverageResponse?
) {
    /**
     * Here send is a Float but received is a Double.
     */
    data class AgeAverageResponse(
        val send: Float,
        val received: Double,
        val details: List<AgeDetailResponse>
    )

    /**
     * Each detail pairs an age with a count.
     */
    data class AgeDetailResponse(
        val age: Float,
        val count: Int
    )

    data class BodyLengthAverageResponse(
        val send: Float,
        val residence: Int,
        val residenceCountry: Int
    )

    /**
     * Unlike the body-length type, both residence fields here may be null.
     */
    data class SalaryAverageResponse(
        val send: Float,
        val residenceCountry: Int?,
        val residence: Int?
    )
}
