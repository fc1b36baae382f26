package jp.co.ixdera.hello.data.api.response

import nd.g_2

/**
 * Only this property carries an explicit name, "diagnosisID", which differs in case from
 * diagnosisId.
 */
data class DiagnosisPromptResponse(
    @g_2(name = "diagnosisID") val diagnosisId: Long
)
