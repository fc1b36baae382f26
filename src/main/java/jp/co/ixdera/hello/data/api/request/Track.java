/*
 * Models a closed set of request query values. Each nested subclass is one shared instance that
 * pairs an integer code from Id with a string. Its constructor writes that string under the key
 * "track" through the inherited QueryParams helper, so an instance used as QueryParams carries
 * that one parameter. Companion.from reverses the mapping, turning a nullable Integer code back
 * into its singleton. The codes live only in Id, so the constructors and from must agree on them.
 * Adding a value needs a constant, a subclass and a branch in from.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * Abstract with only a private constructor, so the subclasses nested below are the only possible
 * kinds. Java lets nested classes call that private constructor.
 */
public abstract class Track extends QueryParams {
    /**
     * Created during Track's static initialisation, so lookups need no instance. For a matching
     * code, from initialises only the one subclass whose INSTANCE it reads, because unevaluated
     * branches of the conditional chain never touch their classes.
     */
    public static final Companion Companion = new Companion();

    /**
     * Integer codes, one per subclass, covering 1 through 33 with no gaps or repeats. A new code
     * must not reuse an existing number, or from would return whichever branch comes first in its
     * chain.
     */
    public static final class Id {
        public static final int BOOST_PICKUP = 8;
        public static final int CROSSPATH = 3;
        public static final int DATING = 10;
        public static final int DIAGNOSIS = 30;
        public static final int DIAGNOSIS_FREE = 31;
        public static final int DIAGNOSIS_GOOD_COMPATIBILITY = 28;
        public static final int DIAGNOSIS_RESULT_TYPE = 27;
        public static final int FOLLOW_FROM_FOLLOW_LIST = 20;
        public static final int FOLLOW_FROM_PROFILE = 21;
        public static final int FOLLOW_FROM_TALK_DETAIL = 22;
        public static final int FOLLOW_FROM_YELL_LIST = 19;
        public static final int LIKED = 2;
        public static final int LIKES = 33;
        public static final int MATCHING = 23;
        public static final int MATCHING_LIST = 24;
        public static final int MATCHING_MESSAGE = 1;
        public static final int MESSAGE = 32;
        public static final int MESSAGE_NORMAL = 26;
        public static final int MY_PAGE = 4;
        public static final int NEWMEMBER = 9;
        public static final int PICKUP = 7;
        public static final int PICKUP_EVENING = 16;
        public static final int PICKUP_MORNING = 15;
        public static final int PREMIUM_OPTION = 11;
        public static final int PRESENT_CAMPAIGN = 17;
        public static final int SEARCH = 6;
        public static final int SEARCH_FEATURE = 29;
        public static final int SEARCH_LOGIN = 12;
        public static final int SEARCH_POPULAR = 13;
        public static final int SEARCH_TEXT_MATCH = 18;
        public static final int SKIPS = 14;
        public static final int USER_DETAIL = 25;
        public static final int VISITORS = 5;
        public static final Id INSTANCE = new Id();

        private Id() {}
    }

    /**
     * Numeric code equal to one Id constant. For every subclass here, from(getId()) returns this
     * same instance.
     */
    private final int id;
    /**
     * Value sent as the "track" query parameter. For several subclasses it differs from the class
     * name, so take it from here rather than derive it.
     */
    private final String track;

    /**
     * Stores both values before handing the string to QueryParams, so getTrack and the query map
     * hold the same text.
     */
    private Track(int id, String track) {
        this.id = id;
        this.track = track;

        // Runs while a subclass singleton is built inside its static initialiser, so the call has
        // happened by the time INSTANCE is first read. Every subclass shown passes a non-null
        // string here.
        putIfNotNull$app_productRelease("track", track);
    }

    /**
     * Delegates with a null string, so getTrack would return null and null is what reaches the
     * QueryParams helper.
     */
    private Track(int id) {
        this(id, null);
    }

    /**
     * Returns one of the Id constants; the pair of getId and Companion.from round-trips to the
     * same singleton.
     */
    public final int getId() {
        return id;
    }

    /**
     * The string handed to QueryParams at construction; the field is final, so it cannot change
     * afterwards.
     */
    public final String getTrack() {
        return track;
    }

    /**
     * Every subclass below repeats this pattern: a static INSTANCE built once through a private
     * constructor. Because no other instance can exist, comparing a Track against INSTANCE with ==
     * is enough to tell which track it is.
     */
    public static final class MatchingMessage extends Track {
        public static final MatchingMessage INSTANCE = new MatchingMessage();

        private MatchingMessage() {
            super(Id.MATCHING_MESSAGE, "matching_message");
        }
    }

    public static final class Liked extends Track {
        public static final Liked INSTANCE = new Liked();

        private Liked() {
            super(Id.LIKED, "liked");
        }
    }

    public static final class Crosspath extends Track {
        public static final Crosspath INSTANCE = new Crosspath();

        private Crosspath() {
            super(Id.CROSSPATH, "crosspath");
        }
    }

    /**
     * Its wire string "mypage" has no underscore, unlike multi-word values such as "boost_pickup"
     * or "matching_list".
     */
    public static final class MyPage extends Track {
        public static final MyPage INSTANCE = new MyPage();

        private MyPage() {
            super(Id.MY_PAGE, "mypage");
        }
    }

    public static final class Visitors extends Track {
        public static final Visitors INSTANCE = new Visitors();

        private Visitors() {
            super(Id.VISITORS, "visitors");
        }
    }

    public static final class Search extends Track {
        public static final Search INSTANCE = new Search();

        private Search() {
            super(Id.SEARCH, "search");
        }
    }

    /**
     * Code 18 is tested after PresentCampaign in from's chain, not in subclass order. It sends
     * "text_match" with no "search" prefix, unlike SearchLogin and SearchPopular.
     */
    public static final class SearchTextMatch extends Track {
        public static final SearchTextMatch INSTANCE = new SearchTextMatch();

        private SearchTextMatch() {
            super(Id.SEARCH_TEXT_MATCH, "text_match");
        }
    }

    /**
     * Pickup, BoostPickup, PickupMorning and PickupEvening use codes 7, 8, 15 and 16 and are
     * distinct values with their own strings.
     */
    public static final class Pickup extends Track {
        public static final Pickup INSTANCE = new Pickup();

        private Pickup() {
            super(Id.PICKUP, "pickup");
        }
    }

    public static final class BoostPickup extends Track {
        public static final BoostPickup INSTANCE = new BoostPickup();

        private BoostPickup() {
            super(Id.BOOST_PICKUP, "boost_pickup");
        }
    }

    public static final class Newmember extends Track {
        public static final Newmember INSTANCE = new Newmember();

        private Newmember() {
            super(Id.NEWMEMBER, "newmember");
        }
    }

    public static final class Dating extends Track {
        public static final Dating INSTANCE = new Dating();

        private Dating() {
            super(Id.DATING, "dating");
        }
    }

    public static final class PremiumOption extends Track {
        public static final PremiumOption INSTANCE = new PremiumOption();

        private PremiumOption() {
            super(Id.PREMIUM_OPTION, "premium_option");
        }
    }

    /**
     * SearchLogin, SearchPopular and SearchFeature use codes 12, 13 and 29, all separate from
     * plain Search at 6.
     */
    public static final class SearchLogin extends Track {
        public static final SearchLogin INSTANCE = new SearchLogin();

        private SearchLogin() {
            super(Id.SEARCH_LOGIN, "search_login");
        }
    }

    public static final class SearchPopular extends Track {
        public static final SearchPopular INSTANCE = new SearchPopular();

        private SearchPopular() {
            super(Id.SEARCH_POPULAR, "search_popular");
        }
    }

    public static final class Skips extends Track {
        public static final Skips INSTANCE = new Skips();

        private Skips() {
            super(Id.SKIPS, "skips");
        }
    }

    public static final class PickupMorning extends Track {
        public static final PickupMorning INSTANCE = new PickupMorning();

        private PickupMorning() {
            super(Id.PICKUP_MORNING, "pickup_morning");
        }
    }

    public static final class PickupEvening extends Track {
        public static final PickupEvening INSTANCE = new PickupEvening();

        private PickupEvening() {
            super(Id.PICKUP_EVENING, "pickup_evening");
        }
    }

    public static final class PresentCampaign extends Track {
        public static final PresentCampaign INSTANCE = new PresentCampaign();

        private PresentCampaign() {
            super(Id.PRESENT_CAMPAIGN, "present_campaign");
        }
    }

    /**
     * The four follow tracks, codes 19 to 22, send strings starting with "talk_" rather than
     * "follow_". Match on the string shown, not the class name.
     */
    public static final class FollowFromYellList extends Track {
        public static final FollowFromYellList INSTANCE = new FollowFromYellList();

        private FollowFromYellList() {
            super(Id.FOLLOW_FROM_YELL_LIST, "talk_yell_list");
        }
    }

    public static final class FollowFromFollowList extends Track {
        public static final FollowFromFollowList INSTANCE = new FollowFromFollowList();

        private FollowFromFollowList() {
            super(Id.FOLLOW_FROM_FOLLOW_LIST, "talk_follow_list");
        }
    }

    public static final class FollowFromProfile extends Track {
        public static final FollowFromProfile INSTANCE = new FollowFromProfile();

        private FollowFromProfile() {
            super(Id.FOLLOW_FROM_PROFILE, "talk_profile");
        }
    }

    public static final class FollowFromTalkDetail extends Track {
        public static final FollowFromTalkDetail INSTANCE = new FollowFromTalkDetail();

        private FollowFromTalkDetail() {
            super(Id.FOLLOW_FROM_TALK_DETAIL, "talk_detail");
        }
    }

    public static final class Matching extends Track {
        public static final Matching INSTANCE = new Matching();

        private Matching() {
            super(Id.MATCHING, "matching");
        }
    }

    public static final class MatchingList extends Track {
        public static final MatchingList INSTANCE = new MatchingList();

        private MatchingList() {
            super(Id.MATCHING_LIST, "matching_list");
        }
    }

    public static final class UserDetail extends Track {
        public static final UserDetail INSTANCE = new UserDetail();

        private UserDetail() {
            super(Id.USER_DETAIL, "user_detail");
        }
    }

    /**
     * Sends just "normal". Message, code 32, sends "message", so the two remain distinct values.
     */
    public static final class MessageNormal extends Track {
        public static final MessageNormal INSTANCE = new MessageNormal();

        private MessageNormal() {
            super(Id.MESSAGE_NORMAL, "normal");
        }
    }

    /**
     * The diagnosis tracks use codes 27, 28, 30 and 31. SearchFeature's 29 falls between them.
     */
    public static final class DiagnosisResultType extends Track {
        public static final DiagnosisResultType INSTANCE = new DiagnosisResultType();

        private DiagnosisResultType() {
            super(Id.DIAGNOSIS_RESULT_TYPE, "diagnosis_result_type");
        }
    }

    public static final class DiagnosisGoodCompatibility extends Track {
        public static final DiagnosisGoodCompatibility INSTANCE = new DiagnosisGoodCompatibility();

        private DiagnosisGoodCompatibility() {
            super(Id.DIAGNOSIS_GOOD_COMPATIBILITY, "diagnosis_good_compatibility");
        }
    }

    public static final class SearchFeature extends Track {
        public static final SearchFeature INSTANCE = new SearchFeature();

        private SearchFeature() {
            super(Id.SEARCH_FEATURE, "search_feature");
        }
    }

    public static final class Diagnosis extends Track {
        public static final Diagnosis INSTANCE = new Diagnosis();

        private Diagnosis() {
            super(Id.DIAGNOSIS, "diagnosis");
        }
    }

    public static final class DiagnosisFree extends Track {
        public static final DiagnosisFree INSTANCE = new DiagnosisFree();

        private DiagnosisFree() {
            super(Id.DIAGNOSIS_FREE, "diagnosis_free");
        }
    }

    public static final class Message extends Track {
        public static final Message INSTANCE = new Message();

        private Message() {
            super(Id.MESSAGE, "message");
        }
    }

    /**
     * Code 33 is the highest. Together with code 1 as the lowest, this means from returns null for
     * any code outside 1 to 33.
     */
    public static final class Likes extends Track {
        public static final Likes INSTANCE = new Likes();

        private Likes() {
            super(Id.LIKES, "likes");
        }
    }

    /**
     * Holder for the lookup. Its private constructor leaves Track.Companion as the only instance.
     */
    public static final class Companion {
        private Companion() {
            // no-op
        }

        // Maps a track id to its singleton; null or unmapped ids give null.
        public final Track from(Integer id) {
            // Tests the codes one after another and checks for null before each comparison.
            // Comparing the Integer with an int unboxes it, and a null would throw
            // NullPointerException. Since the codes are distinct, branch order does not change the
            // result. Example: from(18) fails the first seventeen tests, matches SEARCH_TEXT_MATCH
            // and returns SearchTextMatch.INSTANCE, whose getTrack() is "text_match". from(34)
            // falls through every test to the final null.
            return ((id != null && id == Id.MATCHING_MESSAGE) ? MatchingMessage.INSTANCE :
                    (id != null && id == Id.LIKED) ? Liked.INSTANCE :
                        (id != null && id == Id.CROSSPATH) ? Crosspath.INSTANCE :
                            (id != null && id == Id.MY_PAGE) ? MyPage.INSTANCE :
                                (id != null && id == Id.VISITORS) ? Visitors.INSTANCE :
                                    (id != null && id == Id.SEARCH) ? Search.INSTANCE :
                                        (id != null && id == Id.PICKUP) ? Pickup.INSTANCE :
                                            (id != null && id == Id.BOOST_PICKUP) ? BoostPickup.INSTANCE :
                                                (id != null && id == Id.NEWMEMBER) ? Newmember.INSTANCE :
                                                    (id != null && id == Id.DATING) ? Dating.INSTANCE :
                                                        (id != null && id == Id.PREMIUM_OPTION) ? PremiumOption.INSTANCE :
                                                            (id != null && id == Id.SEARCH_LOGIN) ? SearchLogin.INSTANCE :
                                                                (id != null && id == Id.SEARCH_POPULAR) ? SearchPopular.INSTANCE :
                                                                    (id != null && id == Id.SKIPS) ? Skips.INSTANCE :
                                                                        (id != null && id == Id.PICKUP_MORNING) ? PickupMorning.INSTANCE :
                                                                            (id != null && id == Id.PICKUP_EVENING) ? PickupEvening.INSTANCE :
                                                                                (id != null && id == Id.PRESENT_CAMPAIGN) ? PresentCampaign.INSTANCE :
                                                                                    (id != null && id == Id.SEARCH_TEXT_MATCH) ? SearchTextMatch.INSTANCE :
                                                                                        (id != null && id == Id.FOLLOW_FROM_YELL_LIST) ? FollowFromYellList.INSTANCE :
                                                                                            (id != null && id == Id.FOLLOW_FROM_FOLLOW_LIST) ? FollowFromFollowList.INSTANCE :
                                                                                                (id != null && id == Id.FOLLOW_FROM_PROFILE) ? FollowFromProfile.INSTANCE :
                                                                                                    (id != null && id == Id.FOLLOW_FROM_TALK_DETAIL) ? FollowFromTalkDetail.INSTANCE :
                                                                                                    (id != null && id == Id.MATCHING) ? Matching.INSTANCE :
                                                                                                    (id != null && id == Id.MATCHING_LIST) ? MatchingList.INSTANCE :
                                                                                                    (id != null && id == Id.USER_DETAIL) ? UserDetail.INSTANCE :
                                                                                                    (id != null && id == Id.MESSAGE_NORMAL) ? MessageNormal.INSTANCE :
                                                                                                        (id != null && id == Id.DIAGNOSIS_RESULT_TYPE) ? DiagnosisResultType.INSTANCE :
                                                                                                            (id != null && id == Id.DIAGNOSIS_GOOD_COMPATIBILITY) ? DiagnosisGoodCompatibility.INSTANCE :
                                                                                                                (id != null && id == Id.SEARCH_FEATURE) ? SearchFeature.INSTANCE :
                                                                                                                    (id != null && id == Id.DIAGNOSIS) ? Diagnosis.INSTANCE :
                                                                                                                        (id != null && id == Id.DIAGNOSIS_FREE) ? DiagnosisFree.INSTANCE :
                                                                                                                            (id != null && id == Id.MESSAGE) ? Message.INSTANCE :
                                                                                                                                (id != null && id == Id.LIKES) ? Likes.INSTANCE : null);
        }
    }
}
