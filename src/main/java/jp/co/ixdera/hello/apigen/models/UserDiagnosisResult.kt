package jp.co.ixdera.hello.apigen.models

import nd.g_2

/** ユーザーが回答したユーザー診断の回答詳細 */
data class UserDiagnosisResult(
        /** 相談するしなかったかの回答フラグ */
        @g_2(name = "isConsulted")
        val isConsulted: Boolean,
        /** 相性と一致した診断結果のフラグ(trueの場合相性が一致) */
        @g_2(name = "isGoodCompatibilityType")
        val isGoodCompatibilityType: Boolean,
        /** 関連グループの診断ID */
        @g_2(name = "diagnosis")
        val diagnosis: Diagnosis? = null,
        /** 診断結果の種類 */
        @g_2(name = "diagnosisResultType")
        val diagnosisResultType: DiagnosisResultType? = null
)
