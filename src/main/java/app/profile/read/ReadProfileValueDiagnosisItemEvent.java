package app.profile.read;

import app.profile.model.ValueDiagnosis;

import io.n_2;

import ho.l_2;

import vn.g0_2;

/**
 * Holds the single click callback for a value-diagnosis item; the getter exposes it.
 */
public final class ReadProfileValueDiagnosisItemEvent {
    private final l_2<ValueDiagnosis, g0_2> onClickItem;

    public ReadProfileValueDiagnosisItemEvent(l_2<? super ValueDiagnosis, g0_2> onClickItem) {
        n_2.e(onClickItem, "onClickItem");
        this.onClickItem = (l_2<ValueDiagnosis, g0_2>)onClickItem;
    }

    public final l_2<ValueDiagnosis, g0_2> getOnClickItem() { return onClickItem; }

    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileValueDiagnosisItemEvent)) { return false; }
        var state = (ReadProfileValueDiagnosisItemEvent)thing;
        if (!n_2.a(onClickItem, state.onClickItem)) { return false; }
        return true;
    }

    /**
     * Uses the callback's own hash, matching equals, which compares only that callback.
     */
    @Override
    public int hashCode() { return onClickItem.hashCode(); }

    @Override
    public String toString() {
        var item = onClickItem;
        return "ReadProfileValueDiagnosisItemEvent(onClickItem=" + item + ")";
    }
}
