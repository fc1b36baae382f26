/*
 * Converts the generated OtherUser and OtherUserDetail models into the app's UserResponse. Both
 * overloads read the same fields, apply the same null defaults, and call the same long positional
 * constructor. They differ only where the detail model has more to give. For a plain OtherUser,
 * communities, best communities, personality questions and diagnosis results are empty lists, and
 * the entry flag is fixed to true. For OtherUserDetail, those values come from the model's own
 * arrays. The common profile and diagnoses are converted by UserResponseKt helpers.
 */
package repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.apigen.models.BrideTra;
import jp.co.ixdera.hello.apigen.models.CommunityBase;
import jp.co.ixdera.hello.apigen.models.OtherUser;
import jp.co.ixdera.hello.apigen.models.OtherUserDetail;
import jp.co.ixdera.hello.apigen.models.SubImageBase;
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult;
import jp.co.ixdera.hello.apigen.models.UserPrisaTia;
import jp.co.ixdera.hello.data.api.response.CommonDiagnoses;
import jp.co.ixdera.hello.data.api.response.CommonProfile;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.api.response.SubProfileImageResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import jp.co.ixdera.hello.data.api.response.UserResponseKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserMapper {
    /**
     * Builds a UserResponse from a list-style user, leaving the fields that only the detail model
     * provides as empty defaults.
     */
    public static final UserResponse toUserResponse(OtherUser user) {
        // A null user throws here, with the parameter reported under the name "<this>".
        Intrinsics.checkNotNullParameter(user, "<this>");
        long userId = user.getUserId();
        String name = user.getName();
        int gender = user.getGender();
        Integer age = user.getAge();
        // A missing age becomes 0, so 0 cannot tell an unknown age from a stored zero.
        int ageValue = age == null ? 0 : age.intValue();
        boolean like = user.isLike();
        boolean certified = user.isCertified();
        boolean resigned = user.isResigned();
        // The main profile image is dereferenced without a check, so it must be present.
        String imageURL = user.getMainProfileImage().getImageURL();
        String comment = user.getMainProfileImage().getComment();
        SubImageBase[] subProfileImage = user.getSubProfileImage();
        ArrayList<SubProfileImageResponse> subProfileImages;
        // A missing sub-image array stays null rather than becoming an empty list. Callers of
        // UserResponse must therefore check for null here, unlike for languages.
        if (subProfileImage == null) {
            subProfileImages = null;
        } else {
            subProfileImages = new ArrayList<>(subProfileImage.length);
            int length = subProfileImage.length;
            int index = 0;
            while (index < length) {
                SubImageBase image = subProfileImage[index];
                index++;
                String subImageURL = image.getImageURL();
                long imageId = image.getImageId();
                String subComment = image.getComment();
                // Each entry keeps the array order. Note that the constructor takes the id before
                // the URL, which is the reverse of the order the getters are read in.
                subProfileImages.add(new SubProfileImageResponse(imageId, subImageURL, subComment));
            }
        }
        String profileComment = user.getProfileComment();
        Long crosspathCount = user.getCrosspathCount();
        // A missing crosspath count becomes 0, while the crosspath date is passed on as a nullable
        // Long.
        long crosspathCountValue = crosspathCount == null ? 0L : crosspathCount.longValue();
        String crosspathLocation = user.getCrosspathLocation();
        Long crosspathDate = user.getCrosspathDate();
        String likedMessage = user.getLikedMessage();
        OtherUser.LastLogin lastLogin = user.getLastLogin();
        // Only the login value's string is kept, and a missing last login stays null.
        String lastLoginValue = lastLogin == null ? null : lastLogin.getValue();
        boolean liked = user.isLiked();
        boolean blocked = user.isBlocked();
        boolean matching = user.isMatching();
        boolean invisible = user.getInvisible();
        Integer salary = user.getSalary();
        Integer job = user.getJob();
        Long bodyLength = user.getBodyLength();
        int residenceCountry = user.getResidenceCountry();
        int residence = user.getResidence();
        Integer likeCount = user.getLikeCount();
        // Like count and like period both default to 0 when absent. For example, a null likeCount
        // with a likePeriod of 7 gives 0 and 7.
        int likeCountValue = likeCount == null ? 0 : likeCount.intValue();
        Integer likePeriod = user.getLikePeriod();
        int likePeriodValue = likePeriod == null ? 0 : likePeriod.intValue();
        int officialType = user.getOfficialType();
        String introduction = user.getIntroduction();
        int bloodType = user.getBloodType();
        Integer[] languages = user.getLanguages();
        List languageList;
        if (languages == null) {
            languageList = null;
        } else {
            languageList = ArraysKt.toList(languages);
        }
        // Languages, unlike sub images, end up as an empty list when absent. For example, a null
        // array gives an empty list, and {1, 3} gives [1, 3].
        List languageListOrEmpty = languageList == null ? CollectionsKt.emptyList() : languageList;
        int hometownCountry = user.getHometownCountry();
        int hometown = user.getHometown();
        int education = user.getEducation();
        int nationality = user.getNationality();
        int holiday = user.getHoliday();
        int drinking = user.getDrinking();
        int smoking = user.getSmoking();
        boolean hasNewComment = user.getHasNewComment();
        // This overload has no community data to map, so the list is always empty.
        List<CommunitiesResponse.Community> communityList = CollectionsKt.emptyList();
        int pay = user.getPay();
        Integer aloneTime = user.getAloneTime();
        int children = user.getChildren();
        // Profile and diagnoses are converted by shared helpers, so both overloads produce
        // identical results for these parts.
        CommonProfile profile = UserResponseKt.toCommonProfile(user.getCommonProfile());
        CommonDiagnoses diagnoses = UserResponseKt.toCommonDiagnoses(user.getCommonDiagnoses());
        int divorce = user.getDivorce();
        int figure = user.getFigure();
        int hasChildren = user.getHasChildren();
        Boolean hasLikeMessage = user.getHasLikeMessage();
        Boolean isNew = user.isNew();
        int marriageTiming = user.getMarriageTiming();
        int meet = user.getMeet();
        Integer salaryDetail = user.getSalaryDetail();
        int coronaVaccination = user.getCoronaVaccination();
        int workAfterMarriage = user.getWorkAfterMarriage();
        int timesToMeet = user.getTimesToMeet();
        int frequencyOfMeeting = user.getFrequencyOfMeeting();
        int frequencyOfContact = user.getFrequencyOfContact();
        int datingRatio = user.getDatingRatio();
        // The three lists that OtherUserDetail fills from arrays are empty for a plain user.
        List<BrideTra> bestCommunities = CollectionsKt.emptyList();
        List<UserPrisaTia> personalityQuestions = CollectionsKt.emptyList();
        List<UserDiagnosisResult> diagnosisResults = CollectionsKt.emptyList();
        // Arguments are positional and must match the UserResponse constructor exactly. The
        // literal true sits in the slot where the detail overload passes isEntry(). Keep both
        // calls in the same order when adding a field.
        return new UserResponse(userId, name, gender, ageValue, like, certified, resigned, imageURL, comment,
                subProfileImages, profileComment, crosspathCountValue, crosspathLocation, crosspathDate, likedMessage,
                lastLoginValue, liked, blocked, matching, invisible, salary, job, bodyLength, residenceCountry,
                residence, likeCountValue, likePeriodValue, officialType, introduction, bloodType, languageListOrEmpty,
                hometownCountry, hometown, education, nationality, holiday, drinking, smoking, hasNewComment,
                communityList, pay, aloneTime, children, profile, diagnoses, divorce, figure, hasChildren,
                hasLikeMessage, true, isNew, marriageTiming, meet, salaryDetail, coronaVaccination, workAfterMarriage,
                timesToMeet, frequencyOfMeeting, frequencyOfContact, datingRatio, bestCommunities,
                personalityQuestions, diagnosisResults);
    }

    /**
     * Same mapping as the OtherUser overload, with the same null defaults. In addition, it maps
     * communities, the entry flag, best communities, personality questions and diagnosis results
     * from the detail model.
     */
    public static final UserResponse toUserResponse(OtherUserDetail detail) {
        // A null detail throws here, under the parameter name "<this>".
        Intrinsics.checkNotNullParameter(detail, "<this>");
        long userId = detail.getUserId();
        String name = detail.getName();
        int gender = detail.getGender();
        Integer age = detail.getAge();
        int ageValue = age == null ? 0 : age.intValue();
        boolean like = detail.isLike();
        boolean certified = detail.isCertified();
        boolean resigned = detail.isResigned();
        String imageURL = detail.getMainProfileImage().getImageURL();
        String comment = detail.getMainProfileImage().getComment();
        SubImageBase[] subProfileImage = detail.getSubProfileImage();
        ArrayList<SubProfileImageResponse> subProfileImages;
        // As in the other overload, a null array gives a null list, while an empty array gives an
        // empty list.
        if (subProfileImage == null) {
            subProfileImages = null;
        } else {
            subProfileImages = new ArrayList<>(subProfileImage.length);
            int length = subProfileImage.length;
            int index = 0;
            while (index < length) {
                SubImageBase image = subProfileImage[index];
                index++;
                String subImageURL = image.getImageURL();
                long imageId = image.getImageId();
                String subComment = image.getComment();
                subProfileImages.add(new SubProfileImageResponse(imageId, subImageURL, subComment));
            }
        }
        String profileComment = detail.getProfileComment();
        Long crosspathCount = detail.getCrosspathCount();
        long crosspathCountValue = crosspathCount == null ? 0L : crosspathCount.longValue();
        String crosspathLocation = detail.getCrosspathLocation();
        Long crosspathDate = detail.getCrosspathDate();
        String likedMessage = detail.getLikedMessage();
        OtherUserDetail.LastLogin lastLogin = detail.getLastLogin();
        String lastLoginValue = lastLogin == null ? null : lastLogin.getValue();
        boolean liked = detail.isLiked();
        boolean blocked = detail.isBlocked();
        boolean matching = detail.isMatching();
        boolean invisible = detail.getInvisible();
        Integer salary = detail.getSalary();
        Integer job = detail.getJob();
        Long bodyLength = detail.getBodyLength();
        int residenceCountry = detail.getResidenceCountry();
        int residence = detail.getResidence();
        Integer likeCount = detail.getLikeCount();
        int likeCountValue = likeCount == null ? 0 : likeCount.intValue();
        Integer likePeriod = detail.getLikePeriod();
        int likePeriodValue = likePeriod == null ? 0 : likePeriod.intValue();
        int officialType = detail.getOfficialType();
        String introduction = detail.getIntroduction();
        int bloodType = detail.getBloodType();
        Integer[] languages = detail.getLanguages();
        List languageList;
        if (languages == null) {
            languageList = null;
        } else {
            languageList = ArraysKt.toList(languages);
        }
        // An absent language array becomes an empty list.
        List languageListOrEmpty = languageList == null ? CollectionsKt.emptyList() : languageList;
        int hometownCountry = detail.getHometownCountry();
        int hometown = detail.getHometown();
        int education = detail.getEducation();
        int nationality = detail.getNationality();
        int holiday = detail.getHoliday();
        int drinking = detail.getDrinking();
        int smoking = detail.getSmoking();
        boolean hasNewComment = detail.getHasNewComment();
        CommunityBase[] communities = detail.getCommunities();
        // Communities are read without a null check, so the array must be present. An empty array
        // gives an empty list.
        ArrayList<CommunitiesResponse.Community> communityList = new ArrayList<>(communities.length);
        int communityCount = communities.length;
        int communityIndex = 0;
        while (communityIndex < communityCount) {
            CommunityBase community = communities[communityIndex];
            communityIndex++;
            // Each community is reduced to its id, name and image URL, in array order.
            communityList.add(new CommunitiesResponse.Community(community.getCommunityId(), community.getName(),
                    community.getImageURL()));
        }
        int pay = detail.getPay();
        Integer aloneTime = detail.getAloneTime();
        int children = detail.getChildren();
        CommonProfile profile = UserResponseKt.toCommonProfile(detail.getCommonProfile());
        CommonDiagnoses diagnoses = UserResponseKt.toCommonDiagnoses(detail.getCommonDiagnoses());
        int divorce = detail.getDivorce();
        int figure = detail.getFigure();
        int hasChildren = detail.getHasChildren();
        Boolean hasLikeMessage = detail.getHasLikeMessage();
        // This value fills the slot that the OtherUser overload fixes to true.
        boolean entry = detail.isEntry();
        Boolean isNew = detail.isNew();
        int marriageTiming = detail.getMarriageTiming();
        int meet = detail.getMeet();
        Integer salaryDetail = detail.getSalaryDetail();
        int coronaVaccination = detail.getCoronaVaccination();
        int workAfterMarriage = detail.getWorkAfterMarriage();
        int timesToMeet = detail.getTimesToMeet();
        int frequencyOfMeeting = detail.getFrequencyOfMeeting();
        int frequencyOfContact = detail.getFrequencyOfContact();
        int datingRatio = detail.getDatingRatio();
        // These three arrays get no null check, unlike languages, so the model must supply them.
        List bestCommunities = ArraysKt.toList(detail.getBestCommunities());
        List personalityQuestions = ArraysKt.toList(detail.getPersonalityQuestions());
        List diagnosisResults = ArraysKt.toList(detail.getDiagnosisResults());
        // Argument order must stay in step with the OtherUser overload and the UserResponse
        // constructor.
        return new UserResponse(userId, name, gender, ageValue, like, certified, resigned, imageURL, comment,
                subProfileImages, profileComment, crosspathCountValue, crosspathLocation, crosspathDate, likedMessage,
                lastLoginValue, liked, blocked, matching, invisible, salary, job, bodyLength, residenceCountry,
                residence, likeCountValue, likePeriodValue, officialType, introduction, bloodType, languageListOrEmpty,
                hometownCountry, hometown, education, nationality, holiday, drinking, smoking, hasNewComment,
                communityList, pay, aloneTime, children, profile, diagnoses, divorce, figure, hasChildren,
                hasLikeMessage, entry, isNew, marriageTiming, meet, salaryDetail, coronaVaccination, workAfterMarriage,
                timesToMeet, frequencyOfMeeting, frequencyOfContact, datingRatio, bestCommunities,
                personalityQuestions, diagnosisResults);
    }
}
