/*
 * Helpers that build ActionOutput values for reducers. They cover no follow-up actions, a single
 * action produced by a suspend call, an existing flow of actions, or fixed actions emitted in the
 * given order.
 */
package app.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Functions for creating reducers easily
fun <A : Action> empty(): ActionOutput<A> = ActionOutput()
/** The same as [empty]: no follow-up actions. */
fun <A : Action> none(): ActionOutput<A> = empty()
fun <S : ReducerScope, A : Action> emptyReducer(): Reducer<S, A> = Reducer { state, action -> reduceEmpty(state, action) }
private fun <S : ReducerScope, A : Action> reduceEmpty(state: StateAccessor<S>, action: A): ActionOutput<A> = empty()
/**
 * The flow is cold, so execute runs only when the store collects this output, not when onNext is
 * called.
 */
fun <A : Action> onNext(execute: suspend () -> A): ActionOutput<A> = ActionOutput(flow { emit(execute()) })
fun <A : Action> fromFlow(actions: Flow<A>): ActionOutput<A> = ActionOutput(actions)
fun <A : Action> of(vararg actions: A): ActionOutput<A> = ActionOutput(flowOf(*actions))
