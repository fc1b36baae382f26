package jp.co.ixdera.hello.data.api.response

/**
 * 会員の現在の状態 Response
 *
 * @property planDays 課金プランの日数
 * @property planWeeks 課金プランの週数
 * @property planMonths 課金プランの月数
 * @property nextPaidUpdateAt 次回、昇格サービスを更新できる日時
 * @property nextPremiumUpdateAt 次回、プレミアムサービスを更新できる日時
 * @property nextSecretUpdateAt 次回、秘密の部屋サービスを更新できる日時
 *
 * @property nextLikePointGrantDate 次回、いいね!ポイント付与予定日
 * @property nextLikePointGrantValue 次回、いいね!ポイント付与予定数
 * @property receivedFirstIncentive 初回付与を受けたかどうか
 */
data class MemberStatusResponse(
        val planDays: Int,
        val planWeeks: Int,
        val planMonths: Int,
        val nextPaidUpdateAt: Long,
        val nextPremiumUpdateAt: Long,
        val nextSecretUpdateAt: Long,
        val nextLikePointGrantDate: Long,
        val nextLikePointGrantValue: Int,
        val receivedFirstIncentive: Boolean
)
