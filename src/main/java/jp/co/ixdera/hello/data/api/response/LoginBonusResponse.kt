/*
 * Wraps a list of login bonus items, each carrying an integer type, two image URLs, a title and a
 * point count.
 */
package jp.co.ixdera.hello.data.api.response

data class LoginBonusResponse(
        val loginBonusList: List<Item>
) {

        data class Item(
                val loginBonusType: Int,
                val imageUrl: String,
                val smallImageUrl: String,
                val title: String,
                val point: Int
        )
}
