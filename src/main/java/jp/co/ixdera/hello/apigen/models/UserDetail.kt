package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Every Array property enters equals and hashCode by reference, not content, so equal-looking
 * instances compare unequal. Only subProfileImage may be omitted, defaulting to null.
 */
data class UserDetail(
        /** 自己紹介文 */
        @g_2(name = "introduction")
        val introduction: String,
        /** コミュニティの一覧 */
        @g_2(name = "communities")
        val communities: Array<CommunityBase>,
        /** 所有しているベストコミュニティ */
        @g_2(name = "bestCommunities")
        val bestCommunities: Array<BrideTra>,
        /** ユーザーが回答した価値観診断の詳細 */
        @g_2(name = "personalityQuestions")
        val personalityQuestions: Array<UserPrisaTia>,
        /** ユーザーが回答したユーザー診断の詳細 */
        @g_2(name = "diagnosisResults")
        val diagnosisResults: Array<UserDiagnosisResult>,
        /** 検索時の年齢制限からの制限対象判定のフラグ */
        @g_2(name = "isEntry")
        val isEntry: Boolean,
        /** サブ画像ベース */
        @g_2(name = "subProfileImage")
        val subProfileImage: Array<SubImageBase>? = null
)
