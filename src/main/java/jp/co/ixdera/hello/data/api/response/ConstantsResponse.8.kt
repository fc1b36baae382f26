package jp.co.ixdera.hello.data.api.response

data class ConstantsResponse(
    val countries: List<Country>,
    val area: List<Area>
) {
    /**
     * Android holds no state; it only groups the link types under one name.
     */
    class Android {
        data class LinkInfo(val title: String, val url: String)

        data class Link(
            val policyCurrency: LinkInfo,
            val settlementLaw: LinkInfo,
            val transactionLaw: LinkInfo,
            val secretPurchaseForMale: LinkInfo,
            val secretPurchaseForFemale: LinkInfo
        )
    }

    data class ChatHelp(
        val icon: String,
        val title: String,
        val subTitle: String
    )

    data class MyData(
        val bodyLengthAverage: BodyLengthAverage,
        val salaryAverage: SalaryAverage
    ) {
        /**
         * Both averages use the same Country shape, so one type serves body length and salary.
         */
        data class BodyLengthAverage(val countries: List<Country>)
        data class SalaryAverage(val countries: List<Country>)

        data class Country(
            val id: Int,
            val general: Double,
            val subarea: List<SubArea>?
        )

        data class SubArea(
            val id: Int,
            val general: Double
        )
    }

    data class WithdrawSolution(
        val id: Int,
        val title: String,
        val itemIds: List<Int>,
        val isFinishWhenSolved: Boolean
    )
}
