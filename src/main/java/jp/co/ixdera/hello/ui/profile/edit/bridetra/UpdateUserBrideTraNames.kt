package jp.co.ixdera.hello.ui.profile.edit.bridetra

import app.comment.UpdateUserBrideTraViewModel

/*
 * The names UpdateUserBrideTraActivity gives to its view model's flows and to the view helpers it calls.
 */

internal val UpdateUserBrideTraViewModel.state get() = getState()

internal val UpdateUserBrideTraViewModel.events get() = getEvents()

/** runBeforeAfter with its default no-op actions, as UpdateUserBrideTraActivity calls it. */
internal fun android.view.View.runBeforeAfter() = app.ext.ViewExtKt.runBeforeAfter(this, {}, {})

/** runBeforeAfterAlt with its default no-op actions. */
internal fun android.view.View.runBeforeAfterAlt() = app.ext.ViewExtKt.runBeforeAfterAlt(this, {}, {})
