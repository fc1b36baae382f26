package jp.co.ixdera.hello.ui.community

import app.community4.AllCommunityViewModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter

/*
 * The names AllCommunityActivity gives to its view model's state and to replacing its list's items.
 */

internal val AllCommunityViewModel.state get() = getState()

/** Replaces the adapter's items with [items]. */
internal fun GroupAdapter<*>.set(items: Collection<Group>) = update(items)
