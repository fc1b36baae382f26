/*
 * Defines a closed set of tracking view labels. Each label is a singleton subclass of an abstract
 * base that holds one fixed string. The base constructor is private, so only the classes nested
 * inside it can extend it. Each nested class in turn has a private constructor and builds its one
 * object into a public static final INSTANCE field. Code picks a view by naming, for example,
 * TrackViews.UserDetail.INSTANCE and reads its label through getName, which returns the string
 * that class passed to super unchanged. There is no mutable state: the only field is final and set
 * once per object.
 */
package jp.co.ixdera.hello.data.api.request;

/**
 * トラッキング用の View 名
 *
 */
public abstract class TrackViews {
    /**
     * Set once by the private constructor and never reassigned. Every nested class in this file
     * passes a string literal, so it is never null here. Its spelling is exactly what getName
     * hands out, with no case conversion. PascalCase values such as "UserDetail", snake_case
     * values such as "initial_complete" and lower camelCase values such as "bloodType" all come
     * out as written.
     */
    private final String name;

    /**
     * Private, yet the nested classes below can still call it through super, because Java lets
     * nested classes reach private members of their enclosing class. No class declared outside
     * TrackViews can call it, so the set of subclasses is fixed to those written in this file,
     * much like an enum whose constants each carry one string. Adding a view means adding another
     * nested class here.
     */
    private TrackViews(final String name) {
        // No check is made on the argument: whatever string the subclass passes, with its exact
        // letter case, becomes the label.
        this.name = name;
    }

    /**
     * It is final, so no subclass can override it, and the result is always the constructor
     * argument. For TrackViews.UserDetail.INSTANCE it returns "UserDetail". For
     * TrackViews.EditResidence.INSTANCE it returns "residenceCityCode", not the class name. Code
     * that needs the label must read it here rather than derive it from
     * getClass().getSimpleName(). There is no reverse method from a string back to an INSTANCE;
     * mapping only runs from object to string.
     */
    public final String getName() {
        // Returns the field itself. String is immutable, so a caller cannot alter the stored label
        // through the returned reference.
        return this.name;
    }

    /**
     * なし
     *
     */
    public static final class None extends TrackViews {
        /**
         * Created when the None class is first initialized. In Java that happens on first active
         * use, such as reading this field, not when TrackViews itself loads. The constructor below
         * is private and the field is final, so this is the only None object. Comparing against
         * TrackViews.None.INSTANCE with == therefore works; the base class defines no equals of
         * its own, so equals is identity anyway.
         */
        public static final TrackViews.None INSTANCE = new TrackViews.None();

        private None() {
            // Reports the literal text "None". It is a label like any other, not null and not
            // empty, so anything reading getName still gets printable text for this view.
            super("None");
        }
    }

    /**
     * ユーザー詳細画面
     *
     */
    public static final class UserDetail extends TrackViews {
        /**
         * Declared with the subclass type rather than TrackViews, so it fits where the specific
         * view type is required and also where the general base type is expected. Java class
         * initialization runs under a lock and completes before the field is visible. Every thread
         * reading INSTANCE therefore sees the fully built object without extra synchronization.
         */
        public static final TrackViews.UserDetail INSTANCE = new TrackViews.UserDetail();

        private UserDetail() {
            // The label equals the class name exactly. The same holds for most of the screen
            // classes that follow, but not for all of them, as later constructors show.
            super("UserDetail");
        }
    }

    /**
     * Likeボタンを利用したユーザー詳細画面
     *
     */
    public static final class UserDetailLike extends TrackViews {
        /**
         * Neither this class nor the base overrides toString. Logging or concatenating the
         * INSTANCE itself prints Java's default class-and-hash form, not "UserDetailLike". Use
         * getName to get the label text.
         */
        public static final TrackViews.UserDetailLike INSTANCE = new TrackViews.UserDetailLike();

        private UserDetailLike() {
            // UserDetail and UserDetailLike report separate labels, "UserDetail" and
            // "UserDetailLike", so the two views are distinguished by name even though both are
            // user detail screens.
            super("UserDetailLike");
        }
    }

    /**
     * Walkthrough1
     *
     */
    public static final class Walkthrough1 extends TrackViews {
        /**
         * Since TrackViews is a class hierarchy rather than an enum, a Java switch on these views
         * is not available in the enum form. Telling them apart takes == against each INSTANCE,
         * instanceof on the nested class, or a comparison of the getName strings.
         */
        public static final TrackViews.Walkthrough1 INSTANCE = new TrackViews.Walkthrough1();

        private Walkthrough1() {
            // The four Walkthrough classes differ only by the trailing digit. Their labels
            // "Walkthrough1" through "Walkthrough4" copy the class names exactly, digit included.
            super("Walkthrough1");
        }
    }

    /**
     * Walkthrough2
     *
     */
    public static final class Walkthrough2 extends TrackViews {
        public static final TrackViews.Walkthrough2 INSTANCE = new TrackViews.Walkthrough2();

        private Walkthrough2() {
            super("Walkthrough2");
        }
    }

    /**
     * Walkthrough3
     *
     */
    public static final class Walkthrough3 extends TrackViews {
        public static final TrackViews.Walkthrough3 INSTANCE = new TrackViews.Walkthrough3();

        private Walkthrough3() {
            // Like the other three, it hands super a literal with no computed part; the digit is
            // not derived from any index or counter.
            super("Walkthrough3");
        }
    }

    /**
     * Walkthrough4
     *
     */
    public static final class Walkthrough4 extends TrackViews {
        public static final TrackViews.Walkthrough4 INSTANCE = new TrackViews.Walkthrough4();

        private Walkthrough4() {
            super("Walkthrough4");
        }
    }

    /**
     * ログイン選択画面
     *
     */
    public static final class Login extends TrackViews {
        public static final TrackViews.Login INSTANCE = new TrackViews.Login();

        private Login() {
            // Login, FacebookLogin, TwitterLogin and SMSLogin each report their own class name
            // verbatim in PascalCase. "SMSLogin" keeps its run of capitals unchanged.
            super("Login");
        }
    }

    /**
     * ログイン選択画面(facebook)
     *
     */
    public static final class FacebookLogin extends TrackViews {
        public static final TrackViews.FacebookLogin INSTANCE = new TrackViews.FacebookLogin();

        private FacebookLogin() {
            // The label is "FacebookLogin". It is a string constant only; nothing in this class
            // talks to an outside login service.
            super("FacebookLogin");
        }
    }

    /**
     * ログイン選択画面(twitter)
     *
     */
    public static final class TwitterLogin extends TrackViews {
        public static final TrackViews.TwitterLogin INSTANCE = new TrackViews.TwitterLogin();

        private TwitterLogin() {
            super("TwitterLogin");
        }
    }

    /**
     * ログイン選択画面(電話番号)
     *
     */
    public static final class SMSLogin extends TrackViews {
        public static final TrackViews.SMSLogin INSTANCE = new TrackViews.SMSLogin();

        private SMSLogin() {
            super("SMSLogin");
        }
    }

    /**
     * 初回情報入力画面
     *
     */
    public static final class InitialProfile extends TrackViews {
        public static final TrackViews.InitialProfile INSTANCE = new TrackViews.InitialProfile();

        private InitialProfile() {
            // Reports PascalCase "InitialProfile". The next class, InitialProfileDetail, switches
            // to snake_case. The Initial group therefore mixes both styles, and the style has to
            // be read from each constructor.
            super("InitialProfile");
        }
    }

    /**
     * 初回情報入力詳細画面
     *
     */
    public static final class InitialProfileDetail extends TrackViews {
        public static final TrackViews.InitialProfileDetail INSTANCE = new TrackViews.InitialProfileDetail();

        private InitialProfileDetail() {
            // Uses "initial_profile_detail" rather than "InitialProfileDetail". This same
            // snake_case text is the prefix of every InitialProfileDetail... label further down.
            // For example, InitialProfileDetailJob reports "initial_profile_detail_job".
            super("initial_profile_detail");
        }
    }

    /**
     * 初回コミュニティ入力画面
     *
     */
    public static final class InitialCommunity extends TrackViews {
        public static final TrackViews.InitialCommunity INSTANCE = new TrackViews.InitialCommunity();

        private InitialCommunity() {
            // Back to PascalCase: the label equals the class name "InitialCommunity".
            super("InitialCommunity");
        }
    }

    /**
     * 初回画像登録
     *
     */
    public static final class InitialImage extends TrackViews {
        public static final TrackViews.InitialImage INSTANCE = new TrackViews.InitialImage();

        private InitialImage() {
            // InitialImage, InitialImageSelection and InitialImagePhotographing keep PascalCase
            // labels identical to their class names. The later ImageSelection and
            // ImagePhotographing report the same words without the Initial prefix, so the initial
            // and regular image screens have separate labels.
            super("InitialImage");
        }
    }

    /**
     * 初回画像選択画面
     *
     */
    public static final class InitialImageSelection extends TrackViews {
        public static final TrackViews.InitialImageSelection INSTANCE = new TrackViews.InitialImageSelection();

        private InitialImageSelection() {
            super("InitialImageSelection");
        }
    }

    /**
     * 初回画像撮影画面
     *
     */
    public static final class InitialImagePhotographing extends TrackViews {
        public static final TrackViews.InitialImagePhotographing INSTANCE = new TrackViews.InitialImagePhotographing();

        private InitialImagePhotographing() {
            // The label is the class name verbatim, "InitialImagePhotographing".
            super("InitialImagePhotographing");
        }
    }

    /**
     * 初回お気に入りの場所
     *
     */
    public static final class InitialFavoritePlace extends TrackViews {
        public static final TrackViews.InitialFavoritePlace INSTANCE = new TrackViews.InitialFavoritePlace();

        private InitialFavoritePlace() {
            // From here the favorite-item screens use snake_case: "initial_favorite_place", then
            // "initial_favorite_food" and "initial_favorite_hobby". Each joins the words of the
            // class name with underscores.
            super("initial_favorite_place");
        }
    }

    /**
     * 初回お気に入りの食べ物
     *
     */
    public static final class InitialFavoriteFood extends TrackViews {
        public static final TrackViews.InitialFavoriteFood INSTANCE = new TrackViews.InitialFavoriteFood();

        private InitialFavoriteFood() {
            super("initial_favorite_food");
        }
    }

    /**
     * 初回趣味入力画面
     *
     */
    public static final class InitialFavoriteHobby extends TrackViews {
        public static final TrackViews.InitialFavoriteHobby INSTANCE = new TrackViews.InitialFavoriteHobby();

        private InitialFavoriteHobby() {
            // The class is InitialFavoriteHobby and its label follows the same snake_case pattern
            // as the place and food screens above it.
            super("initial_favorite_hobby");
        }
    }

    /**
     * 初回年齢範囲
     *
     */
    public static final class InitialFilterAgeRange extends TrackViews {
        public static final TrackViews.InitialFilterAgeRange INSTANCE = new TrackViews.InitialFilterAgeRange();

        private InitialFilterAgeRange() {
            // Reports "initial_filter_age_range": every word of the class name lowercased and
            // separated by underscores.
            super("initial_filter_age_range");
        }
    }

    /**
     * Carries no Javadoc. Its label is "initial_mspj": the letters of the class name in lower
     * case, with one underscore after initial.
     */
    public static final class InitialMSPJ extends TrackViews {
        public static final TrackViews.InitialMSPJ INSTANCE = new TrackViews.InitialMSPJ();

        private InitialMSPJ() {
            super("initial_mspj");
        }
    }

    /**
     * 初回誕生日詳細入力画面
     *
     */
    public static final class InitialProfileDetailBirthday extends TrackViews {
        public static final TrackViews.InitialProfileDetailBirthday INSTANCE = new TrackViews.InitialProfileDetailBirthday();

        private InitialProfileDetailBirthday() {
            // Starts a run of screens whose labels all begin with "initial_profile_detail_". Only
            // the last segment changes between classes, here "birthday".
            super("initial_profile_detail_birthday");
        }
    }

    /**
     * 初回住んでいる都道府県入力
     *
     */
    public static final class InitialProfileDetailResidence extends TrackViews {
        public static final TrackViews.InitialProfileDetailResidence INSTANCE = new TrackViews.InitialProfileDetailResidence();

        private InitialProfileDetailResidence() {
            // The suffix here is "residence", yet the edit screen EditResidence further down
            // reports "residenceCityCode". The initial and edit labels for one topic do not always
            // share the same final word.
            super("initial_profile_detail_residence");
        }
    }

    /**
     * 初回身長入力
     *
     */
    public static final class InitialProfileDetailBodyLength extends TrackViews {
        public static final TrackViews.InitialProfileDetailBodyLength INSTANCE = new TrackViews.InitialProfileDetailBodyLength();

        private InitialProfileDetailBodyLength() {
            // The prefix is snake_case but the suffix keeps lower camelCase:
            // "initial_profile_detail_bodyLength". That suffix "bodyLength" is exactly the label
            // EditBodyLength reports later. The same pairing holds for job, holiday, drinking,
            // smoking, pay, meet, figure, divorce, frequencyOfContact and marriageTiming.
            super("initial_profile_detail_bodyLength");
        }
    }

    /**
     * 初回出身地入力画面
     *
     */
    public static final class InitialProfileDetailHometown extends TrackViews {
        public static final TrackViews.InitialProfileDetailHometown INSTANCE = new TrackViews.InitialProfileDetailHometown();

        private InitialProfileDetailHometown() {
            // The suffix is "hometown". The edit side splits this topic across three labels,
            // "hometown_country", "hometown_state" and "hometownCityCode", none equal to this
            // suffix.
            super("initial_profile_detail_hometown");
        }
    }

    /**
     * 初回仕事詳細入力画面
     *
     */
    public static final class InitialProfileDetailJob extends TrackViews {
        public static final TrackViews.InitialProfileDetailJob INSTANCE = new TrackViews.InitialProfileDetailJob();

        private InitialProfileDetailJob() {
            // Suffix "job" equals the EditJob label below, so stripping "initial_profile_detail_"
            // from this label yields the edit screen's label for the same item.
            super("initial_profile_detail_job");
        }
    }

    /**
     * 初回休日
     *
     */
    public static final class InitialProfileDetailHoliday extends TrackViews {
        public static final TrackViews.InitialProfileDetailHoliday INSTANCE = new TrackViews.InitialProfileDetailHoliday();

        private InitialProfileDetailHoliday() {
            super("initial_profile_detail_holiday");
        }
    }

    /**
     * 初回お酒
     *
     */
    public static final class InitialProfileDetailDrinking extends TrackViews {
        public static final TrackViews.InitialProfileDetailDrinking INSTANCE = new TrackViews.InitialProfileDetailDrinking();

        private InitialProfileDetailDrinking() {
            super("initial_profile_detail_drinking");
        }
    }

    /**
     * 初回Payment
     *
     */
    public static final class InitialProfileDetailPay extends TrackViews {
        public static final TrackViews.InitialProfileDetailPay INSTANCE = new TrackViews.InitialProfileDetailPay();

        private InitialProfileDetailPay() {
            // Suffix "pay" matches EditPay's label "pay" further down.
            super("initial_profile_detail_pay");
        }
    }

    /**
     * 初回年齢検索フィルター
     *
     */
    public static final class InitialProfileDetailAgeOfSearchFilter extends TrackViews {
        public static final TrackViews.InitialProfileDetailAgeOfSearchFilter INSTANCE = new TrackViews.InitialProfileDetailAgeOfSearchFilter();

        private InitialProfileDetailAgeOfSearchFilter() {
            // Suffix "ageOfSearchFilter" keeps camelCase inside a snake_case label. The separate
            // view InitialFilterAgeRange reports "initial_filter_age_range", an all-snake_case
            // label on an age-related topic.
            super("initial_profile_detail_ageOfSearchFilter");
        }
    }

    /**
     * 初回名前入力
     *
     */
    public static final class InitialProfileDetailName extends TrackViews {
        public static final TrackViews.InitialProfileDetailName INSTANCE = new TrackViews.InitialProfileDetailName();

        private InitialProfileDetailName() {
            // Suffix "name". The regular edit screen EditName reports PascalCase "EditName", not
            // "name", so this pair breaks the suffix-matches-edit-label pattern.
            super("initial_profile_detail_name");
        }
    }

    /**
     * 初回スタイル入力
     *
     */
    public static final class InitialProfileDetailFigure extends TrackViews {
        public static final TrackViews.InitialProfileDetailFigure INSTANCE = new TrackViews.InitialProfileDetailFigure();

        private InitialProfileDetailFigure() {
            // Suffix "figure" matches EditFigure's label "figure".
            super("initial_profile_detail_figure");
        }
    }

    /**
     * 初回タバコ詳細
     *
     */
    public static final class InitialProfileDetailSmoking extends TrackViews {
        public static final TrackViews.InitialProfileDetailSmoking INSTANCE = new TrackViews.InitialProfileDetailSmoking();

        private InitialProfileDetailSmoking() {
            super("initial_profile_detail_smoking");
        }
    }

    /**
     * 初回目的
     *
     */
    public static final class InitialProfileDetailPurposeOfUse extends TrackViews {
        public static final TrackViews.InitialProfileDetailPurposeOfUse INSTANCE = new TrackViews.InitialProfileDetailPurposeOfUse();

        private InitialProfileDetailPurposeOfUse() {
            // Suffix "purposeOfUse" stays camelCase; no Edit class in this file reports that word.
            super("initial_profile_detail_purposeOfUse");
        }
    }

    /**
     * 初回出会い回数
     *
     */
    public static final class InitialProfileDetailMeet extends TrackViews {
        public static final TrackViews.InitialProfileDetailMeet INSTANCE = new TrackViews.InitialProfileDetailMeet();

        private InitialProfileDetailMeet() {
            // Suffix "meet" matches EditMeet's label. The separate EditTimesToMeet reports
            // "timesToMeet".
            super("initial_profile_detail_meet");
        }
    }

    /**
     * 初回離婚詳細
     *
     */
    public static final class InitialProfileDetailDivorce extends TrackViews {
        public static final TrackViews.InitialProfileDetailDivorce INSTANCE = new TrackViews.InitialProfileDetailDivorce();

        private InitialProfileDetailDivorce() {
            super("initial_profile_detail_divorce");
        }
    }

    /**
     * 初回連絡頻度
     *
     */
    public static final class InitialProfileDetailFrequencyOfContact extends TrackViews {
        public static final TrackViews.InitialProfileDetailFrequencyOfContact INSTANCE = new TrackViews.InitialProfileDetailFrequencyOfContact();

        private InitialProfileDetailFrequencyOfContact() {
            // Suffix "frequencyOfContact" is the whole label of EditFrequencyOfContact further
            // down.
            super("initial_profile_detail_frequencyOfContact");
        }
    }

    /**
     * [init][profile] 性別選択
     *
     */
    public static final class InitialProfileDetailGender extends TrackViews {
        public static final TrackViews.InitialProfileDetailGender INSTANCE = new TrackViews.InitialProfileDetailGender();

        private InitialProfileDetailGender() {
            // The Javadoc uses a bracketed style unlike its neighbours, but the label follows the
            // same "initial_profile_detail_" prefix with suffix "gender".
            super("initial_profile_detail_gender");
        }
    }

    /**
     * 初回結婚希望時期
     *
     */
    public static final class InitialProfileDetailMarriageTiming extends TrackViews {
        public static final TrackViews.InitialProfileDetailMarriageTiming INSTANCE = new TrackViews.InitialProfileDetailMarriageTiming();

        private InitialProfileDetailMarriageTiming() {
            // Suffix "marriageTiming" equals EditMarriageTiming's label. This is the last class in
            // the "initial_profile_detail_" run.
            super("initial_profile_detail_marriageTiming");
        }
    }

    /**
     * 初回性格診断用画像選択
     *
     */
    public static final class InitialPersonalityImage extends TrackViews {
        public static final TrackViews.InitialPersonalityImage INSTANCE = new TrackViews.InitialPersonalityImage();

        private InitialPersonalityImage() {
            // Reports "initial_personality_image". The snake_case words here correspond to the
            // class name InitialPersonalityImage.
            super("initial_personality_image");
        }
    }

    /**
     * 初回性格診断用質問に回答
     *
     */
    public static final class InitialPrisaTia extends TrackViews {
        public static final TrackViews.InitialPrisaTia INSTANCE = new TrackViews.InitialPrisaTia();

        private InitialPrisaTia() {
            // The class name is InitialPrisaTia but the label is "initial_personality_question".
            // Apart from the initial prefix, the label's words do not appear in the class name, so
            // a search by label text will not find this class by its name.
            super("initial_personality_question");
        }
    }

    /**
     * プロフィール初回入力完了
     *
     */
    public static final class InitialComplete extends TrackViews {
        public static final TrackViews.InitialComplete INSTANCE = new TrackViews.InitialComplete();

        private InitialComplete() {
            // Reports "initial_complete", snake_case, for the completion screen of the initial
            // input flow.
            super("initial_complete");
        }
    }

    /**
     * 初回サブ画像登録
     *
     */
    public static final class InitialSubImage extends TrackViews {
        public static final TrackViews.InitialSubImage INSTANCE = new TrackViews.InitialSubImage();

        private InitialSubImage() {
            // Returns to PascalCase with "InitialSubImage", identical to the class name, although
            // the classes just above it use snake_case.
            super("InitialSubImage");
        }
    }

    /**
     * クロスパスリスト画面
     *
     */
    public static final class CrosspathList extends TrackViews {
        public static final TrackViews.CrosspathList INSTANCE = new TrackViews.CrosspathList();

        private CrosspathList() {
            // CrosspathList and CrosspathCondition report their class names. The later
            // CrosspathSetting, AreaCrosspathSetting and the crosspath tutorials do the same.
            super("CrosspathList");
        }
    }

    /**
     * クロスパス条件画面
     *
     */
    public static final class CrosspathCondition extends TrackViews {
        public static final TrackViews.CrosspathCondition INSTANCE = new TrackViews.CrosspathCondition();

        private CrosspathCondition() {
            super("CrosspathCondition");
        }
    }

    /**
     * おすすめ一覧
     *
     */
    public static final class RecommendSearchList extends TrackViews {
        public static final TrackViews.RecommendSearchList INSTANCE = new TrackViews.RecommendSearchList();

        private RecommendSearchList() {
            // The list screens RecommendSearchList, PopularSearchList and LoginSearchList each
            // report their class name in PascalCase.
            super("RecommendSearchList");
        }
    }

    /**
     * 人気順リスト画面
     *
     */
    public static final class PopularSearchList extends TrackViews {
        public static final TrackViews.PopularSearchList INSTANCE = new TrackViews.PopularSearchList();

        private PopularSearchList() {
            super("PopularSearchList");
        }
    }

    /**
     * Carries no Javadoc. Its label is "LoginSearchList", the same text as the class name, unlike
     * the earlier Login view, whose label is just "Login".
     */
    public static final class LoginSearchList extends TrackViews {
        public static final TrackViews.LoginSearchList INSTANCE = new TrackViews.LoginSearchList();

        private LoginSearchList() {
            super("LoginSearchList");
        }
    }

    /**
     * 検索の条件設定画面
     *
     */
    public static final class SearchCondition extends TrackViews {
        public static final TrackViews.SearchCondition INSTANCE = new TrackViews.SearchCondition();

        private SearchCondition() {
            super("SearchCondition");
        }
    }

    /**
     * キーワード検索の条件設定画面
     *
     */
    public static final class KeywordSearchCondition extends TrackViews {
        public static final TrackViews.KeywordSearchCondition INSTANCE = new TrackViews.KeywordSearchCondition();

        private KeywordSearchCondition() {
            // SearchCondition and KeywordSearchCondition have separate labels, so the keyword
            // condition screen is not counted under "SearchCondition".
            super("KeywordSearchCondition");
        }
    }

    /**
     * コミュニティメッセージを送れるユーザーのリスト画面
     *
     */
    public static final class CommunityMessageFreeList extends TrackViews {
        public static final TrackViews.CommunityMessageFreeList INSTANCE = new TrackViews.CommunityMessageFreeList();

        private CommunityMessageFreeList() {
            // Snake_case "community_message_free_list" differs in style from the PascalCase list
            // labels around it, such as "MatchingList" and "MessageList".
            super("community_message_free_list");
        }
    }

    /**
     * マッチングリスト画面
     *
     */
    public static final class MatchingList extends TrackViews {
        public static final TrackViews.MatchingList INSTANCE = new TrackViews.MatchingList();

        private MatchingList() {
            super("MatchingList");
        }
    }

    /**
     * メッセージリスト画面
     *
     */
    public static final class MessageList extends TrackViews {
        public static final TrackViews.MessageList INSTANCE = new TrackViews.MessageList();

        private MessageList() {
            super("MessageList");
        }
    }

    /**
     * メッセージ画面
     *
     */
    public static final class Message extends TrackViews {
        public static final TrackViews.Message INSTANCE = new TrackViews.Message();

        private Message() {
            // Message and MessageList are separate views. "Message" is also the leading text of
            // "MessageList" and "MessageAdviceTutorial", so matching labels with startsWith would
            // not keep them apart; compare whole strings.
            super("Message");
        }
    }

    /**
     * メッセージテンプレート編集画面
     *
     */
    public static final class EditMessageTemplate extends TrackViews {
        public static final TrackViews.EditMessageTemplate INSTANCE = new TrackViews.EditMessageTemplate();

        private EditMessageTemplate() {
            super("EditMessageTemplate");
        }
    }

    /**
     * Carries no Javadoc. It reports "ResignedList", while the later ResignedUser reports
     * snake_case "resigned_user".
     */
    public static final class ResignedList extends TrackViews {
        public static final TrackViews.ResignedList INSTANCE = new TrackViews.ResignedList();

        private ResignedList() {
            super("ResignedList");
        }
    }

    /**
     * LikedList
     *
     */
    public static final class LikedList extends TrackViews {
        public static final TrackViews.LikedList INSTANCE = new TrackViews.LikedList();

        private LikedList() {
            // LikedList, SkipLikedList and the later LikeList report "LikedList", "SkipLikedList"
            // and "LikeList". These labels differ by only a few letters, so each must be matched
            // in full.
            super("LikedList");
        }
    }

    /**
     * Carries no Javadoc. Its label is the class name verbatim, "SkipLikedList".
     */
    public static final class SkipLikedList extends TrackViews {
        public static final TrackViews.SkipLikedList INSTANCE = new TrackViews.SkipLikedList();

        private SkipLikedList() {
            super("SkipLikedList");
        }
    }

    /**
     * Congratulation モーダル
     *
     */
    public static final class Congratulation extends TrackViews {
        public static final TrackViews.Congratulation INSTANCE = new TrackViews.Congratulation();

        private Congratulation() {
            super("Congratulation");
        }
    }

    /**
     * マイページ画面
     *
     */
    public static final class Mypage extends TrackViews {
        public static final TrackViews.Mypage INSTANCE = new TrackViews.Mypage();

        private Mypage() {
            super("Mypage");
        }
    }

    /**
     * プレミアム加入画面
     *
     */
    public static final class Premium extends TrackViews {
        public static final TrackViews.Premium INSTANCE = new TrackViews.Premium();

        private Premium() {
            // Premium and Paid are separate views with labels "Premium" and "Paid".
            // PremiumInducement and PaidInducement later carry those words as prefixes.
            super("Premium");
        }
    }

    /**
     * 有料会員画面
     *
     */
    public static final class Paid extends TrackViews {
        public static final TrackViews.Paid INSTANCE = new TrackViews.Paid();

        private Paid() {
            super("Paid");
        }
    }

    /**
     * プロフィール編集画面
     *
     */
    public static final class EditProfile extends TrackViews {
        public static final TrackViews.EditProfile INSTANCE = new TrackViews.EditProfile();

        private EditProfile() {
            // EditProfile through EditCommunityDetail report their class names, "Edit" prefix
            // included. The field-specific edit screens starting at EditResidence drop that
            // prefix.
            super("EditProfile");
        }
    }

    /**
     * 画像選択画面
     *
     */
    public static final class ImageSelection extends TrackViews {
        public static final TrackViews.ImageSelection INSTANCE = new TrackViews.ImageSelection();

        private ImageSelection() {
            super("ImageSelection");
        }
    }

    /**
     * 画像撮影画面
     *
     */
    public static final class ImagePhotographing extends TrackViews {
        public static final TrackViews.ImagePhotographing INSTANCE = new TrackViews.ImagePhotographing();

        private ImagePhotographing() {
            super("ImagePhotographing");
        }
    }

    /**
     * 一言コメント編集画面
     *
     */
    public static final class EditComment extends TrackViews {
        public static final TrackViews.EditComment INSTANCE = new TrackViews.EditComment();

        private EditComment() {
            super("EditComment");
        }
    }

    /**
     * 自己紹介編集画面
     *
     */
    public static final class EditIntroduction extends TrackViews {
        public static final TrackViews.EditIntroduction INSTANCE = new TrackViews.EditIntroduction();

        private EditIntroduction() {
            super("EditIntroduction");
        }
    }

    /**
     * 名前編集画面
     *
     */
    public static final class EditName extends TrackViews {
        public static final TrackViews.EditName INSTANCE = new TrackViews.EditName();

        private EditName() {
            // Reports "EditName" in PascalCase, while InitialProfileDetailName ends with "name".
            super("EditName");
        }
    }

    /**
     * 言語編集画面
     *
     */
    public static final class EditLanguage extends TrackViews {
        public static final TrackViews.EditLanguage INSTANCE = new TrackViews.EditLanguage();

        private EditLanguage() {
            super("EditLanguage");
        }
    }

    /**
     * コミュニティ編集画面
     *
     */
    public static final class EditCommunity extends TrackViews {
        public static final TrackViews.EditCommunity INSTANCE = new TrackViews.EditCommunity();

        private EditCommunity() {
            super("EditCommunity");
        }
    }

    /**
     * コミュニティ詳細編集画面
     *
     */
    public static final class EditCommunityDetail extends TrackViews {
        public static final TrackViews.EditCommunityDetail INSTANCE = new TrackViews.EditCommunityDetail();

        private EditCommunityDetail() {
            // This is the last of the edit screens whose label repeats the class name. The next
            // class begins the lower camelCase field-style labels.
            super("EditCommunityDetail");
        }
    }

    /**
     * 住んでいる都道府県編集画面
     *
     */
    public static final class EditResidence extends TrackViews {
        public static final TrackViews.EditResidence INSTANCE = new TrackViews.EditResidence();

        private EditResidence() {
            // The label "residenceCityCode" shares neither the "Edit" prefix nor the exact word of
            // the class name. From here through EditWorkAfterMarriage each Edit class reports a
            // lower camelCase word such as "bloodType", "salary" or "workAfterMarriage", not its
            // own name.
            super("residenceCityCode");
        }
    }

    /**
     * 身長編集画面
     *
     */
    public static final class EditBodyLength extends TrackViews {
        public static final TrackViews.EditBodyLength INSTANCE = new TrackViews.EditBodyLength();

        private EditBodyLength() {
            // Reports "bodyLength": the class name without "Edit" and with a lowercase first
            // letter. It equals the suffix of InitialProfileDetailBodyLength's label.
            super("bodyLength");
        }
    }

    /**
     * 血液型編集画面
     *
     */
    public static final class EditBloodType extends TrackViews {
        public static final TrackViews.EditBloodType INSTANCE = new TrackViews.EditBloodType();

        private EditBloodType() {
            // Reports "bloodType". No InitialProfileDetail class in this file uses that word.
            super("bloodType");
        }
    }

    /**
     * 仕事編集画面
     *
     */
    public static final class EditJob extends TrackViews {
        public static final TrackViews.EditJob INSTANCE = new TrackViews.EditJob();

        private EditJob() {
            super("job");
        }
    }

    /**
     * 学歴編集画面
     *
     */
    public static final class EditEducation extends TrackViews {
        public static final TrackViews.EditEducation INSTANCE = new TrackViews.EditEducation();

        private EditEducation() {
            // EditEducation and EditSalary report "education" and "salary", each the class name
            // minus "Edit" in lower case.
            super("education");
        }
    }

    /**
     * 年収編集画面
     *
     */
    public static final class EditSalary extends TrackViews {
        public static final TrackViews.EditSalary INSTANCE = new TrackViews.EditSalary();

        private EditSalary() {
            super("salary");
        }
    }

    /**
     * 国籍選択画面
     *
     */
    public static final class EditNationality extends TrackViews {
        public static final TrackViews.EditNationality INSTANCE = new TrackViews.EditNationality();

        private EditNationality() {
            // Reports "nationality" for EditNationality, following the same drop-the-prefix
            // pattern.
            super("nationality");
        }
    }

    /**
     * 出身地編集画面(国)
     *
     */
    public static final class EditHometownCountry extends TrackViews {
        public static final TrackViews.EditHometownCountry INSTANCE = new TrackViews.EditHometownCountry();

        private EditHometownCountry() {
            // Uses snake_case "hometown_country", although the lower camelCase labels around it,
            // such as "nationality" and "hometownCityCode", use a different style.
            super("hometown_country");
        }
    }

    /**
     * 出身地編集画面(都道府県選択時指定)
     *
     */
    public static final class EditHometownState extends TrackViews {
        public static final TrackViews.EditHometownState INSTANCE = new TrackViews.EditHometownState();

        private EditHometownState() {
            // Reports "hometown_state", the same snake_case pattern as "hometown_country".
            super("hometown_state");
        }
    }

    /**
     * 出身地編集画面(都道府県選択時指定、国内)
     *
     */
    public static final class EditHometownCityCode extends TrackViews {
        public static final TrackViews.EditHometownCityCode INSTANCE = new TrackViews.EditHometownCityCode();

        private EditHometownCityCode() {
            // Reports "hometownCityCode" in camelCase. Among the three hometown edit screens, only
            // this one is camelCase.
            super("hometownCityCode");
        }
    }

    /**
     * 休日編集画面
     *
     */
    public static final class EditHoliday extends TrackViews {
        public static final TrackViews.EditHoliday INSTANCE = new TrackViews.EditHoliday();

        private EditHoliday() {
            // "holiday" is also the suffix of InitialProfileDetailHoliday's label.
            super("holiday");
        }
    }

    /**
     * [drinking] お酒編集画面
     *
     */
    public static final class EditDrinking extends TrackViews {
        public static final TrackViews.EditDrinking INSTANCE = new TrackViews.EditDrinking();

        private EditDrinking() {
            // The Javadoc opens with "[drinking]", the exact label given here.
            super("drinking");
        }
    }

    /**
     * [smoking] タバコ編集画面
     *
     */
    public static final class EditSmoking extends TrackViews {
        public static final TrackViews.EditSmoking INSTANCE = new TrackViews.EditSmoking();

        private EditSmoking() {
            // The Javadoc opens with "[smoking]", matching this label. The same word ends
            // InitialProfileDetailSmoking's label.
            super("smoking");
        }
    }

    /**
     * お支払い編集画面
     *
     */
    public static final class EditPay extends TrackViews {
        public static final TrackViews.EditPay INSTANCE = new TrackViews.EditPay();

        private EditPay() {
            // "pay" is the class name EditPay without "Edit", in lower case.
            super("pay");
        }
    }

    /**
     * 今までのお付き合い編集画面
     *
     */
    public static final class EditMeet extends TrackViews {
        public static final TrackViews.EditMeet INSTANCE = new TrackViews.EditMeet();

        private EditMeet() {
            super("meet");
        }
    }

    /**
     * スタイル編集画面
     *
     */
    public static final class EditFigure extends TrackViews {
        public static final TrackViews.EditFigure INSTANCE = new TrackViews.EditFigure();

        private EditFigure() {
            // Reports "figure", also the suffix of InitialProfileDetailFigure's label.
            super("figure");
        }
    }

    /**
     * コロナワクチン編集画面
     *
     */
    public static final class EditVaccine extends TrackViews {
        public static final TrackViews.EditVaccine INSTANCE = new TrackViews.EditVaccine();

        private EditVaccine() {
            // The class is EditVaccine but the label is "coronaVaccination", so the class name
            // gives no hint of the label text.
            super("coronaVaccination");
        }
    }

    /**
     * 一人の時間編集画面
     *
     */
    public static final class EditAloneTime extends TrackViews {
        public static final TrackViews.EditAloneTime INSTANCE = new TrackViews.EditAloneTime();

        private EditAloneTime() {
            // Reports "aloneTime", which differs from the class name only by the missing "Edit"
            // and lowercase first letter.
            super("aloneTime");
        }
    }

    /**
     * 会う回数編集画面
     *
     */
    public static final class EditTimesToMeet extends TrackViews {
        public static final TrackViews.EditTimesToMeet INSTANCE = new TrackViews.EditTimesToMeet();

        private EditTimesToMeet() {
            // EditTimesToMeet ("timesToMeet") and EditFrequencyOfMeeting ("frequencyOfMeeting")
            // are distinct from EditMeet ("meet"), although all three involve meeting.
            super("timesToMeet");
        }
    }

    /**
     * 会う頻度編集画面
     *
     */
    public static final class EditFrequencyOfMeeting extends TrackViews {
        public static final TrackViews.EditFrequencyOfMeeting INSTANCE = new TrackViews.EditFrequencyOfMeeting();

        private EditFrequencyOfMeeting() {
            super("frequencyOfMeeting");
        }
    }

    /**
     * 連絡頻度編集画面
     *
     */
    public static final class EditFrequencyOfContact extends TrackViews {
        public static final TrackViews.EditFrequencyOfContact INSTANCE = new TrackViews.EditFrequencyOfContact();

        private EditFrequencyOfContact() {
            // "frequencyOfContact" matches the suffix of InitialProfileDetailFrequencyOfContact
            // exactly.
            super("frequencyOfContact");
        }
    }

    /**
     * デートの割合編集画面
     *
     */
    public static final class EditDatingRatio extends TrackViews {
        public static final TrackViews.EditDatingRatio INSTANCE = new TrackViews.EditDatingRatio();

        private EditDatingRatio() {
            // Reports "datingRatio", following the same field-style pattern.
            super("datingRatio");
        }
    }

    /**
     * 離婚歴編集画面
     *
     */
    public static final class EditDivorce extends TrackViews {
        public static final TrackViews.EditDivorce INSTANCE = new TrackViews.EditDivorce();

        private EditDivorce() {
            // "divorce" matches the suffix of InitialProfileDetailDivorce.
            super("divorce");
        }
    }

    /**
     * 子供の有無編集画面
     *
     */
    public static final class EditHasChildren extends TrackViews {
        public static final TrackViews.EditHasChildren INSTANCE = new TrackViews.EditHasChildren();

        private EditHasChildren() {
            // EditHasChildren reports "hasChildren" and EditChildren reports "children". These are
            // two separate screens with two separate labels.
            super("hasChildren");
        }
    }

    /**
     * 結婚時期編集画面
     *
     */
    public static final class EditMarriageTiming extends TrackViews {
        public static final TrackViews.EditMarriageTiming INSTANCE = new TrackViews.EditMarriageTiming();

        private EditMarriageTiming() {
            // "marriageTiming" matches the suffix of InitialProfileDetailMarriageTiming's label.
            super("marriageTiming");
        }
    }

    /**
     * 子供編集画面
     *
     */
    public static final class EditChildren extends TrackViews {
        public static final TrackViews.EditChildren INSTANCE = new TrackViews.EditChildren();

        private EditChildren() {
            super("children");
        }
    }

    /**
     * 結婚後のこと編集画面
     *
     */
    public static final class EditWorkAfterMarriage extends TrackViews {
        public static final TrackViews.EditWorkAfterMarriage INSTANCE = new TrackViews.EditWorkAfterMarriage();

        private EditWorkAfterMarriage() {
            // Reports "workAfterMarriage". This is the last class in the field-style edit group.
            super("workAfterMarriage");
        }
    }

    /**
     * プレビュー画面
     *
     */
    public static final class PreviewDescription extends TrackViews {
        public static final TrackViews.PreviewDescription INSTANCE = new TrackViews.PreviewDescription();

        private PreviewDescription() {
            // Not an Edit class, yet it also reports lower camelCase, "previewDescription".
            super("previewDescription");
        }
    }

    /**
     * いいね！購入画面
     *
     */
    public static final class EvriZa extends TrackViews {
        public static final TrackViews.EvriZa INSTANCE = new TrackViews.EvriZa();

        private EvriZa() {
            // The label repeats the class name exactly, "EvriZa", in PascalCase.
            super("EvriZa");
        }
    }

    /**
     * いいね！ポイント履歴画面
     *
     */
    public static final class LikePointHistories extends TrackViews {
        public static final TrackViews.LikePointHistories INSTANCE = new TrackViews.LikePointHistories();

        private LikePointHistories() {
            // Reports "LikePointHistories", identical to the class name, plural included.
            super("LikePointHistories");
        }
    }

    /**
     * 会員ステータス画面
     *
     */
    public static final class MembershipStatus extends TrackViews {
        public static final TrackViews.MembershipStatus INSTANCE = new TrackViews.MembershipStatus();

        private MembershipStatus() {
            super("MembershipStatus");
        }
    }

    /**
     * 認証申請画面
     *
     */
    public static final class Certificate extends TrackViews {
        public static final TrackViews.Certificate INSTANCE = new TrackViews.Certificate();

        private Certificate() {
            // Certificate, CertificatePage, CertificateImageSelection and
            // CertificateImagePhotographing all report their class names. The later
            // CertificateInducement does not.
            super("Certificate");
        }
    }

    /**
     * 証明申請の身分証明選択画面
     *
     */
    public static final class CertificatePage extends TrackViews {
        public static final TrackViews.CertificatePage INSTANCE = new TrackViews.CertificatePage();

        private CertificatePage() {
            super("CertificatePage");
        }
    }

    /**
     * 証明申請画像選択画面
     *
     */
    public static final class CertificateImageSelection extends TrackViews {
        public static final TrackViews.CertificateImageSelection INSTANCE = new TrackViews.CertificateImageSelection();

        private CertificateImageSelection() {
            super("CertificateImageSelection");
        }
    }

    /**
     * 証明申請画像撮影画面
     *
     */
    public static final class CertificateImagePhotographing extends TrackViews {
        public static final TrackViews.CertificateImagePhotographing INSTANCE = new TrackViews.CertificateImagePhotographing();

        private CertificateImagePhotographing() {
            // The label is the class name verbatim, like the other three Certificate screens.
            super("CertificateImagePhotographing");
        }
    }

    /**
     * プレゼントキャンペーンピックアップ画面
     *
     */
    public static final class PresentCampaignPickup extends TrackViews {
        public static final TrackViews.PresentCampaignPickup INSTANCE = new TrackViews.PresentCampaignPickup();

        private PresentCampaignPickup() {
            // Snake_case "present_campaign_pickup". PresentCampaign further down reports
            // "present_campaign", which is the leading part of this label.
            super("present_campaign_pickup");
        }
    }

    /**
     * ブーストピックアップリスト
     *
     */
    public static final class BoostPickupList extends TrackViews {
        public static final TrackViews.BoostPickupList INSTANCE = new TrackViews.BoostPickupList();

        private BoostPickupList() {
            super("BoostPickupList");
        }
    }

    /**
     * 新着リスト
     *
     */
    public static final class NewmemberList extends TrackViews {
        public static final TrackViews.NewmemberList INSTANCE = new TrackViews.NewmemberList();

        private NewmemberList() {
            // Reports "NewmemberList" with a lowercase m, exactly as the class name is spelled.
            super("NewmemberList");
        }
    }

    /**
     * ピックアップリスト
     *
     */
    public static final class PickupList extends TrackViews {
        public static final TrackViews.PickupList INSTANCE = new TrackViews.PickupList();

        private PickupList() {
            super("PickupList");
        }
    }

    /**
     * 訪問者リスト
     *
     */
    public static final class VisitorList extends TrackViews {
        public static final TrackViews.VisitorList INSTANCE = new TrackViews.VisitorList();

        private VisitorList() {
            // VisitorList and the later VisitSetting report "VisitorList" and "VisitSetting"; the
            // labels share only "Visit".
            super("VisitorList");
        }
    }

    /**
     * いいね！リスト
     *
     */
    public static final class LikeList extends TrackViews {
        public static final TrackViews.LikeList INSTANCE = new TrackViews.LikeList();

        private LikeList() {
            super("LikeList");
        }
    }

    /**
     * 設定画面
     *
     */
    public static final class Setting extends TrackViews {
        public static final TrackViews.Setting INSTANCE = new TrackViews.Setting();

        private Setting() {
            // Setting and PushNotificationSetting report their class names.
            super("Setting");
        }
    }

    /**
     * プッシュ通知設定画面
     *
     */
    public static final class PushNotificationSetting extends TrackViews {
        public static final TrackViews.PushNotificationSetting INSTANCE = new TrackViews.PushNotificationSetting();

        private PushNotificationSetting() {
            super("PushNotificationSetting");
        }
    }

    /**
     * クロスパス設定画面
     *
     */
    public static final class CrosspathSetting extends TrackViews {
        public static final TrackViews.CrosspathSetting INSTANCE = new TrackViews.CrosspathSetting();

        private CrosspathSetting() {
            super("CrosspathSetting");
        }
    }

    /**
     * エリアクロスパス設定画面
     *
     */
    public static final class AreaCrosspathSetting extends TrackViews {
        public static final TrackViews.AreaCrosspathSetting INSTANCE = new TrackViews.AreaCrosspathSetting();

        private AreaCrosspathSetting() {
            // The "Area" prefix keeps this label apart from CrosspathSetting's "CrosspathSetting".
            super("AreaCrosspathSetting");
        }
    }

    /**
     * 訪問設定画面
     *
     */
    public static final class VisitSetting extends TrackViews {
        public static final TrackViews.VisitSetting INSTANCE = new TrackViews.VisitSetting();

        private VisitSetting() {
            super("VisitSetting");
        }
    }

    /**
     * 非表示ユーザー一覧画面
     *
     */
    public static final class HiddenList extends TrackViews {
        public static final TrackViews.HiddenList INSTANCE = new TrackViews.HiddenList();

        private HiddenList() {
            // HiddenList and BlockList report their class names in PascalCase.
            super("HiddenList");
        }
    }

    /**
     * ブロック一覧画面
     *
     */
    public static final class BlockList extends TrackViews {
        public static final TrackViews.BlockList INSTANCE = new TrackViews.BlockList();

        private BlockList() {
            super("BlockList");
        }
    }

    /**
     * 有料会員に加入する画面
     *
     */
    public static final class PaidInducement extends TrackViews {
        public static final TrackViews.PaidInducement INSTANCE = new TrackViews.PaidInducement();

        private PaidInducement() {
            // PaidInducement and PremiumInducement use PascalCase, while CertificateInducement in
            // between uses "certificate_inducement".
            super("PaidInducement");
        }
    }

    /**
     * 証明申請への誘導画面
     *
     */
    public static final class CertificateInducement extends TrackViews {
        public static final TrackViews.CertificateInducement INSTANCE = new TrackViews.CertificateInducement();

        private CertificateInducement() {
            // Snake_case "certificate_inducement", unlike the PascalCase labels of the Certificate
            // screens and the other Inducement classes.
            super("certificate_inducement");
        }
    }

    /**
     * プレミアム会員への誘導画面
     *
     */
    public static final class PremiumInducement extends TrackViews {
        public static final TrackViews.PremiumInducement INSTANCE = new TrackViews.PremiumInducement();

        private PremiumInducement() {
            super("PremiumInducement");
        }
    }

    /**
     * マッチングメッセージを見る画面
     *
     */
    public static final class MatchingMessage extends TrackViews {
        public static final TrackViews.MatchingMessage INSTANCE = new TrackViews.MatchingMessage();

        private MatchingMessage() {
            // Reports "MatchingMessage". MatchingList and MachingTutorial use other spellings for
            // their own labels.
            super("MatchingMessage");
        }
    }

    /**
     * 会場詳細画面
     *
     */
    public static final class VenueDetail extends TrackViews {
        public static final TrackViews.VenueDetail INSTANCE = new TrackViews.VenueDetail();

        private VenueDetail() {
            super("VenueDetail");
        }
    }

    /**
     * コミュニティ詳細画面
     *
     */
    public static final class CommunityDetail extends TrackViews {
        public static final TrackViews.CommunityDetail INSTANCE = new TrackViews.CommunityDetail();

        private CommunityDetail() {
            // VenueDetail and CommunityDetail report their class names, as UserDetail does.
            super("CommunityDetail");
        }
    }

    /**
     * Carries no Javadoc. Its label is the class name verbatim, "QuickPaid".
     */
    public static final class QuickPaid extends TrackViews {
        public static final TrackViews.QuickPaid INSTANCE = new TrackViews.QuickPaid();

        private QuickPaid() {
            super("QuickPaid");
        }
    }

    /**
     * パック会員
     *
     */
    public static final class PaidBundlePremium extends TrackViews {
        public static final TrackViews.PaidBundlePremium INSTANCE = new TrackViews.PaidBundlePremium();

        private PaidBundlePremium() {
            // Reports "PaidBundlePremium", which contains both the Paid and Premium words.
            super("PaidBundlePremium");
        }
    }

    /**
     * 有料会員キャンペーン(1週間)
     *
     */
    public static final class PaidCampaign1Week extends TrackViews {
        public static final TrackViews.PaidCampaign1Week INSTANCE = new TrackViews.PaidCampaign1Week();

        private PaidCampaign1Week() {
            // PaidCampaign1Week and PaidCampaign1Year keep the digit and unit inside the label,
            // "PaidCampaign1Week" and "PaidCampaign1Year". Nothing is computed from them; they are
            // plain text.
            super("PaidCampaign1Week");
        }
    }

    /**
     * 有料会員キャンペーン(1年)
     *
     */
    public static final class PaidCampaign1Year extends TrackViews {
        public static final TrackViews.PaidCampaign1Year INSTANCE = new TrackViews.PaidCampaign1Year();

        private PaidCampaign1Year() {
            super("PaidCampaign1Year");
        }
    }

    /**
     * チャンスタイム
     *
     */
    public static final class Chancetime extends TrackViews {
        public static final TrackViews.Chancetime INSTANCE = new TrackViews.Chancetime();

        private Chancetime() {
            // The class name is Chancetime but the label is all lowercase, "chancetime", with no
            // separator.
            super("chancetime");
        }
    }

    /**
     * メイン画像の登録を促す画面
     *
     */
    public static final class MainPhotoRegistrationCaution extends TrackViews {
        public static final TrackViews.MainPhotoRegistrationCaution INSTANCE = new TrackViews.MainPhotoRegistrationCaution();

        private MainPhotoRegistrationCaution() {
            // Snake_case "main_photo_registration_caution". MainPhotoLikeCaution below uses
            // "main_photo_like_caution"; only the middle word differs.
            super("main_photo_registration_caution");
        }
    }

    /**
     * いいね！時にメイン画像の登録を促す画面
     *
     */
    public static final class MainPhotoLikeCaution extends TrackViews {
        public static final TrackViews.MainPhotoLikeCaution INSTANCE = new TrackViews.MainPhotoLikeCaution();

        private MainPhotoLikeCaution() {
            super("main_photo_like_caution");
        }
    }

    /**
     * 運命リスト画面
     *
     */
    public static final class Destiny extends TrackViews {
        public static final TrackViews.Destiny INSTANCE = new TrackViews.Destiny();

        private Destiny() {
            // Destiny, DestinyOfficial and DestinyType report PascalCase class names.
            // DestinyBaseball and DestinySoccer below report snake_case.
            super("Destiny");
        }
    }

    /**
     * 公式
     *
     */
    public static final class DestinyOfficial extends TrackViews {
        public static final TrackViews.DestinyOfficial INSTANCE = new TrackViews.DestinyOfficial();

        private DestinyOfficial() {
            super("DestinyOfficial");
        }
    }

    /**
     * 運命のカテゴリ画面
     *
     */
    public static final class DestinyType extends TrackViews {
        public static final TrackViews.DestinyType INSTANCE = new TrackViews.DestinyType();

        private DestinyType() {
            super("DestinyType");
        }
    }

    /**
     * 野球
     *
     */
    public static final class DestinyBaseball extends TrackViews {
        public static final TrackViews.DestinyBaseball INSTANCE = new TrackViews.DestinyBaseball();

        private DestinyBaseball() {
            // Reports "destiny_baseball" in snake_case, although the other Destiny screens above
            // use PascalCase labels.
            super("destiny_baseball");
        }
    }

    /**
     * サッカー
     *
     */
    public static final class DestinySoccer extends TrackViews {
        public static final TrackViews.DestinySoccer INSTANCE = new TrackViews.DestinySoccer();

        private DestinySoccer() {
            // Reports "destiny_soccer", the same pattern as the baseball view.
            super("destiny_soccer");
        }
    }

    /**
     * チュートリアル画面
     *
     */
    public static final class StartTutorial extends TrackViews {
        public static final TrackViews.StartTutorial INSTANCE = new TrackViews.StartTutorial();

        private StartTutorial() {
            // StartTutorial and FinishTutorial mark the two ends of the tutorial views. Every
            // tutorial class in between reports its own class name in PascalCase.
            super("StartTutorial");
        }
    }

    /**
     * クロスパスチュートリアル画面
     *
     */
    public static final class CrosspathTutorial extends TrackViews {
        public static final TrackViews.CrosspathTutorial INSTANCE = new TrackViews.CrosspathTutorial();

        private CrosspathTutorial() {
            super("CrosspathTutorial");
        }
    }

    /**
     * いいね！促進チュートリアル画面
     *
     */
    public static final class LikePromoteTutorial extends TrackViews {
        public static final TrackViews.LikePromoteTutorial INSTANCE = new TrackViews.LikePromoteTutorial();

        private LikePromoteTutorial() {
            // LikePromoteTutorial, SendLikeTutorial and LikedTutorial have three different labels,
            // one per like-related tutorial screen.
            super("LikePromoteTutorial");
        }
    }

    /**
     * いいね！送信チュートリアル画面
     *
     */
    public static final class SendLikeTutorial extends TrackViews {
        public static final TrackViews.SendLikeTutorial INSTANCE = new TrackViews.SendLikeTutorial();

        private SendLikeTutorial() {
            super("SendLikeTutorial");
        }
    }

    /**
     * いいね！受信チュートリアル画面
     *
     */
    public static final class LikedTutorial extends TrackViews {
        public static final TrackViews.LikedTutorial INSTANCE = new TrackViews.LikedTutorial();

        private LikedTutorial() {
            super("LikedTutorial");
        }
    }

    /**
     * Congratulation チュートリアル画面
     *
     */
    public static final class CongratulationTutorial extends TrackViews {
        public static final TrackViews.CongratulationTutorial INSTANCE = new TrackViews.CongratulationTutorial();

        private CongratulationTutorial() {
            super("CongratulationTutorial");
        }
    }

    /**
     * マッチングチュートリアル画面
     *
     */
    public static final class MachingTutorial extends TrackViews {
        public static final TrackViews.MachingTutorial INSTANCE = new TrackViews.MachingTutorial();

        private MachingTutorial() {
            // The label is the exact text "MachingTutorial", the same as the class name. Anything
            // matching on labels has to use this spelling.
            super("MachingTutorial");
        }
    }

    /**
     * メッセージ編集チュートリアル画面
     *
     */
    public static final class EditMessageTutorial extends TrackViews {
        public static final TrackViews.EditMessageTutorial INSTANCE = new TrackViews.EditMessageTutorial();

        private EditMessageTutorial() {
            super("EditMessageTutorial");
        }
    }

    /**
     * メッセージ送信チュートリアル画面
     *
     */
    public static final class SendMessageTutorial extends TrackViews {
        public static final TrackViews.SendMessageTutorial INSTANCE = new TrackViews.SendMessageTutorial();

        private SendMessageTutorial() {
            // EditMessageTutorial, SendMessageTutorial and MessageAdviceTutorial each report their
            // class name.
            super("SendMessageTutorial");
        }
    }

    /**
     * メッセージアドバイスチュートリアル画面
     *
     */
    public static final class MessageAdviceTutorial extends TrackViews {
        public static final TrackViews.MessageAdviceTutorial INSTANCE = new TrackViews.MessageAdviceTutorial();

        private MessageAdviceTutorial() {
            super("MessageAdviceTutorial");
        }
    }

    /**
     * 安心安全チュートリアル画面
     *
     */
    public static final class SecurityTutorial extends TrackViews {
        public static final TrackViews.SecurityTutorial INSTANCE = new TrackViews.SecurityTutorial();

        private SecurityTutorial() {
            super("SecurityTutorial");
        }
    }

    /**
     * クロスパス設定チュートリアル画面
     *
     */
    public static final class CrosspathSettingTutorial extends TrackViews {
        public static final TrackViews.CrosspathSettingTutorial INSTANCE = new TrackViews.CrosspathSettingTutorial();

        private CrosspathSettingTutorial() {
            super("CrosspathSettingTutorial");
        }
    }

    /**
     * クロスパス設定ヘルプチュートリアル画面
     *
     */
    public static final class CrosspathSettingHelpTutorial extends TrackViews {
        public static final TrackViews.CrosspathSettingHelpTutorial INSTANCE = new TrackViews.CrosspathSettingHelpTutorial();

        private CrosspathSettingHelpTutorial() {
            // Contains the whole "CrosspathSettingTutorial" label as a prefix, so equality checks,
            // not prefix checks, are needed to tell these two apart.
            super("CrosspathSettingHelpTutorial");
        }
    }

    /**
     * ブロックヘルプチュートリアル画面
     *
     */
    public static final class BlockHelpTutorial extends TrackViews {
        public static final TrackViews.BlockHelpTutorial INSTANCE = new TrackViews.BlockHelpTutorial();

        private BlockHelpTutorial() {
            super("BlockHelpTutorial");
        }
    }

    /**
     * チュートリアル画面完了
     *
     */
    public static final class FinishTutorial extends TrackViews {
        public static final TrackViews.FinishTutorial INSTANCE = new TrackViews.FinishTutorial();

        private FinishTutorial() {
            // FinishTutorial reports "FinishTutorial"; it is a separate view from StartTutorial,
            // not a flag on it.
            super("FinishTutorial");
        }
    }

    /**
     * 招待状一覧
     *
     */
    public static final class Invites extends TrackViews {
        public static final TrackViews.Invites INSTANCE = new TrackViews.Invites();

        private Invites() {
            // Invites and Invited report "Invites" and "Invited", differing only in the last
            // letter.
            super("Invites");
        }
    }

    /**
     * 招待状一覧の詳細
     *
     */
    public static final class Invited extends TrackViews {
        public static final TrackViews.Invited INSTANCE = new TrackViews.Invited();

        private Invited() {
            super("Invited");
        }
    }

    /**
     * 連絡先テンプレート
     *
     */
    public static final class ContactTemplate extends TrackViews {
        public static final TrackViews.ContactTemplate INSTANCE = new TrackViews.ContactTemplate();

        private ContactTemplate() {
            // ContactTemplate and Rocket report their class names verbatim.
            super("ContactTemplate");
        }
    }

    /**
     * ロケット機能
     *
     */
    public static final class Rocket extends TrackViews {
        public static final TrackViews.Rocket INSTANCE = new TrackViews.Rocket();

        private Rocket() {
            super("Rocket");
        }
    }

    /**
     * プレゼントキャンペーン画面
     *
     */
    public static final class PresentCampaign extends TrackViews {
        public static final TrackViews.PresentCampaign INSTANCE = new TrackViews.PresentCampaign();

        private PresentCampaign() {
            // Reports snake_case "present_campaign", the leading part of PresentCampaignPickup's
            // label "present_campaign_pickup".
            super("present_campaign");
        }
    }

    /**
     * イエローカードポップアップ
     *
     */
    public static final class YellowCard extends TrackViews {
        public static final TrackViews.YellowCard INSTANCE = new TrackViews.YellowCard();

        private YellowCard() {
            // The class is YellowCard, but the label adds "popup": "yellow_card_popup".
            super("yellow_card_popup");
        }
    }

    /**
     * 占い
     *
     */
    public static final class Fortune extends TrackViews {
        public static final TrackViews.Fortune INSTANCE = new TrackViews.Fortune();

        private Fortune() {
            // Reports lowercase "fortune".
            super("fortune");
        }
    }

    /**
     * 退会
     *
     */
    public static final class WithdrawTop extends TrackViews {
        public static final TrackViews.WithdrawTop INSTANCE = new TrackViews.WithdrawTop();

        private WithdrawTop() {
            // WithdrawTop, WithdrawSolution and WithdrawSurvey share the same Javadoc but report
            // different labels: "withdraw_top", "withdraw_solution" and "withdraw_survey". The
            // class name and label, not the Javadoc, tell them apart.
            super("withdraw_top");
        }
    }

    /**
     * 退会
     *
     */
    public static final class WithdrawSolution extends TrackViews {
        public static final TrackViews.WithdrawSolution INSTANCE = new TrackViews.WithdrawSolution();

        private WithdrawSolution() {
            super("withdraw_solution");
        }
    }

    /**
     * 退会
     *
     */
    public static final class WithdrawSurvey extends TrackViews {
        public static final TrackViews.WithdrawSurvey INSTANCE = new TrackViews.WithdrawSurvey();

        private WithdrawSurvey() {
            super("withdraw_survey");
        }
    }

    /**
     * シークレット会員
     *
     */
    public static final class SecretMembership extends TrackViews {
        public static final TrackViews.SecretMembership INSTANCE = new TrackViews.SecretMembership();

        private SecretMembership() {
            // SecretMembership and SecretSetting use snake_case, "secret_membership" and
            // "secret_setting".
            super("secret_membership");
        }
    }

    /**
     * シークレット設定
     *
     */
    public static final class SecretSetting extends TrackViews {
        public static final TrackViews.SecretSetting INSTANCE = new TrackViews.SecretSetting();

        private SecretSetting() {
            super("secret_setting");
        }
    }

    /**
     * 自己紹介作成 - 初訪問
     *
     */
    public static final class IntroductionCreateBeginning extends TrackViews {
        public static final TrackViews.IntroductionCreateBeginning INSTANCE = new TrackViews.IntroductionCreateBeginning();

        private IntroductionCreateBeginning() {
            // The four introduction creation screens share the prefix "introduction_create_" and
            // differ by the final part: "beginning", "impression_of_me", "my_type" and "end".
            super("introduction_create_beginning");
        }
    }

    /**
     * 自己紹介作成 - 自分の印象
     *
     */
    public static final class IntroductionCreateImpressionOfMe extends TrackViews {
        public static final TrackViews.IntroductionCreateImpressionOfMe INSTANCE = new TrackViews.IntroductionCreateImpressionOfMe();

        private IntroductionCreateImpressionOfMe() {
            super("introduction_create_impression_of_me");
        }
    }

    /**
     * 自己紹介作成 - 自分のタイプ
     *
     */
    public static final class IntroductionCreateMyType extends TrackViews {
        public static final TrackViews.IntroductionCreateMyType INSTANCE = new TrackViews.IntroductionCreateMyType();

        private IntroductionCreateMyType() {
            super("introduction_create_my_type");
        }
    }

    /**
     * 自己紹介作成 - 作成完了
     *
     */
    public static final class IntroductionCreateEnd extends TrackViews {
        public static final TrackViews.IntroductionCreateEnd INSTANCE = new TrackViews.IntroductionCreateEnd();

        private IntroductionCreateEnd() {
            // Reports "introduction_create_end", the last of the four introduction creation
            // labels.
            super("introduction_create_end");
        }
    }

    /**
     * 同性チュートリアル - ポップアップ
     *
     */
    public static final class SameGenderTutorialPopup extends TrackViews {
        public static final TrackViews.SameGenderTutorialPopup INSTANCE = new TrackViews.SameGenderTutorialPopup();

        private SameGenderTutorialPopup() {
            // Reports "same_gender_tutorial_popup". The view below reports
            // "tap_to_show_next_same_gender_user", and ProfileSameGender later reports
            // "profile_same_gender".
            super("same_gender_tutorial_popup");
        }
    }

    /**
     * 同性チュートリアル - 次の同性ユーザへボタン
     *
     */
    public static final class TapToShowNextSameGenderUser extends TrackViews {
        public static final TrackViews.TapToShowNextSameGenderUser INSTANCE = new TrackViews.TapToShowNextSameGenderUser();

        private TapToShowNextSameGenderUser() {
            super("tap_to_show_next_same_gender_user");
        }
    }

    /**
     * 退会済みユーザー
     *
     */
    public static final class ResignedUser extends TrackViews {
        public static final TrackViews.ResignedUser INSTANCE = new TrackViews.ResignedUser();

        private ResignedUser() {
            // Snake_case "resigned_user", unlike ResignedList's PascalCase "ResignedList".
            super("resigned_user");
        }
    }

    /**
     * フリックチュートリアル画面・自己紹介
     *
     */
    public static final class FlickIntroduction extends TrackViews {
        public static final TrackViews.FlickIntroduction INSTANCE = new TrackViews.FlickIntroduction();

        private FlickIntroduction() {
            // The flick screens all use the prefix "flick_": "flick_introduction",
            // "flick_liked_message", "flick_dating_message", "flick_profile" and
            // "flick_common_communities".
            super("flick_introduction");
        }
    }

    /**
     * フリックチュートリアル画面・いいね！メッセージ
     *
     */
    public static final class FlickLikedMessage extends TrackViews {
        public static final TrackViews.FlickLikedMessage INSTANCE = new TrackViews.FlickLikedMessage();

        private FlickLikedMessage() {
            super("flick_liked_message");
        }
    }

    /**
     * フリックチュートリアル画面・デートメッセージ
     *
     */
    public static final class FlickDatingMessage extends TrackViews {
        public static final TrackViews.FlickDatingMessage INSTANCE = new TrackViews.FlickDatingMessage();

        private FlickDatingMessage() {
            super("flick_dating_message");
        }
    }

    /**
     * プロフィールのフリックチュートリアル画面
     *
     */
    public static final class FlickProfile extends TrackViews {
        public static final TrackViews.FlickProfile INSTANCE = new TrackViews.FlickProfile();

        private FlickProfile() {
            super("flick_profile");
        }
    }

    /**
     * 共通コミュチュートリアル画面
     *
     */
    public static final class FlickCommonCommunities extends TrackViews {
        public static final TrackViews.FlickCommonCommunities INSTANCE = new TrackViews.FlickCommonCommunities();

        private FlickCommonCommunities() {
            // Reports "flick_common_communities", the last of the flick labels.
            super("flick_common_communities");
        }
    }

    /**
     * Carries no Javadoc. It reports PascalCase "SafetyPromotion", the same text as its class
     * name.
     */
    public static final class SafetyPromotion extends TrackViews {
        public static final TrackViews.SafetyPromotion INSTANCE = new TrackViews.SafetyPromotion();

        private SafetyPromotion() {
            super("SafetyPromotion");
        }
    }

    /**
     * 診断タイトル
     *
     */
    public static final class DiagnosisTitle extends TrackViews {
        public static final TrackViews.DiagnosisTitle INSTANCE = new TrackViews.DiagnosisTitle();

        private DiagnosisTitle() {
            // The diagnosis screens all use snake_case labels starting with "diagnosis_", such as
            // "diagnosis_title" and "diagnosis_question".
            super("diagnosis_title");
        }
    }

    /**
     * 診断用質問
     *
     */
    public static final class DiagnosisQuestion extends TrackViews {
        public static final TrackViews.DiagnosisQuestion INSTANCE = new TrackViews.DiagnosisQuestion();

        private DiagnosisQuestion() {
            super("diagnosis_question");
        }
    }

    /**
     * 診断結果 - Loading
     *
     */
    public static final class DiagnosisResultLoading extends TrackViews {
        public static final TrackViews.DiagnosisResultLoading INSTANCE = new TrackViews.DiagnosisResultLoading();

        private DiagnosisResultLoading() {
            // "diagnosis_result_loading" and "diagnosis_result" are separate labels, so the
            // loading state and the result screen are reported as two views.
            super("diagnosis_result_loading");
        }
    }

    /**
     * 診断結果
     *
     */
    public static final class DiagnosisResult extends TrackViews {
        public static final TrackViews.DiagnosisResult INSTANCE = new TrackViews.DiagnosisResult();

        private DiagnosisResult() {
            super("diagnosis_result");
        }
    }

    /**
     * 診断タイプ別一覧
     *
     */
    public static final class DiagnosisTypeList extends TrackViews {
        public static final TrackViews.DiagnosisTypeList INSTANCE = new TrackViews.DiagnosisTypeList();

        private DiagnosisTypeList() {
            // "diagnosis_type_list" and "diagnosis_result_type_list" differ only by the "result_"
            // part.
            super("diagnosis_type_list");
        }
    }

    /**
     * 診断結果タイプ別一覧
     *
     */
    public static final class DiagnosisResultTypeList extends TrackViews {
        public static final TrackViews.DiagnosisResultTypeList INSTANCE = new TrackViews.DiagnosisResultTypeList();

        private DiagnosisResultTypeList() {
            super("diagnosis_result_type_list");
        }
    }

    /**
     * 未診断時のポップアップ
     *
     */
    public static final class DiagnosisPopupNotConsulted extends TrackViews {
        public static final TrackViews.DiagnosisPopupNotConsulted INSTANCE = new TrackViews.DiagnosisPopupNotConsulted();

        private DiagnosisPopupNotConsulted() {
            // Reports "diagnosis_popup_not_consulted" for the popup shown when no diagnosis has
            // been taken.
            super("diagnosis_popup_not_consulted");
        }
    }

    /**
     * 診断結果タイプ別ユーザー
     *
     */
    public static final class DiagnosisResultTypeUser extends TrackViews {
        public static final TrackViews.DiagnosisResultTypeUser INSTANCE = new TrackViews.DiagnosisResultTypeUser();

        private DiagnosisResultTypeUser() {
            super("diagnosis_result_type_user");
        }
    }

    /**
     * 相性の良いユーザー
     *
     */
    public static final class DiagnosisGoodCompatibilityUser extends TrackViews {
        public static final TrackViews.DiagnosisGoodCompatibilityUser INSTANCE = new TrackViews.DiagnosisGoodCompatibilityUser();

        private DiagnosisGoodCompatibilityUser() {
            // Reports "diagnosis_good_compatibility_user", the last of the diagnosis labels.
            super("diagnosis_good_compatibility_user");
        }
    }

    /**
     * 通報
     *
     */
    public static final class Report extends TrackViews {
        public static final TrackViews.Report INSTANCE = new TrackViews.Report();

        private Report() {
            // Report, ReportTextEdit and ReportCompleted use the snake_case labels "report",
            // "report_text_edit" and "report_completed".
            super("report");
        }
    }

    /**
     * 通報テキスト入力
     *
     */
    public static final class ReportTextEdit extends TrackViews {
        public static final TrackViews.ReportTextEdit INSTANCE = new TrackViews.ReportTextEdit();

        private ReportTextEdit() {
            super("report_text_edit");
        }
    }

    /**
     * 通報完了
     *
     */
    public static final class ReportCompleted extends TrackViews {
        public static final TrackViews.ReportCompleted INSTANCE = new TrackViews.ReportCompleted();

        private ReportCompleted() {
            super("report_completed");
        }
    }

    /**
     * コミュニティベスト一覧画面
     *
     */
    public static final class MyProfileCommunityBestList extends TrackViews {
        public static final TrackViews.MyProfileCommunityBestList INSTANCE = new TrackViews.MyProfileCommunityBestList();

        private MyProfileCommunityBestList() {
            // The community best screens report PascalCase class names:
            // "MyProfileCommunityBestList", "EditCommunityBest", "EditCommunityBestDetail",
            // "CommunityBestEdit" and "CommunityBestDeletePopup".
            super("MyProfileCommunityBestList");
        }
    }

    /**
     * コミュニティベスト追加画面
     *
     */
    public static final class EditCommunityBest extends TrackViews {
        public static final TrackViews.EditCommunityBest INSTANCE = new TrackViews.EditCommunityBest();

        private EditCommunityBest() {
            super("EditCommunityBest");
        }
    }

    /**
     * コミュニティベスト詳細編集画面
     *
     */
    public static final class EditCommunityBestDetail extends TrackViews {
        public static final TrackViews.EditCommunityBestDetail INSTANCE = new TrackViews.EditCommunityBestDetail();

        private EditCommunityBestDetail() {
            super("EditCommunityBestDetail");
        }
    }

    /**
     * コミュニティベスト編集
     *
     */
    public static final class CommunityBestEdit extends TrackViews {
        public static final TrackViews.CommunityBestEdit INSTANCE = new TrackViews.CommunityBestEdit();

        private CommunityBestEdit() {
            // "CommunityBestEdit" and "EditCommunityBest" contain the same words in a different
            // order. They are two separate views with two separate labels.
            super("CommunityBestEdit");
        }
    }

    /**
     * コミュニティベスト削除
     *
     */
    public static final class CommunityBestDeletePopup extends TrackViews {
        public static final TrackViews.CommunityBestDeletePopup INSTANCE = new TrackViews.CommunityBestDeletePopup();

        private CommunityBestDeletePopup() {
            super("CommunityBestDeletePopup");
        }
    }

    /**
     * マイプロフィールのコミュニティ一覧画面
     *
     */
    public static final class MyProfileCommunityList extends TrackViews {
        public static final TrackViews.MyProfileCommunityList INSTANCE = new TrackViews.MyProfileCommunityList();

        private MyProfileCommunityList() {
            // Reports lower camelCase "myProfileCommunityList", while MyProfileCommunityBestList
            // above reports its class name with a capital M.
            super("myProfileCommunityList");
        }
    }

    /**
     * 良いプロフィール画像の登録を促す画面
     *
     */
    public static final class MelriNoImagePromotion extends TrackViews {
        /**
         * Like every INSTANCE here, it is public and final: any package can read it, but none can
         * replace it, so every reference sees the same object.
         */
        public static final TrackViews.MelriNoImagePromotion INSTANCE = new TrackViews.MelriNoImagePromotion();

        private MelriNoImagePromotion() {
            // This value is lower camelCase, "melriNoImagePromotion", while the class name
            // starts with a capital.
            super("melriNoImagePromotion");
        }
    }

    /**
     * This class has no Javadoc. It reports "personal_question_list" in snake_case.
     * PrisaTiaPromotion further down uses "Personality" rather than "Personal" and
     * reports a PascalCase value.
     */
    public static final class PersonalQuestionList extends TrackViews {
        public static final TrackViews.PersonalQuestionList INSTANCE = new TrackViews.PersonalQuestionList();

        private PersonalQuestionList() {
            super("personal_question_list");
        }
    }

    /**
     * Carries no Javadoc. It reports "personal_question_edit", which shares the
     * "personal_question_" prefix with PersonalQuestionList and differs only in the last word.
     */
    public static final class PersonalQuestionEdit extends TrackViews {
        public static final TrackViews.PersonalQuestionEdit INSTANCE = new TrackViews.PersonalQuestionEdit();

        private PersonalQuestionEdit() {
            super("personal_question_edit");
        }
    }

    /**
     * 画像登録
     *
     */
    public static final class ImageRegistration extends TrackViews {
        public static final TrackViews.ImageRegistration INSTANCE = new TrackViews.ImageRegistration();

        private ImageRegistration() {
            // ImageRegistration and ImageCommentRegistration report their class names in
            // PascalCase. InitialImage and ImageSelection are separate views with their own
            // labels.
            super("ImageRegistration");
        }
    }

    /**
     * 画像コメント登録
     *
     */
    public static final class ImageCommentRegistration extends TrackViews {
        public static final TrackViews.ImageCommentRegistration INSTANCE = new TrackViews.ImageCommentRegistration();

        private ImageCommentRegistration() {
            super("ImageCommentRegistration");
        }
    }

    /**
     * 同性ユーザー プロフィール詳細画面
     *
     */
    public static final class ProfileSameGender extends TrackViews {
        public static final TrackViews.ProfileSameGender INSTANCE = new TrackViews.ProfileSameGender();

        private ProfileSameGender() {
            // Snake_case "profile_same_gender", related by wording to the same-gender tutorial
            // labels above.
            super("profile_same_gender");
        }
    }

    /**
     * This class has no Javadoc. It reports "PrisaTiaPromotion" in PascalCase, the same
     * text as its class name.
     */
    public static final class PrisaTiaPromotion extends TrackViews {
        /**
         * Reached, like every view, only through this field. No method in TrackViews goes from a
         * label such as "PrisaTiaPromotion" back to this object.
         */
        public static final TrackViews.PrisaTiaPromotion INSTANCE = new TrackViews.PrisaTiaPromotion();

        private PrisaTiaPromotion() {
            super("PrisaTiaPromotion");
        }
    }

    /**
     * This class has no Javadoc. It reports "restore_purchase" in snake_case. The purchase views
     * above, such as EvriZa, report PascalCase values.
     */
    public static final class RestorePurchase extends TrackViews {
        /**
         * This is the last view in the set. A new view follows the same shape: a public static
         * final nested class extending TrackViews, a private constructor passing a literal label
         * to super, and a public static final INSTANCE field of the nested type.
         */
        public static final TrackViews.RestorePurchase INSTANCE = new TrackViews.RestorePurchase();

        private RestorePurchase() {
            super("restore_purchase");
        }
    }
}
