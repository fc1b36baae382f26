package app.community4

import app.mvi.Action
import app.mvi.ActionOutput
import app.mvi.StateAccessor

/*
 * The reducer outputs as AllCommunityViewModel calls them, on its state accessor:
 * `event.empty()`, `event.of(action)`, `event.onNext(effect = { .. })`.
 */

internal fun <A : Action> StateAccessor<*>.empty(): ActionOutput<A> = app.mvi.empty()

internal fun <A : Action> StateAccessor<*>.of(vararg actions: A): ActionOutput<A> = app.mvi.of(*actions)

internal fun <A : Action> StateAccessor<*>.onNext(effect: suspend () -> A): ActionOutput<A> = app.mvi.onNext(effect)
