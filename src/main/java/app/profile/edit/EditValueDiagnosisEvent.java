/*
 * Carries two non-null callbacks tied to DiagnosisResult variants: one receives a
 * ValueDiagnosisNoConsulted for the diagnose button, the other a ValueDiagnosisResult for an item.
 * Because each takes a distinct variant type, the compiler keeps a caller from passing a variant
 * to the wrong callback. Both are null-checked on construction and drive equals, hashCode and
 * toString in constructor order.
 */
package app.profile.edit;

import app.diagnosis2.DiagnosisResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditValueDiagnosisEvent {

    private final Function1<DiagnosisResult.ValueDiagnosisNoConsulted, Unit> onClickDiagnoseButton;
    private final Function1<DiagnosisResult.ValueDiagnosisResult, Unit> onClickItem;

    public EditValueDiagnosisEvent(Function1<? super DiagnosisResult.ValueDiagnosisNoConsulted, Unit> onClickDiagnoseButton,
            Function1<? super DiagnosisResult.ValueDiagnosisResult, Unit> onClickItem) {
        Intrinsics.checkNotNullParameter(onClickDiagnoseButton, "onClickDiagnoseButton");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickDiagnoseButton = (Function1<DiagnosisResult.ValueDiagnosisNoConsulted, Unit>) onClickDiagnoseButton;
        this.onClickItem = (Function1<DiagnosisResult.ValueDiagnosisResult, Unit>) onClickItem;
    }

    public final Function1<DiagnosisResult.ValueDiagnosisNoConsulted, Unit> getOnClickDiagnoseButton() {
        return this.onClickDiagnoseButton;
    }

    public final Function1<DiagnosisResult.ValueDiagnosisResult, Unit> getOnClickItem() {
        return this.onClickItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditValueDiagnosisEvent)) {
            return false;
        }
        EditValueDiagnosisEvent that = (EditValueDiagnosisEvent) other;
        // The diagnose-button callback is compared first; a mismatch returns false without
        // checking the item callback.
        if (!Intrinsics.areEqual(this.onClickDiagnoseButton, that.onClickDiagnoseButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, that.onClickItem);
    }

    public int hashCode() {
        int result = this.onClickDiagnoseButton.hashCode();
        // Example: hashes 3 and 7 give 3*31 + 7 = 100.
        return result * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        return "EditValueDiagnosisEvent(onClickDiagnoseButton="
                + this.onClickDiagnoseButton
                + ", onClickItem="
                + this.onClickItem
                + ")";
    }
}
