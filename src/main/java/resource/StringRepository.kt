package resource

import android.content.Context
import jp.co.ixdera.crossme.R

/**
 * Titles built from string resources and a user's own text.
 */
class StringRepository {
    /** The all-communities title for one user: the list's title followed by that user's nickname. */
    fun getLeaderAndNickNameTitle(context: Context, nickName: String): String =
        context.getString(R.string.all_communities) + " " + nickName
}
