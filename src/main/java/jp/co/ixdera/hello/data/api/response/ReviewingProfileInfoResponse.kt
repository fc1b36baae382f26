/*
 * Reports which parts of a user's profile are still under review and answers per-field questions
 * about it. Text and image URL fields count as under review when non-empty; list fields carry the
 * reviewed item types or image ids, so their checks test whether a given value is listed; the
 * certificate flag is read directly. A null field always reads as not under review.
 */
package jp.co.ixdera.hello.data.api.response

data class ReviewingProfileInfoResponse(
    val userId: Long?,
    val certificateImage: Boolean?, // 証明書画像: true=審査中
    val name: String?, // 名前: 空でなければ審査中
    val profileComment: String?, // プロフィールコメント: 空でなければ審査中
    val profileImageUrl: String?, // プロフィール画像: 空でなければ審査中
    val subProfileImage: List<SubProfileImageResponse>?, // サブプロフィール画像: imageIdがリストに入っていたら審査中
    val talkProfileImage: String?, // トーク用プロフィール画像: 空でなければ審査中
    val introduction: String?, // プロフィール: 空でなければ審査中
    val basics: List<UserTitleValueResponse>?, // 基本情報: ユーザのtypeがリストに入っていたらそれは審査中
    val favorites: List<UserTitleValueResponse>?, // 趣味嗜好情報=ユーザのtypeがリストに入っていたら審査中
    val lifestyles: List<UserTitleValueResponse>?, // 生活スタイル情報=ユーザのtypeがリストに入っていたら審査中
    val marriages: List<UserTitleValueResponse>?, // 結婚情報=ユーザのtypeがリストに入っていたら審査中
    val nickname: String?, // ニックネーム
    val talkIntroduction: String?, // トーク用の自己紹介文
    val datingComment: String? // デートプランコメント
) {
    /**
     * Both null and an empty string give false; any other string, even blank spaces, gives true.
     */
    fun isReviewingProfileImageUrl(): Boolean {
        return !profileImageUrl.isNullOrEmpty()
    }

    fun isReviewingName(): Boolean {
        return !name.isNullOrEmpty()
    }

    fun isReviewingIntroduction(): Boolean {
        return !introduction.isNullOrEmpty()
    }

    /**
     * Maps each basic entry to its type and tests membership: with entries of types 1 and 3,
     * basicType 3 gives true, 2 gives false, and a null list gives false.
     */
    fun isReviewingBasic(basicType: Int): Boolean {
        return basics?.map { it.type }?.contains(basicType) ?: false
    }

    fun isReviewingMarriages(marriageType: Int): Boolean {
        return marriages?.map { it.type }?.contains(marriageType) ?: false
    }

    fun isReviewingFavorites(favoritesType: Int): Boolean {
        return favorites?.map { it.type }?.contains(favoritesType) ?: false
    }

    fun isReviewingLifeStyles(lifestylesType: Int): Boolean {
        return lifestyles?.map { it.type }?.contains(lifestylesType) ?: false
    }

    fun isReviewingProfileComment(): Boolean {
        return !profileComment.isNullOrEmpty()
    }

    /**
     * Compares against the imageId of each listed sub image; a null list or an id not present
     * gives false.
     */
    fun isReviewingSubProfileImage(imageId: Long): Boolean {
        return subProfileImage?.map { it.imageId }?.contains(imageId) ?: false
    }

    /**
     * Null is treated as false, so only an explicit true marks the certificate as under review.
     */
    fun isReviewingCertificateImage(): Boolean {
        return certificateImage ?: false
    }

    fun isReviewingNickName(): Boolean {
        return !nickname.isNullOrEmpty()
    }

    fun isReviewingTalkProfileImage(): Boolean {
        return !talkProfileImage.isNullOrEmpty()
    }

    fun isReviewingTalkIntroduction(): Boolean {
        return !talkIntroduction.isNullOrEmpty()
    }

    fun isReviewingDatingComment(): Boolean {
        return !datingComment.isNullOrEmpty()
    }
}
