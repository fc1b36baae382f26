package jp.co.ixdera.hello.data.api.response

data class ConstantsResponse(
    val introduction: Introduction
) {

    /**
     * Plain class, not a data class, so two instances compare by identity rather than by their
     * fields.
     */
    class Android(
        private val description: Description,
        private val help: Help
    ) {

        data class Membership(
            val image: String,
            val title: String,
            val body: String
        )

        /**
         * Same fields as Membership but a separate type, so the two lists in Description cannot be
         * swapped by mistake.
         */
        data class AgeVerification(
            val image: String,
            val title: String,
            val body: String
        )

        /**
         * Every field is a list except premiumBonus, which holds a single string.
         */
        data class Description(
            val membership: List<Membership>,
            val ageVerification: List<AgeVerification>,
            val unregistrationHelp: List<UnregistrationHelp>,
            val unregistrationNotes: List<UnregistrationNote>,
            val unregistrationSubscription: List<UnregistrationSubscription>,
            val premium: List<Premium>,
            val premiumBonus: String
        )

        data class Help(
            val membershipPurchase: List<String>,
            val membershipPurchaseTerms: List<String>,
            val membershipStudentPurchase: List<String>,
            val likePointPurchase: List<String>,
            val likePointHistory: List<String>,
            val premiumPurchase: List<String>,
            val secretPurchaseForMale: List<String>,
            val secretPurchaseForFemale: List<String>,
            val premiumPurchaseTerms: List<String>,
            val profileComment: List<String>,
            val introduction: List<String>,
            val skips: List<String>,
            val talks: List<String>
        )
    }
}
