/*
 * Builds the diagnosis screen's content as one Groupie section. The section has a header for the
 * diagnosis and one row per result-type summary, and it replaces whatever the adapter showed
 * before.
 */
package app.diagnosis;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.model.Diagnosis;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.model.DiagnosisResultTypeSummary;

public final class DiagnosisSectionBuilder extends GroupAdapter<com.xwray.groupie.GroupieViewHolder> {

    private final List<Section> sections = new ArrayList();

    public final void setDiagnosis(DiagnosisResp diagnosisResp, List<DiagnosisResultTypeSummary> diagnosisResultTypeSummaryList) {
        Intrinsics.checkNotNullParameter(diagnosisResp, "diagnosisResp");
        Intrinsics.checkNotNullParameter(diagnosisResultTypeSummaryList, "diagnosisResultTypeSummaryList");
        Diagnosis diagnosis = diagnosisResp.getDiagnosis();
        if (diagnosis != null) {
            // Clearing first keeps exactly one section in the list, so calling this again replaces
            // the rows instead of stacking sections. A null diagnosis skips all of this and leaves
            // the old rows in place.
            this.sections.clear();
            Section section = new Section();
            section.setHeader(new DiagnosisResultTypeHeaderItem(diagnosis));
            for (DiagnosisResultTypeSummary diagnosisResultTypeSummary : diagnosisResultTypeSummaryList) {
                // Every row gets the same consulted flag from the response. An empty summary list
                // yields a header with no rows.
                section.add(new DiagnosisResultTypeItem(diagnosisResultTypeSummary, diagnosisResp.isConsulted()));
            }
            this.sections.add(section);
            update(this.sections);
        }
    }
}
