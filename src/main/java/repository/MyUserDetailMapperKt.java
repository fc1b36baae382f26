/*
 * Converts a MyUserDetail model into a MeResponse in one static function. Nullable birthday, age,
 * like counts and secret-membership values collapse to zero or false, while other nullable values
 * such as job, salary and isNew pass through unchanged. Arrays become lists: sub-images and
 * communities are mapped into response types, languages default to an empty list, and the last
 * three arrays are copied as they are.
 */
package repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.hello.apigen.models.CommunityBase;
import jp.co.ixdera.hello.apigen.models.MyUserDetail;
import jp.co.ixdera.hello.apigen.models.SubImageBase;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.SubProfileImageResponse;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MyUserDetailMapperKt {
    /**
     * Reads every field into locals, then calls the MeResponse constructor once. The argument
     * order in that call must match the constructor's parameters. Swapping two neighbouring int
     * codes would still compile but put values in the wrong fields.
     */
    public static final MeResponse toMeResponse(MyUserDetail myUserDetail) {
        long userId = myUserDetail.getUserId();
        boolean entry = myUserDetail.isEntry();
        String name = myUserDetail.getName();
        int gender = myUserDetail.getGender();
        Long birthday = myUserDetail.getBirthday();
        // A missing birthday becomes 0L, so downstream an absent birthday and a stored 0 look the
        // same.
        long birthdayValue = birthday == null ? 0L : birthday.longValue();
        Integer age = myUserDetail.getAge();
        int ageValue = age == null ? 0 : age.intValue();
        Integer job = myUserDetail.getJob();
        Long bodyLength = myUserDetail.getBodyLength();
        int residenceCountry = myUserDetail.getResidenceCountry();
        int residence = myUserDetail.getResidence();
        // The main profile image is dereferenced without a null check, so it must be present or
        // this throws NullPointerException.
        String imageURL = myUserDetail.getMainProfileImage().getImageURL();
        String comment = myUserDetail.getMainProfileImage().getComment();
        SubImageBase[] subProfileImage = myUserDetail.getSubProfileImage();
        // A null sub-image array stays null rather than becoming empty. Otherwise the list is
        // sized to the array: three images give three SubProfileImageResponse entries, each with
        // id, URL and comment, in the same order.
        ArrayList subProfileImages = subProfileImage == null ? null : new ArrayList(subProfileImage.length);
        if (subProfileImages != null) {
            for (SubImageBase subImageBase : subProfileImage) {
                subProfileImages.add(new SubProfileImageResponse(subImageBase.getImageId(), subImageBase.getImageURL(), subImageBase.getComment()));
            }
        }
        String profileComment = myUserDetail.getProfileComment();
        boolean isCertified = myUserDetail.isCertified();
        Integer likeCount = myUserDetail.getLikeCount();
        int likeCountValue = likeCount == null ? 0 : likeCount.intValue();
        Integer likePeriod = myUserDetail.getLikePeriod();
        int likePeriodValue = likePeriod == null ? 0 : likePeriod.intValue();
        int officialType = myUserDetail.getOfficialType();
        int totalLikePoint = myUserDetail.getTotalLikePoint();
        int freeLikePoint = myUserDetail.getFreeLikePoint();
        int paidLikePoint = myUserDetail.getPaidLikePoint();
        int membership = myUserDetail.getMembership();
        boolean isPremium = myUserDetail.isPremium();
        Boolean isSecretMembership = myUserDetail.isSecretMembership();
        // A null secret-membership flag is treated as false.
        boolean secretMembershipValue = isSecretMembership == null ? false : isSecretMembership.booleanValue();
        int editableCommentCount = myUserDetail.getEditableCommentCount();
        int maxEditableComment = myUserDetail.getMaxEditableComment();
        String introduction = myUserDetail.getIntroduction();
        int bloodType = myUserDetail.getBloodType();
        int hometownCountry = myUserDetail.getHometownCountry();
        int hometown = myUserDetail.getHometown();
        int education = myUserDetail.getEducation();
        int nationality = myUserDetail.getNationality();
        Integer salary = myUserDetail.getSalary();
        int holiday = myUserDetail.getHoliday();
        int drinking = myUserDetail.getDrinking();
        int smoking = myUserDetail.getSmoking();
        Integer[] languages = myUserDetail.getLanguages();
        // Unlike sub-images, missing languages become an empty list, so MeResponse never receives
        // null here.
        List languageList = languages != null ? ArraysKt.toList(languages) : null;
        if (languageList == null) {
            languageList = CollectionsKt.emptyList();
        }
        CommunityBase[] communities = myUserDetail.getCommunities();
        // communities has no null check, so a null array throws. Each CommunityBase keeps only its
        // id, name and image URL.
        ArrayList communityList = new ArrayList(communities.length);
        for (CommunityBase communityBase : communities) {
            communityList.add(new CommunitiesResponse.Community(communityBase.getCommunityId(), communityBase.getName(), communityBase.getImageURL()));
        }
        int pay = myUserDetail.getPay();
        Integer aloneTime = myUserDetail.getAloneTime();
        int children = myUserDetail.getChildren();
        int divorce = myUserDetail.getDivorce();
        int figure = myUserDetail.getFigure();
        int hasChildren = myUserDetail.getHasChildren();
        Boolean isNew = myUserDetail.isNew();
        int marriageTiming = myUserDetail.getMarriageTiming();
        int meet = myUserDetail.getMeet();
        Integer salaryDetail = myUserDetail.getSalaryDetail();
        int coronaVaccination = myUserDetail.getCoronaVaccination();
        int workAfterMarriage = myUserDetail.getWorkAfterMarriage();
        int timesToMeet = myUserDetail.getTimesToMeet();
        int frequencyOfMeeting = myUserDetail.getFrequencyOfMeeting();
        int frequencyOfContact = myUserDetail.getFrequencyOfContact();
        int datingRatio = myUserDetail.getDatingRatio();
        // These three arrays are converted without null checks or element mapping, so the model
        // must always supply them.
        List bestCommunities = ArraysKt.toList(myUserDetail.getBestCommunities());
        List personalityQuestions = ArraysKt.toList(myUserDetail.getPersonalityQuestions());
        List diagnosisResults = ArraysKt.toList(myUserDetail.getDiagnosisResults());
        return new MeResponse(userId, entry, name, gender, birthdayValue, ageValue, job, bodyLength, residenceCountry, residence, imageURL, comment, subProfileImages, profileComment, isCertified, likeCountValue, likePeriodValue, officialType, totalLikePoint, freeLikePoint, paidLikePoint, membership, isPremium, secretMembershipValue, editableCommentCount, maxEditableComment, introduction, bloodType, hometownCountry, hometown, education, nationality, salary, holiday, drinking, smoking, languageList, communityList, pay, aloneTime, children, divorce, figure, hasChildren, isNew, marriageTiming, meet, salaryDetail, coronaVaccination, workAfterMarriage, timesToMeet, frequencyOfMeeting, frequencyOfContact, datingRatio, bestCommunities, personalityQuestions, diagnosisResults);
    }
}
