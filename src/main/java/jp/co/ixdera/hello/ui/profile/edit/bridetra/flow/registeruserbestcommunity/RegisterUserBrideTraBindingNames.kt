package jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.registeruserbestcommunity

import app.databinding.EditCommentBinding2

/** The name RegisterUserBrideTraFragment gives to its binding's toolbar. */
internal val EditCommentBinding2.toolbar get() = toolbarUpdateUserBrideTra

/** runBeforeAfter with its default no-op actions, as RegisterUserBrideTraFragment calls it. */
internal fun runBeforeAfter(view: android.view.View) = app.ext.ViewExtKt.runBeforeAfter(view, {}, {})

/** runBeforeAfterAlt with its default no-op actions. */
internal fun runBeforeAfterAlt(view: android.view.View) = app.ext.ViewExtKt.runBeforeAfterAlt(view, {}, {})
