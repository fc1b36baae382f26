package app.mvi

import kotlinx.coroutines.CoroutineScope

/*
 * createStore as Kotlin callers call it. Each form builds the same Store2 through
 * StoreFactoryKt.createStore; the forms differ only in the parameter names the callers pass
 * (scope, coroutineScope or viewModelScope; initialState, initial or state; reduce, reducer,
 * actionHandler or prepareAction) and in the reducer's shape: a function of the state accessor and
 * the action, a Reducer, or a function of the action alone.
 */

private fun <S : ReducerScope, A : Action> build(
    scope: CoroutineScope,
    initialState: S,
    reducer: Reducer<S, A>,
    errorHandler: ExceptionHandler<A>? = null,
    vararg subscription: Subscription<S, A>
): Store<S, A> = StoreFactoryKt.createStore(scope, initialState, reducer, errorHandler, *subscription)

/** The store of [initialState] in this scope, run by [reducer]. */
@JvmName("createStoreHere")
fun <S : ReducerScope, A : Action> CoroutineScope.createStore(
    initialState: S,
    reducer: (StateAccessor<S>, A) -> ActionOutput<A>
): Store<S, A> = build(this, initialState, Reducer(reducer))

fun <S : ReducerScope, A : Action> CoroutineScope.createStore(
    state: S,
    prepareAction: Reducer<S, A>
): Store<S, A> = build(this, state, prepareAction)

fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope,
    initialState: S,
    reduce: (StateAccessor<S>, A) -> ActionOutput<A>
): Store<S, A> = build(scope, initialState, Reducer(reduce))

@JvmName("createStoreWithReducer")
fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope,
    initialState: S,
    reducer: Reducer<S, A>
): Store<S, A> = build(scope, initialState, reducer)

/** A reducer that reads only the action. */
@JvmName("createStoreOfActions")
fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope,
    initialState: S,
    reduce: (A) -> ActionOutput<A>
): Store<S, A> = build(scope, initialState, Reducer { _, action -> reduce(action) })

@JvmName("createStoreWithSubscription")
fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope,
    initialState: S,
    reduce: (StateAccessor<S>, A) -> ActionOutput<A>,
    eventSubscription: Subscription<S, A>
): Store<S, A> = build(scope, initialState, Reducer(reduce), null, eventSubscription)

@JvmName("createStoreOfState")
fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope?,
    state: S,
    reducer: (StateAccessor<S>, A) -> ActionOutput<A>
): Store<S, A> = build(scope!!, state, Reducer(reducer))

@JvmName("createStoreOfInitial")
fun <S : ReducerScope, A : Action> createStore(
    coroutineScope: CoroutineScope?,
    initial: S,
    reducer: Reducer<S, A>
): Store<S, A> = build(coroutineScope!!, initial, reducer)

@JvmName("createStoreInScope")
fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope,
    initial: S,
    errorHandler: ExceptionHandler<A>? = null,
    reducer: (StateAccessor<S>, A) -> ActionOutput<A>
): Store<S, A> = build(scope, initial, Reducer(reducer), errorHandler)

@JvmName("createStoreWithActionHandler")
fun <S : ReducerScope, A : Action> createStore(
    scope: CoroutineScope,
    initialState: S,
    errorHandler: ExceptionHandler<A>? = null,
    actionHandler: Reducer<S, A>
): Store<S, A> = build(scope, initialState, actionHandler, errorHandler)

@JvmName("createStoreInViewModelScope")
fun <S : ReducerScope, A : Action> createStore(
    viewModelScope: CoroutineScope?,
    initialState: S,
    errorHandler: ExceptionHandler<A>? = null,
    reduce: (StateAccessor<S>, A) -> ActionOutput<A>
): Store<S, A> = build(viewModelScope!!, initialState, Reducer(reduce), errorHandler)

@JvmName("createStoreInCoroutineScope")
fun <S : ReducerScope, A : Action> createStore(
    coroutineScope: CoroutineScope?,
    initialState: S,
    errorHandler: ExceptionHandler<A>? = null,
    reducer: Reducer<S, A>
): Store<S, A> = build(coroutineScope!!, initialState, reducer, errorHandler)
