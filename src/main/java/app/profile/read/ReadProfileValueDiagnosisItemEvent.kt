package app.profile.read

import app.profile.model.ValueDiagnosis

/**
 * Holds the single click callback for a value-diagnosis item.
 */
data class ReadProfileValueDiagnosisItemEvent(
    val onClickItem: (ValueDiagnosis) -> Unit
)
