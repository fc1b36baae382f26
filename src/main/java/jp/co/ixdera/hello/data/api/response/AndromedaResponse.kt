/*
 * Holds response data for app-wide content, grouped by feature into nested data classes under one
 * root: image paths, popup texts, self-introduction templates and examples, community entries and
 * the member's own statistics. The root's methods read only profile.commonImages to choose a
 * picture for a user or the member. They return the real image URL when one is present, otherwise
 * a male or female placeholder, in a normal or resigned variant. Callers pass either plain flags
 * (isMale, isResigned) or a UserResponse or MeResponse, and every property is a val.
 */
package jp.co.ixdera.hello.data.api.response

import app.profile.model2.Gender

/**
 * アンドロメダ情報
 */
data class AndromedaResponse(

    val likeWithMessage: LikeWithMessage,

    /**
     * メッセージ
     */
    val message: Message,

    /**
     * コミュニティ
     */
    val community: Community,

    /**
     * プロファイル
     */
    val profile: Profile,

    /**
     * プロダクト
     */
    val products: Products,

    /**
     * マイデータ
     */
    val myData: MyData

) {

    /**
     * Templates for building a self-introduction in four parts, in this order: opening sentence,
     * the partner's impression, type selection and closing sentence. Each part has separate male
     * and female lists, so a caller picks one list per part by gender.
     */
    data class IntroductionCreator(
        /**
         * 最初の定型文
         */
        val openingSentence: OpeningSentence,

        /**
         * 相手の印象
         */
        val impressionOfMe: ImpressionOfMe,

        /**
         * タイプ選択
         */
        val myType: MyType,

        /**
         * 最後の定型文
         */
        val end: End
    ) {

        data class ImpressionOfMe(
            /**
             * 男性
             */
            val male: List<ChoiceItem>,

            /**
             * 女性
             */
            val female: List<ChoiceItem>
        )

        data class MyType(
            /**
             * 男性
             */
            val male: List<ChoiceItem>,

            /**
             * 女性
             */
            val female: List<ChoiceItem>
        )

        data class OpeningSentence(
            /**
             * 男性
             */
            val male: List<String>,

            /**
             * 女性
             */
            val female: List<String>
        )

        data class End(
            /**
             * 男性
             */
            val male: List<String>,

            /**
             * 女性
             */
            val female: List<String>
        )

        /**
         * One question with its id, title and answer strings; ImpressionOfMe and MyType hold lists
         * of these.
         */
        data class ChoiceItem(
            /**
             * 質問のID
             */
            val id: Int,

            /**
             * 質問
             */
            val title: String,

            /**
             * 回答
             */
            val choice: List<String>
        )

    }

    data class LikeWithMessage(
        /**
         * 新メンバーキャンペーンで使用される画像のパス
         */
        val newmemberCampaignImagePath: String
    )

    data class Message(
        val hintUrl: String
    )

    data class Community(
        val messageFree: List<MessageFree>
    ) {
        /**
         * One community entry, keyed by communityId, with the image paths for its banner and its
         * header.
         */
        data class MessageFree(
            val communityId: Int,
            val title: String,
            val bannerPath: String,
            val headerPath: String
        )
    }

    /**
     * Profile-screen content: placeholder images, two photo caution popups, sample introductions
     * for each gender and the introduction templates.
     */
    data class Profile(
        val commonImages: CommonImages,

        val mainPhotoResistrationCautionPopup: MainPhotoResistrationCautionPopup,

        val mainPhotoLikeCautionPopup: MainPhotoLikeCautionPopup,

        val maleIntroductionExamples: List<MaleIntroductionExamples>,

        val femaleIntroductionExamples: List<FemaleIntroductionExamples>,

        val introductionCreator: IntroductionCreator
    ) {

        data class CommonImages(
            val placeholderMale: String,

            val placeholderFemale: String,

            /**
             * 女性退会済みプレースホルダーイメージ
             */
            val placeholderResignedFemale: String,

            /**
             * 男性退会済みプレースホルダーイメージ
             */
            val placeholderResignedMale: String
        )

        /**
         * Same shape as MainPhotoLikeCautionPopup: one image, one text and two button labels, with
         * no title.
         */
        data class MainPhotoResistrationCautionPopup(
            val imagePath: String,
            val text: String,
            val button1: String,
            val button2: String
        )

        data class MainPhotoLikeCautionPopup(
            val imagePath: String,
            val text: String,
            val button1: String,
            val button2: String
        )

        /**
         * Age is kept as a String, like the other sample fields, so it is shown as given rather
         * than parsed.
         */
        data class MaleIntroductionExamples(
            val name: String,

            val age: String,

            val job: String,

            val imagePath: String,

            /**
             * 自己紹介文
             */
            val introduction: String
        )

        data class FemaleIntroductionExamples(
            val name: String,

            val age: String,

            val job: String,
            val imagePath: String,
            val introduction: String
        )
    }

    /**
     * Header images and paid-plan popups; unlike the profile popups, each popup here also carries
     * a title.
     */
    data class Products(
        val paid: Paid,
        val paidStartDash: PaidStartDash,
        val paidStartDashPopup: PaidStartDashPopup,
        val newmemberRequiredPaidPopup: NewmemberRequiredPaidPopup,
        val profileRequiredPaidPopup: ProfileRequiredPaidPopup
    ) {

        data class Paid(
            val headerImagePath: String
        )

        data class PaidStartDash(
            val headerImagePath: String
        )

        data class PaidStartDashPopup(
            val imagePath: String,

            val title: String,

            val text: String,

            val button1: String,

            val button2: String
        )

        data class NewmemberRequiredPaidPopup(
            val imagePath: String,
            val title: String,
            val text: String,
            val button1: String,
            val button2: String
        )

        data class ProfileRequiredPaidPopup(
            val imagePath: String,
            val title: String,
            val text: String,
            val button1: String,
            val button2: String
        )
    }

    /**
     * Reuses types nested in MyDataRankingResponse, MyDataTypeResponse and MyDataAnalysisResponse.
     */
    data class MyData(

        /**
         * ランキング情報
         */
        val rank: MyDataRankingResponse.RankingResponse,

        /**
         * マイデータのタイプ
         */
        val type: MyDataTypeResponse.Type,

        /**
         * マイデータ分析
         */
        val analysis: MyDataAnalysis
    ) {

        data class MyDataAnalysis(
            /**
             * 年齢平均
             */
            val ageAverage: MyDataAnalysisResponse.AgeAverageResponse,

            /**
             * 身長平均
             */
            val bodyLengthAverage: MyDataAnalysisResponse.BodyLengthAverageResponse,

            /**
             * 年収平均
             */
            val salaryAverage: MyDataAnalysisResponse.SalaryAverageResponse
        )
    }

    /**
     * Any value other than true, including a gender the caller could not determine, gets the
     * female placeholder.
     */
    fun getProfileImagePlaceholder(isMale: Boolean): String {
        return if (isMale) profile.commonImages.placeholderMale else profile.commonImages.placeholderFemale
    }

    /**
     * Same male/female choice as getProfileImagePlaceholder, but from the resigned-member images.
     */
    fun getResignedImagePlaceholder(isMale: Boolean): String {
        return if (isMale) profile.commonImages.placeholderResignedMale else profile.commonImages.placeholderResignedFemale
    }

    /**
     * Resigned status is checked first, so a resigned user gets the resigned placeholder even when
     * profileImageUrl is set. Otherwise a null, empty or whitespace-only URL falls back to the
     * normal placeholder. Example: isResigned=false, isMale=true, profileImageUrl="  " gives
     * placeholderMale.
     */
    fun getImagePathOrPlaceHolder(user: UserResponse): String? {
        return if (user.isResigned) {
            getResignedImagePlaceholder(user.isMale)
        } else {
            if (user.profileImageUrl.isNullOrBlank()) {
                getProfileImagePlaceholder(user.isMale)
            } else {
                user.profileImageUrl
            }
        }
    }

    /**
     * There is no resigned check here. A null from Gender.from(me) returns null before the URL is
     * looked at, so even a member with an image gets no path. Otherwise the placeholder's gender
     * comes from me.isMale(), not from the Gender value.
     */
    fun getImagePathOrPlaceHolder(me: MeResponse): String? {
        return when (Gender.from(me)) {
            null -> null
            else -> {
                if (me.profileImageUrl.isNullOrBlank()) {
                    getProfileImagePlaceholder(me.isMale())
                } else {
                    me.profileImageUrl
                }
            }
        }
    }

    /**
     * Never looks at a real image URL. It always returns a placeholder, chosen by the two flags,
     * with the resigned flag taking precedence.
     */
    fun getCheckResignedProfileImagePlaceholder(isResigned: Boolean, isMale: Boolean): String? {
        return if (isResigned) getResignedImagePlaceholder(isMale) else getProfileImagePlaceholder(isMale)
    }
}
