package app.diagnosis;

import de.d_2;
import de.l_2;

import io.n_2;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.data.api.model.Diagnosis;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.model.DiagnosisResultTypeSummary;

/**
 * Shows a single section: a header for the diagnosis, then one item per result-type summary.
 */
public final class DiagnosisSectionBuilder extends d_2<de.g_2> {

    private final List<l_2> sections = new ArrayList();

    public final void setDiagnosis(DiagnosisResp diagnosisResp, List<DiagnosisResultTypeSummary> diagnosisResultTypeSummaryList) {
        n_2.e(diagnosisResp, "diagnosisResp");
        n_2.e(diagnosisResultTypeSummaryList, "diagnosisResultTypeSummaryList");
        Diagnosis diagnosis = diagnosisResp.getDiagnosis();
        // With no diagnosis nothing is rebuilt, so the sections shown before stay in place.
        if (diagnosis != null) {
            this.sections.clear();
            l_2 section = new l_2();
            section.P(new DiagnosisResultTypeHeaderItem(diagnosis));
            for (DiagnosisResultTypeSummary diagnosisResultTypeSummary : diagnosisResultTypeSummaryList) {
                // Every item gets the response's consulted flag; an empty summary list leaves only
                // the header.
                section.b(new DiagnosisResultTypeItem(diagnosisResultTypeSummary, diagnosisResp.isConsulted()));
            }
            this.sections.add(section);
            c0(this.sections);
        }
    }
}
