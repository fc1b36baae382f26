/*
 * Holds the extended part of a user profile, mapped by Moshi with @Json keys equal to the property
 * names. Every field except subProfileImage is required and non-null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * The generated equals compares the five Array properties by reference, so two decoded instances
 * with equal contents are not equal.
 */
data class UserDetail(
        /** 自己紹介文 */
        @Json(name = "introduction")
        val introduction: String,
        /** コミュニティの一覧 */
        @Json(name = "communities")
        val communities: Array<CommunityBase>,
        /** 所有しているベストコミュニティ */
        @Json(name = "bestCommunities")
        val bestCommunities: Array<BrideTra>,
        /** ユーザーが回答した価値観診断の詳細 */
        @Json(name = "personalityQuestions")
        val personalityQuestions: Array<UserPrisaTia>,
        /** ユーザーが回答したユーザー診断の詳細 */
        @Json(name = "diagnosisResults")
        val diagnosisResults: Array<UserDiagnosisResult>,
        /** 検索時の年齢制限からの制限対象判定のフラグ */
        @Json(name = "isEntry")
        val isEntry: Boolean,
        /** サブ画像ベース */
        @Json(name = "subProfileImage")
        val subProfileImage: Array<SubImageBase>? = null
)
