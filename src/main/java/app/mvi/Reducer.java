package app.mvi;

import org.jetbrains.annotations.NotNull;

/**
 * ActionからActionOutputを生成する
 *
 * 実行時にStateを取得して更新できる
 */
public interface Reducer<S extends ReducerScope, A extends Action> {

    /**
     * StateとActionからActionOutputを生成する
     */
    @NotNull
    abstract ActionOutput<A> reduce(final StateAccessor<S> state, final A action);
}
