/*
 * Wraps the flow of actions that a reducer, subscription or exception handler hands back. Two
 * instances are equal when their flows are equal, and the no-argument form holds an empty flow.
 */
package app.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * Actionの実行結果
 */
public final class ActionOutput<A extends Action> {

    @NotNull
    private final Flow<A> actions;

    public ActionOutput() {
        // Mask bit 1 selects the default, so this yields emptyFlow.
        this(null, 1, null);
    }

    public ActionOutput(@NotNull final Flow<? extends A> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The unchecked cast only widens what the flow emits to A, which is sound because a Flow
        // only produces values.
        this.actions = (Flow<A>) actions;
    }

    public ActionOutput(Flow actions, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces actions with an empty flow; otherwise actions is used as given,
        // and marker is ignored.
        this((mask & 1) != 0 ? FlowKt.emptyFlow() : actions);
    }

    @NotNull
    public final Flow<A> getActions() {
        return this.actions;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionOutput)) {
            return false;
        }
        final ActionOutput that = (ActionOutput)other;
        return Intrinsics.areEqual(this.actions, that.actions);
    }

    @Override
    public int hashCode() {
        return this.actions.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Output(actions=" + this.actions + ")";
    }
}
