package jp.co.ixdera.hello.apigen.models

import nd.g_2

data class ReviewStatusBase(
    @g_2(name = "reviewStatus")
    val reviewStatus: ReviewStatus
){
    /**
     * Constant names are lowercase, while value and the annotated name keep the capitalized form.
     */
    enum class ReviewStatus (val value: String) {
        @g_2(name = "None")
        none("None"),
        @g_2(name = "Reviewing")
        reviewing("Reviewing"),
    }
}
