/*
 * Immutable state of the question list screen: an optional registered question id and a load
 * result whose success value is the question list. Updates go through copy, which builds a new
 * instance. isLoading and hasRegisteredQuestionId read the two fields.
 */
package app.personality.question;

import app.helper.Result;
import app.mvi.ReducerScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.apigen.models.PrisaTiaList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public final class QuestionListState implements ReducerScope {
    /**
     * A null value makes hasRegisteredQuestionId false.
     */
    @Nullable
    private final Long registeredQuestionId;
    @NotNull
    private final Result<PrisaTiaList, Unit> state;

    public QuestionListState(@Nullable Long registeredQuestionId, @NotNull Result<PrisaTiaList, Unit> state) {
        Intrinsics.checkNotNullParameter(state, "state");

        this.registeredQuestionId = registeredQuestionId;
        this.state = state;
    }

    /**
     * Default-argument constructor: bit 2 of mask replaces state with Result.Idle.instance, so
     * mask 2 yields an idle state. The id is always taken as passed.
     */
    public /* synthetic */ QuestionListState(Long registeredQuestionId, Result state, int mask, DefaultConstructorMarker $constructor_marker) {
        this(registeredQuestionId, (mask & 2) != 0 ? Result.Idle.instance : state);
    }

    /**
     * Default-argument copy: bit 1 keeps the current id and bit 2 keeps the current state.
     * Example: mask 1 with a new state keeps registeredQuestionId and swaps in that state, while
     * mask 3 returns an equal copy. The last parameter is ignored.
     */
    public static QuestionListState copyDefault(QuestionListState quelist, Long registeredQuestionId, Result state, int mask, Object yes) {
        if ((mask & 1) != 0) {
            registeredQuestionId = quelist.registeredQuestionId;
        }
        if ((mask & 2) != 0) {
            state = quelist.state;
        }
        return quelist.copy(registeredQuestionId, state);
    }

    @NotNull
    public final QuestionListState copy(@Nullable Long registeredQuestionId, @NotNull Result<PrisaTiaList, Unit> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new QuestionListState(registeredQuestionId, state);
    }

    @Nullable
    public final Long getRegisteredQuestionId() {
        return this.registeredQuestionId;
    }

    @NotNull
    public final Result<PrisaTiaList, Unit> getState() {
        return this.state;
    }

    /**
     * True only while state is a Result.Loading instance.
     */
    public final boolean isLoading() {
        return this.state instanceof Result.Loading;
    }


    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuestionListState)) return false;
        QuestionListState other = (QuestionListState) obj;
        if (!Intrinsics.areEqual(this.registeredQuestionId, other.registeredQuestionId)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    public final boolean hasRegisteredQuestionId() {
        return this.registeredQuestionId != null;
    }

    public int hashCode() {
        // A null id contributes 0, so the hash is then just the state's hash.
        return ((this.registeredQuestionId == null ? 0 : this.registeredQuestionId.hashCode()) * 31 + this.state.hashCode());
    }

    @NotNull
    public String toString() {
        return "QuestionListState(registeredQuestionId=" + this.registeredQuestionId + ", state=" + this.state + ")";
    }

}
