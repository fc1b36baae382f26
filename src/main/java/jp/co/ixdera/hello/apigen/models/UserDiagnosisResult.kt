package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/** ユーザーが回答したユーザー診断の回答詳細 */
data class UserDiagnosisResult(
        /** 相談するしなかったかの回答フラグ */
        @Json(name = "isConsulted")
        val isConsulted: Boolean,
        /** 相性と一致した診断結果のフラグ(trueの場合相性が一致) */
        @Json(name = "isGoodCompatibilityType")
        val isGoodCompatibilityType: Boolean,
        /** 関連グループの診断ID */
        @Json(name = "diagnosis")
        val diagnosis: Diagnosis? = null,
        /** 診断結果の種類 */
        @Json(name = "diagnosisResultType")
        val diagnosisResultType: DiagnosisResultType? = null
)
