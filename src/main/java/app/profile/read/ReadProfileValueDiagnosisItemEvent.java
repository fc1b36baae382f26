/*
 * Wraps the single handler run when a value-diagnosis item is clicked, which receives that
 * ValueDiagnosis. ReadProfileController reads it from ReadProfileEvent to build its
 * DiagnosisSection.
 */
package app.profile.read;

import app.profile.model.ValueDiagnosis;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReadProfileValueDiagnosisItemEvent {
    private final Function1<ValueDiagnosis, Unit> onClickItem;

    public ReadProfileValueDiagnosisItemEvent(Function1<? super ValueDiagnosis, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        // A null handler is rejected above; this cast to the exact type is unchecked.
        this.onClickItem = (Function1<ValueDiagnosis, Unit>)onClickItem;
    }

    public final Function1<ValueDiagnosis, Unit> getOnClickItem() { return onClickItem; }

    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileValueDiagnosisItemEvent)) { return false; }
        var state = (ReadProfileValueDiagnosisItemEvent)thing;
        if (!Intrinsics.areEqual(onClickItem, state.onClickItem)) { return false; }
        return true;
    }

    @Override
    public int hashCode() { return onClickItem.hashCode(); }

    @Override
    public String toString() {
        var item = onClickItem;
        return "ReadProfileValueDiagnosisItemEvent(onClickItem=" + item + ")";
    }
}
