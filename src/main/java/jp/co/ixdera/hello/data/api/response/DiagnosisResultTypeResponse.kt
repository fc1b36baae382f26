package jp.co.ixdera.hello.data.api.response

import jp.co.ixdera.hello.data.api.model.DiagnosisResultType

/**
 * 診断結果type
 */
data class DiagnosisResultTypeResponse(

    val diagnosisResultType: DiagnosisResultType,

    // 相談済みか
    val isConsulted: Boolean,

    // 相性が良い診断結果typeか
    val isGoodCompatibilityType: Boolean
)
