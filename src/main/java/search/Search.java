/*
 * Holds one row of search results as an immutable value: a user's display fields, plus flags for
 * what the viewing member may see. Companion.build turns a SearchesResponse page into a list of
 * rows. It combines each item's user with residence, job and image text formatted against the
 * other responses, a last-login level id, and the viewer's membership state from MeResponse. Index
 * ids carry on from a previous row, so pages can be appended into one numbered sequence. equals,
 * hashCode and toString cover all twenty fields, so two rows are equal only when every field
 * matches.
 */
package search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.CommonDiagnoses;
import jp.co.ixdera.hello.data.api.response.CommonProfile;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.SearchesResponse;

import app.helper.MembershipChecker;
import app.helper.ProfileTextFormatter;

import app.profile.model2.LastLoginLevel;

import kotlin.collections.CollectionsKt;

public final class Search {
    /**
     * The single Companion instance through which build is called; the constructor's marker
     * argument is ignored.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Position in the combined result list, not a server id. build numbers it from 0 on the first
     * page, and from the previous row's id plus one after that.
     */
    private final long indexId;
    private final long userId;
    /**
     * The only field the constructor null-checks; userImage, residenceText, jobText and lastLogin
     * may be null, and equals and hashCode allow for that.
     */
    private final String userName;
    /**
     * Resolved by ProfileTextFormatter.resolveUserProfileImage from the user and the
     * AndromedaResponse.
     */
    private final String userImage;
    private final int age;
    /**
     * Short residence and job texts, formatted against ConstantsResponse.
     */
    private final String residenceText;
    private final String jobText;
    /**
     * True when the user's crosspath count is above 0; for example, a count of 3 gives true and 0
     * gives false.
     */
    private final boolean isCrosspath;
    private final int likeCount;
    private final String lastLogin;
    /**
     * Id of the LastLoginLevel derived from the user, kept separately from the raw lastLogin
     * string.
     */
    private final int lastLoginLevelId;
    private final boolean isBlocked;
    private final boolean isLike;
    private final boolean isLiked;
    private final boolean invisible;
    /**
     * Copied from MeResponse.isPremium(), so every row from one build call holds the same value.
     */
    private final boolean isMePremium;
    /**
     * build sets this to the negation of isFreeMembership, so it is false for a free member.
     */
    private final boolean isMeVisibleLastLoginLevel;
    /**
     * True only for a member who is neither free nor uncertified.
     */
    private final boolean isMeVisibleLikeCount;
    /**
     * Set to 0 when the user has no common profile object, so a stored 0 also covers the missing
     * case.
     */
    private final int commonProfileCount;
    /**
     * The same rule applies to common diagnoses: a missing object stores 0.
     */
    private final int commonDiagnosisCount;

    public Search(long indexId, long userId, String userName, String userImage, int age, String residenceText, String jobText, boolean isCrosspath, int likeCount, String lastLogin, int lastLoginLevelId, boolean isBlocked, boolean isLike, boolean isLiked, boolean invisible, boolean isMePremium, boolean isMeVisibleLastLoginLevel, boolean isMeVisibleLikeCount, int commonProfileCount, int commonDiagnosisCount) {
        // Throws for a null userName before any field is set.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.indexId = indexId;
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
        this.age = age;
        this.residenceText = residenceText;
        this.jobText = jobText;
        this.isCrosspath = isCrosspath;
        this.likeCount = likeCount;
        this.lastLogin = lastLogin;
        this.lastLoginLevelId = lastLoginLevelId;
        this.isBlocked = isBlocked;
        this.isLike = isLike;
        this.isLiked = isLiked;
        this.invisible = invisible;
        this.isMePremium = isMePremium;
        this.isMeVisibleLastLoginLevel = isMeVisibleLastLoginLevel;
        this.isMeVisibleLikeCount = isMeVisibleLikeCount;
        this.commonProfileCount = commonProfileCount;
        this.commonDiagnosisCount = commonDiagnosisCount;
    }

    public final int getAge() {
        return this.age;
    }

    public final int getCommonDiagnosisCount() {
        return this.commonDiagnosisCount;
    }

    public final int getCommonProfileCount() {
        return this.commonProfileCount;
    }

    public final long getIndexId() {
        return this.indexId;
    }

    /**
     * The raw invisible flag from the user; build does not remove invisible or blocked users from
     * the list.
     */
    public final boolean isInvisible() {
        return this.invisible;
    }

    public final String getJobText() {
        return this.jobText;
    }

    public final String getLastLogin() {
        return this.lastLogin;
    }

    public final int getLastLoginLevelId() {
        return this.lastLoginLevelId;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    public final String getResidenceText() {
        return this.residenceText;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserImage() {
        return this.userImage;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    public final boolean isCrosspath() {
        return this.isCrosspath;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isMePremium() {
        return this.isMePremium;
    }

    public final boolean isMeVisibleLastLoginLevel() {
        return this.isMeVisibleLastLoginLevel;
    }

    public final boolean isMeVisibleLikeCount() {
        return this.isMeVisibleLikeCount;
    }

    /**
     * Compares fields in declaration order and returns at the first difference; nullable strings
     * use a null-aware check, so two null userImage values count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search search = (Search) obj;
        if (this.indexId != search.indexId) {
            return false;
        }
        if (this.userId != search.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, search.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userImage, search.userImage)) {
            return false;
        }
        if (this.age != search.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residenceText, search.residenceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobText, search.jobText)) {
            return false;
        }
        if (this.isCrosspath != search.isCrosspath) {
            return false;
        }
        if (this.likeCount != search.likeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLogin, search.lastLogin)) {
            return false;
        }
        if (this.lastLoginLevelId != search.lastLoginLevelId) {
            return false;
        }
        if (this.isBlocked != search.isBlocked) {
            return false;
        }
        if (this.isLike != search.isLike) {
            return false;
        }
        if (this.isLiked != search.isLiked) {
            return false;
        }
        if (this.invisible != search.invisible) {
            return false;
        }
        if (this.isMePremium != search.isMePremium) {
            return false;
        }
        if (this.isMeVisibleLastLoginLevel != search.isMeVisibleLastLoginLevel) {
            return false;
        }
        if (this.isMeVisibleLikeCount != search.isMeVisibleLikeCount) {
            return false;
        }
        if (this.commonProfileCount != search.commonProfileCount) {
            return false;
        }
        return this.commonDiagnosisCount == search.commonDiagnosisCount;
    }

    @Override
    public int hashCode() {
        // Each field folds in as hash times 31 plus its value, starting from indexId; for example,
        // indexId 0 and userId 1 give (0 times 31 plus 1) times 31 = 31 before userName's hash is
        // added. Null strings and false add 0, true adds 1, and int overflow wraps silently.
        int userNameHash = ((((Long.hashCode(this.indexId) * 31) + Long.hashCode(this.userId)) * 31) + this.userName.hashCode()) * 31;
        String userImage = this.userImage;
        int ageHash = (((userNameHash + (userImage == null ? 0 : userImage.hashCode())) * 31) + this.age) * 31;
        String residenceText = this.residenceText;
        int residenceHash = (ageHash + (residenceText == null ? 0 : residenceText.hashCode())) * 31;
        String jobText = this.jobText;
        int jobHash = (residenceHash + (jobText == null ? 0 : jobText.hashCode())) * 31;
        int crosspathHash = this.isCrosspath ? 1 : 0;
        int likeCountHash = (((jobHash + crosspathHash) * 31) + this.likeCount) * 31;
        String lastLogin = this.lastLogin;
        int lastLoginHash = (((likeCountHash + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31) + this.lastLoginLevelId) * 31;
        int blockedHash = (lastLoginHash + (this.isBlocked ? 1 : 0)) * 31;
        int likeHash = (blockedHash + (this.isLike ? 1 : 0)) * 31;
        int likedHash = (likeHash + (this.isLiked ? 1 : 0)) * 31;
        int invisibleHash = (likedHash + (this.invisible ? 1 : 0)) * 31;
        int premiumHash = (invisibleHash + (this.isMePremium ? 1 : 0)) * 31;
        int visibleLastLoginLevelHash = (premiumHash + (this.isMeVisibleLastLoginLevel ? 1 : 0)) * 31;
        // The last field is added without a final multiply; every field that equals compares is
        // included, so equal rows give equal hashes.
        return ((((visibleLastLoginLevelHash + (this.isMeVisibleLikeCount ? 1 : 0)) * 31) + this.commonProfileCount) * 31) + this.commonDiagnosisCount;
    }

    @Override
    public String toString() {
        // Copies the fields to locals, then writes "Search(field=value, ...)" in declaration
        // order; null strings print as "null".
        long indexId = this.indexId;
        long userId = this.userId;
        String userName = this.userName;
        String userImage = this.userImage;
        int age = this.age;
        String residenceText = this.residenceText;
        String jobText = this.jobText;
        boolean isCrosspath = this.isCrosspath;
        int likeCount = this.likeCount;
        String lastLogin = this.lastLogin;
        int lastLoginLevelId = this.lastLoginLevelId;
        boolean isBlocked = this.isBlocked;
        boolean isLike = this.isLike;
        boolean isLiked = this.isLiked;
        boolean invisible = this.invisible;
        boolean isMePremium = this.isMePremium;
        boolean isMeVisibleLastLoginLevel = this.isMeVisibleLastLoginLevel;
        boolean isMeVisibleLikeCount = this.isMeVisibleLikeCount;
        int commonProfileCount = this.commonProfileCount;
        int commonDiagnosisCount = this.commonDiagnosisCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Search(indexId=");
        sb.append(indexId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userImage=");
        sb.append(userImage);
        sb.append(", age=");
        sb.append(age);
        sb.append(", residenceText=");
        sb.append(residenceText);
        sb.append(", jobText=");
        sb.append(jobText);
        sb.append(", isCrosspath=");
        sb.append(isCrosspath);
        sb.append(", likeCount=");
        sb.append(likeCount);
        sb.append(", lastLogin=");
        sb.append(lastLogin);
        sb.append(", lastLoginLevelId=");
        sb.append(lastLoginLevelId);
        sb.append(", isBlocked=");
        sb.append(isBlocked);
        sb.append(", isLike=");
        sb.append(isLike);
        sb.append(", isLiked=");
        sb.append(isLiked);
        sb.append(", invisible=");
        sb.append(invisible);
        sb.append(", isMePremium=");
        sb.append(isMePremium);
        sb.append(", isMeVisibleLastLoginLevel=");
        sb.append(isMeVisibleLastLoginLevel);
        sb.append(", isMeVisibleLikeCount=");
        sb.append(isMeVisibleLikeCount);
        sb.append(", commonProfileCount=");
        sb.append(commonProfileCount);
        sb.append(", commonDiagnosisCount=");
        sb.append(commonDiagnosisCount);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * The marker argument is unused and only reaches the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * search is the last row already built, or null on the first page; the four responses must
         * not be null. Returns one Search per item in getSearchList order, and an empty list for
         * an empty page.
         */
        public final List<Search> build(Search search, MeResponse meResponse, SearchesResponse searchesResponse, ConstantsResponse constantsResponse, AndromedaResponse andromedaResponse) {
            Intrinsics.checkNotNullParameter(meResponse, "me");
            Intrinsics.checkNotNullParameter(searchesResponse, "searches");
            Intrinsics.checkNotNullParameter(constantsResponse, "constants");
            Intrinsics.checkNotNullParameter(andromedaResponse, "andromeda");
            // The membership checks run once per call rather than once per item, since they depend
            // only on the viewer.
            MembershipChecker membershipChecker = MembershipChecker.INSTANCE;
            boolean isFreeMembership = membershipChecker.isFreeMembership(meResponse);
            boolean isUncertifiedMember = membershipChecker.isUncertifiedMember(meResponse);
            // Index ids continue after the last item of the previous page
            long startIndexId = search == null ? 0L : 1 + search.getIndexId();
            Iterable<?> searchList = searchesResponse.getSearchList();
            Iterator<?> it = searchList.iterator();
            // Capacity is the list size when searchList is a Collection, and 10 otherwise; it only
            // presizes the array.
            ArrayList<Search> searches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchList, 10));
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past the largest int value, and
                // throwIndexOverflow then raises an exception instead of numbering with negative
                // values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SearchesResponse.Item item = (SearchesResponse.Item) next;
                // For example, a previous row id of 19 gives a startIndexId of 20, so items 0, 1
                // and 2 get ids 20, 21 and 22; on the first page they get 0, 1 and 2.
                long indexId = startIndexId + index;
                long userId = item.getUser().getUserId();
                String name = item.getUser().getName();
                // Image, residence and job texts are formatted here, once per item, so each row
                // stores finished strings.
                String userImage = ProfileTextFormatter.INSTANCE.resolveUserProfileImage(item.getUser(), andromedaResponse);
                int age = item.getUser().getAge();
                ProfileTextFormatter profileTextFormatter = ProfileTextFormatter.INSTANCE;
                String residenceText = profileTextFormatter.formatUserResidenceShort(item.getUser(), constantsResponse);
                String jobText = profileTextFormatter.formatJobShortName(item.getUser(), constantsResponse);
                boolean isCrosspath = item.getUser().getCrosspathCount() > 0;
                int likeCount = item.getUser().getLikeCount();
                String lastLogin = item.getUser().getLastLogin();
                // LastLoginLevel.Companion.fromUser picks the level from the user, and the row
                // keeps only its getId().
                int lastLoginLevelId = LastLoginLevel.Companion.fromUser(item.getUser()).getId();
                boolean isBlocked = item.getUser().isBlocked();
                boolean invisible = item.getUser().getInvisible();
                boolean isLike = item.getUser().isLike();
                boolean isLiked = item.getUser().isLiked();
                boolean isPremium = meResponse.isPremium();
                boolean isMeVisibleLastLoginLevel = !isFreeMembership;
                // For example, a free member sees neither the last-login level nor the like count;
                // a paid but uncertified member sees the level but not the count; and a paid,
                // certified member sees both.
                boolean isMeVisibleLikeCount = (isFreeMembership || isUncertifiedMember) ? false : true;
                CommonProfile commonProfile = item.getUser().getCommonProfile();
                CommonDiagnoses commonDiagnoses = item.getUser().getCommonDiagnoses();
                // A null common profile or common diagnoses object becomes a count of 0.
                searches.add(new Search(indexId, userId, name, userImage, age, residenceText, jobText, isCrosspath, likeCount, lastLogin, lastLoginLevelId, isBlocked, isLike, isLiked, invisible, isPremium, isMeVisibleLastLoginLevel, isMeVisibleLikeCount, commonProfile == null ? 0 : commonProfile.getCommonProfileCount(), commonDiagnoses == null ? 0 : commonDiagnoses.getCommonDiagnosisCount()));
                // index advances only after the row is added, so the first item gets startIndexId
                // plus 0.
                index = nextIndex;
            }
            return searches;
        }
    }
}
