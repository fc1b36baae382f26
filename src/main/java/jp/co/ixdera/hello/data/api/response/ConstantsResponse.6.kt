package jp.co.ixdera.hello.data.api.response

/**
 * Being a data class, equality compares talk and introduction field by field, including their
 * lists' contents.
 */
data class ConstantsResponse(
        val talk: Talk,
        val introduction: Introduction) {

    data class Talk(
            val categories: List<TalkCategory>,
            val purpose: List<TalkPurpose>,
            val single: List<TalkSingle>,
            val style: List<TalkStyle>) {

        /**
         * TalkPurpose, TalkSingle and TalkStyle have the same fields but are separate types, so a
         * list of one cannot be passed where another is expected.
         */
        data class TalkPurpose(
                val id: Int,
                val name: String,
                val description: String)
        data class TalkSingle(
                val id: Int,
                val name: String,
                val description: String)
        data class TalkStyle(
                val id: Int,
                val name: String,
                val description: String)
    }

    /**
     * Nothing here requires male and female to match in length or be non-empty.
     */
    data class Introduction(
            val male: List<String>,
            val female: List<String>)

    data class MatchingMessages(
            val male: List<String>,
            val female: List<String>)

    data class MessageTemplates(
            val male: List<String>,
            val female: List<String>)

    data class Android(
            val description: Description,
            val help: Help,
            val links: Link) {

        data class UnregistrationHelp(
                val title: String,
                val body: String)

        data class UnregistrationNote(
                val title: String,
                val body: String)

        data class UnregistrationSubscription(
                val title: String,
                val body: String)

        data class Premium(
                val image: String,
                val title: String,
                val body: String)
    }
}
