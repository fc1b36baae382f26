/*
 * Turns a "me" profile (MeResponse) and another user's profile (UserResponse) into display items,
 * with ConstantsResponse translating stored codes into text. The single-field builders return null
 * when a code has no text. The list builders walk a caller-given list of item kinds, call the
 * matching builder and drop the nulls, so the output follows the order of the input list. The
 * common* methods build both sides from every kind, keep only entries whose type and value match,
 * and wrap them as CommonPointString. The remaining helpers map API models such as communities,
 * diagnosis results, introductions and prisaTia answers into view models, passing caller flags
 * through unchanged.
 */
package profile.content;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.helper.StringResource;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.CommonPointString;
import app.profile.model.LoveAndMarriageItem;
import app.profile.model.PrisaTia2;
import app.profile.model.ProfileTyped;
import app.profile.model.ProfileValue;
import app.profile.model.SelfIntroduction;
import app.profile.model.ValueDiagnosis;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.BrideTra;
import jp.co.ixdera.hello.apigen.models.Diagnosis;
import jp.co.ixdera.hello.apigen.models.DiagnosisResultType;
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult;
import jp.co.ixdera.hello.apigen.models.UserPrisaTia;
import jp.co.ixdera.hello.data.api.response.CommonDiagnosis;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import jp.co.ixdera.hello.ui.profile.BasicProfileItem;
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

/**
 * Holds only static functions and no fields, so calls share no state and can run in any order.
 * Each function runs Intrinsics checks on the parameters it treats as non-null and throws at once
 * if one is null, with the Kotlin receiver reported under the name "<this>". The one parameter
 * left unchecked is the first list of recommendedCommunities.
 */
public final class ProfileItemMapper {
    /**
     * Looks up the area name from the residence code and the residence country code together. When
     * the pair has no name, the result is null and meProfileItems leaves RESIDENCE out. Otherwise
     * the result is a single-string item typed RESIDENCE, and commonProfileItems later compares it
     * by exact text.
     */
    public static final ProfileTyped meResidenceItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String subAreaNameOrNull = constantsResponse.getSubAreaNameOrNull(meResponse.getResidence(), meResponse.getResidenceCountry());
        if (subAreaNameOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.RESIDENCE, subAreaNameOrNull);
    }

    /**
     * Same lookup as meResidenceItem, but on the other user's fields. A shared residence only
     * shows as a common point when both lookups give equal strings.
     */
    public static final ProfileTyped userResidenceItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String subAreaNameOrNull = constantsResponse.getSubAreaNameOrNull(userResponse.getResidence(), userResponse.getResidenceCountry());
        if (subAreaNameOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.RESIDENCE, subAreaNameOrNull);
    }

    /**
     * Translates the salary detail code to text, and unknown or unset codes give null. SALARY is
     * not among the kinds commonProfileItems keeps, so this item only appears in the full profile
     * lists.
     */
    public static final ProfileTyped meSalaryItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String salaryDetailOrNull = constantsResponse.getSalaryDetailOrNull(meResponse.getSalaryDetail());
        if (salaryDetailOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.SALARY, salaryDetailOrNull);
    }

    /**
     * Mirror of meSalaryItem for the other user, reading the same constants table so both sides
     * use identical wording.
     */
    public static final ProfileTyped userSalaryItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String salaryDetailOrNull = constantsResponse.getSalaryDetailOrNull(userResponse.getSalaryDetail());
        if (salaryDetailOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.SALARY, salaryDetailOrNull);
    }

    /**
     * An item needs two things, a known smoking text and an adult profile. The lookup runs first,
     * but a non-adult profile still gets null even when its code is known, so smoking stays hidden
     * both in the list and in common points.
     */
    public static final ProfileTyped meSmokingItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String smokingOrNull = constantsResponse.getSmokingOrNull(meResponse.getSmoking());
        if (smokingOrNull == null) {
            return null;
        }
        // Either check alone returning null is enough to drop the item, so their order does not
        // change the result.
        if (!meResponse.isAdult()) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.SMOKING, smokingOrNull);
    }

    /**
     * Mirrors meSmokingItem. commonProfileItems needs an item on both sides, so a shared smoking
     * value appears only when both profiles are adult.
     */
    public static final ProfileTyped userSmokingItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String smokingOrNull = constantsResponse.getSmokingOrNull(userResponse.getSmoking());
        if (smokingOrNull == null) {
            return null;
        }
        if (!userResponse.isAdult()) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.SMOKING, smokingOrNull);
    }

    /**
     * Translates the vaccination status code to text, and null text drops the item. VACCINE is
     * outside the common-point filter, so equal values here never become common points.
     */
    public static final ProfileTyped meVaccineItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String coronaVaccinationOrNull = constantsResponse.getCoronaVaccinationOrNull(meResponse.getCoronaVaccination());
        if (coronaVaccinationOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.VACCINE, coronaVaccinationOrNull);
    }

    /**
     * Mirror of meVaccineItem for the other user's vaccination code.
     */
    public static final ProfileTyped userVaccineItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String coronaVaccinationOrNull = constantsResponse.getCoronaVaccinationOrNull(userResponse.getCoronaVaccination());
        if (coronaVaccinationOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.VACCINE, coronaVaccinationOrNull);
    }

    /**
     * Builds items in the order of the given list, with one builder call per entry. Entries whose
     * builder returns null are left out, so the output can be shorter than the input, and
     * duplicate kinds in the input give duplicate items. Example: [NAME, BLOOD_TYPE, SALARY] with
     * a known blood type and an unknown salary code gives a one-element list holding the
     * blood-type item.
     */
    public static final List<ProfileTyped> meProfileItems(List<? extends BasicProfileItem> list, MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(meResponse, "me");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ArrayList arrayList = new ArrayList();
        for (BasicProfileItem basicProfileItem : list) {
            // Starts as null so that a case that assigns nothing, such as NAME, reaches the null
            // skip below and adds nothing.
            ProfileTyped meResidenceItem = null;
            switch (basicProfileItem) {
                case BLOOD_TYPE:
                    meResidenceItem = meBloodTypeItem(meResponse, constantsResponse);
                    break;
                case RESIDENCE:
                    meResidenceItem = meResidenceItem(meResponse, constantsResponse);
                    break;
                case HOME_TOWN:
                    meResidenceItem = meHometownItem(meResponse, constantsResponse);
                    break;
                case JOB:
                    meResidenceItem = meJobItem(meResponse, constantsResponse);
                    break;
                case HOLIDAY:
                    meResidenceItem = meHolidayItem(meResponse, constantsResponse);
                    break;
                case DRINKING:
                    meResidenceItem = meDrinkingItem(meResponse, constantsResponse);
                    break;
                case SMOKING:
                    meResidenceItem = meSmokingItem(meResponse, constantsResponse);
                    break;
                // NAME has no builder here, so it never produces an item, whatever the profile
                // holds.
                case NAME:
                    break;
                case BODY_LENGTH:
                    // BODY_LENGTH is the one kind that needs no constants, because its builder
                    // formats the stored number itself.
                    meResidenceItem = meBodyLengthItem(meResponse);
                    break;
                case FIGURE:
                    meResidenceItem = meFigureItem(meResponse, constantsResponse);
                    break;
                case EDUCATION:
                    meResidenceItem = meEducationItem(meResponse, constantsResponse);
                    break;
                case NATIONALITY:
                    meResidenceItem = meNationalityItem(meResponse, constantsResponse);
                    break;
                case SALARY:
                    meResidenceItem = meSalaryItem(meResponse, constantsResponse);
                    break;
                case LANGUAGE:
                    meResidenceItem = meLanguageItem(meResponse, constantsResponse);
                    break;
                case VACCINE:
                    meResidenceItem = meVaccineItem(meResponse, constantsResponse);
                    break;
                // Any constant not listed above lands here and aborts the whole call with an
                // exception rather than being skipped quietly.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Null means the profile has no usable value for this kind, so nothing is added and
            // the loop moves to the next entry.
            if (meResidenceItem == null) {
                continue;
            } else {
                arrayList.add(meResidenceItem);
            }
        }
        return arrayList;
    }

    /**
     * Same dispatch as meProfileItems, but on the other user's fields. commonProfileItems relies
     * on both methods producing the same item type for each kind, so that items can be paired by
     * type.
     */
    public static final List<ProfileTyped> userProfileItems(List<? extends BasicProfileItem> list, UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(userResponse, "user");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ArrayList arrayList = new ArrayList();
        for (BasicProfileItem basicProfileItem : list) {
            ProfileTyped userResidenceItem = null;
            switch (basicProfileItem) {
                case BLOOD_TYPE:
                    userResidenceItem = userBloodTypeItem(userResponse, constantsResponse);
                    break;
                case RESIDENCE:
                    userResidenceItem = userResidenceItem(userResponse, constantsResponse);
                    break;
                case HOME_TOWN:
                    userResidenceItem = userHometownItem(userResponse, constantsResponse);
                    break;
                case JOB:
                    userResidenceItem = userJobItem(userResponse, constantsResponse);
                    break;
                case HOLIDAY:
                    userResidenceItem = userHolidayItem(userResponse, constantsResponse);
                    break;
                case DRINKING:
                    userResidenceItem = userDrinkingItem(userResponse, constantsResponse);
                    break;
                case SMOKING:
                    userResidenceItem = userSmokingItem(userResponse, constantsResponse);
                    break;
                // As on the me side, NAME yields nothing for the other user either.
                case NAME:
                    break;
                case BODY_LENGTH:
                    userResidenceItem = userBodyLengthItem(userResponse);
                    break;
                case FIGURE:
                    userResidenceItem = userFigureItem(userResponse, constantsResponse);
                    break;
                case EDUCATION:
                    userResidenceItem = userEducationItem(userResponse, constantsResponse);
                    break;
                case NATIONALITY:
                    userResidenceItem = userNationalityItem(userResponse, constantsResponse);
                    break;
                case SALARY:
                    userResidenceItem = userSalaryItem(userResponse, constantsResponse);
                    break;
                case LANGUAGE:
                    userResidenceItem = userLanguageItem(userResponse, constantsResponse);
                    break;
                case VACCINE:
                    userResidenceItem = userVaccineItem(userResponse, constantsResponse);
                    break;
                // Unlisted constants abort here too, so a kind added to BasicProfileItem must get
                // a case in both this method and meProfileItems.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (userResidenceItem == null) {
                continue;
            } else {
                arrayList.add(userResidenceItem);
            }
        }
        return arrayList;
    }

    /**
     * Copies the community id, name, image URL and comment from the API model, then appends the
     * three flags and the int unchanged and in the order given. Nothing here names these extra
     * arguments, so callers must supply them in the order BrideTra2 expects.
     */
    public static final BrideTra2 toBrideTraItem(BrideTra brideTra, boolean z, boolean z2, boolean z3, int i) {
        Intrinsics.checkNotNullParameter(brideTra, "<this>");
        return new BrideTra2(brideTra.getCommunityId(), brideTra.getName(), brideTra.getImageURL(), brideTra.getComment(), z, z2, z3, i);
    }

    /**
     * Reads the id, image URL and name, but passes them to the constructor as id, name, image URL
     * and then the flag. The flag is stored exactly as the caller gives it.
     */
    public static final Community toCommunityItem(CommunitiesResponse.Community community, boolean z) {
        Intrinsics.checkNotNullParameter(community, "<this>");
        long communityId = community.getCommunityId();
        String imageUrl = community.getImageUrl();
        String name = community.getName();
        return new Community(communityId, name, imageUrl, z);
    }

    /**
     * Keeps communities from list whose id is not among brideTraList. Each is flagged by
     * whether myCommunityList contains it, and at most ten are returned. A null list skips all of
     * this.
     */
    public static final List<Community> recommendedCommunities(List<CommunitiesResponse.Community> list, List<CommunitiesResponse.Community> myCommunityList, List<BrideTra> brideTraList) {
        // Only these two lists are checked, because the first list may be null and is handled
        // below by returning an empty list.
        Intrinsics.checkNotNullParameter(myCommunityList, "myCommunityList");
        Intrinsics.checkNotNullParameter(brideTraList, "brideTraList");
        List result = null;
        if (list != null) {
            // The first pass wraps every community and flags it through contains, which uses the
            // equality defined by CommunitiesResponse.Community. This happens before any
            // filtering.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CommunitiesResponse.Community community : list) {
                arrayList.add(toCommunityItem(community, myCommunityList.contains(community)));
            }
            Iterable iterable = arrayList;
            Collection arrayList2 = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object obj = (Community) it.next();
                // The brideTraList id list is rebuilt for every community and gives the same ids
                // each time, so the work grows with the product of the two list sizes.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(brideTraList, 10));
                for (BrideTra brideTra : brideTraList) {
                    arrayList3.add(brideTra.getCommunityId());
                }
                // Exclusion is by community id, whereas the membership flag above uses object
                // equality. Example: communities with ids 1, 2 and 3 and brideTra ids [2] leave 1
                // and 3.
                if (!(arrayList3.contains(((Community) obj).getCommunityId()))) {
                    arrayList2.add(obj);
                }
            }
            // Joined communities come first
            List sorted = CollectionsKt.sortedWith(arrayList2, new Comparator<Community>() {
                @Override
                public final int compare(Community first, Community second) {
                    // compareValues on Booleans puts false before true, so negating isSameAsMe
                    // moves the items where it is true to the front. sortedWith is stable, so each
                    // group keeps its input order.
                    return ComparisonsKt.compareValues(!first.isSameAsMe(), !second.isSameAsMe());
                }
            });
            if (sorted == null) {
                result = null;
            } else if (sorted.size() > 10) {
                result = sorted.subList(0, 10);
            } else {
                result = sorted;
            }
        }
        // A null input list leaves result null, which becomes Kotlin's empty list, so the caller
        // gets a non-null list on every path.
        return result == null ? CollectionsKt.emptyList() : result;
    }

    /**
     * Drops entries whose review status is reviewing and keeps the rest in order. Each kept entry
     * then goes through prisaTiaItem with the same two flags and int. Example: three entries where
     * only the middle one is reviewing give two items, built from the first and the third.
     */
    public static final List<PrisaTia2> prisaTiaItems(List<UserPrisaTia> list, boolean z, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<UserPrisaTia> arrayList = new ArrayList<>();
        for (UserPrisaTia userPrisaTia : list) {
            if (!(userPrisaTia.getReviewStatus() == UserPrisaTia.ReviewStatus.reviewing)) {
                arrayList.add(userPrisaTia);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (UserPrisaTia userPrisaTia2 : arrayList) {
            arrayList2.add(prisaTiaItem(userPrisaTia2, z, z2, i));
        }
        return arrayList2;
    }

    /**
     * Combines the id and content of the nested prisaTia with the user-specific id and content,
     * then appends the caller's flags and int. getPrisaTia is dereferenced without a check, so it
     * must return a non-null object.
     */
    public static final PrisaTia2 prisaTiaItem(UserPrisaTia userPrisaTia, boolean z, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(userPrisaTia, "<this>");
        return new PrisaTia2(userPrisaTia.getPrisaTia().getPrisaTiaId(), userPrisaTia.getPrisaTia().getContent(), userPrisaTia.getUserPrisaTiaId(), userPrisaTia.getContent(), z, z2, i);
    }

    /**
     * A missing introduction becomes the empty string, so SelfIntroduction always receives text.
     * The like, matching and official-type values pass straight through from the response.
     */
    public static final SelfIntroduction userIntroduction(UserResponse userResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        String str;
        String introduction = userResponse.getIntroduction();
        if (introduction == null) {
            str = "";
        } else {
            str = introduction;
        }
        return new SelfIntroduction(str, userResponse.isLike(), userResponse.isMatching(), userResponse.getOfficialType());
    }

    /**
     * Returns null when either the diagnosis or its result type is missing, so callers can skip
     * incomplete results. After that check each getter is called again and wrapped in
     * checkNotNull, which throws if a later call returns null. The method therefore relies on
     * these getters returning the same non-null object on every call.
     */
    public static final ValueDiagnosis diagnosisResultItem(UserDiagnosisResult userDiagnosisResult, boolean z, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(userDiagnosisResult, "<this>");
        if (userDiagnosisResult.getDiagnosis() == null || userDiagnosisResult.getDiagnosisResultType() == null) {
            return null;
        }
        Diagnosis diagnosis = userDiagnosisResult.getDiagnosis();
        Intrinsics.checkNotNull(diagnosis);
        long diagnosisId = diagnosis.getDiagnosisId();
        Diagnosis diagnosis2 = userDiagnosisResult.getDiagnosis();
        Intrinsics.checkNotNull(diagnosis2);
        String title = diagnosis2.getTitle();
        DiagnosisResultType diagnosisResultType = userDiagnosisResult.getDiagnosisResultType();
        Intrinsics.checkNotNull(diagnosisResultType);
        long diagnosisResultTypeId = diagnosisResultType.getDiagnosisResultTypeId();
        DiagnosisResultType diagnosisResultType2 = userDiagnosisResult.getDiagnosisResultType();
        Intrinsics.checkNotNull(diagnosisResultType2);
        String title2 = diagnosisResultType2.getTitle();
        DiagnosisResultType diagnosisResultType3 = userDiagnosisResult.getDiagnosisResultType();
        Intrinsics.checkNotNull(diagnosisResultType3);
        // Argument order: the diagnosis id and title, then the result type id, title and profile
        // image URL, then the consulted and good-compatibility flags from the result, and last the
        // caller's two flags and int, unchanged.
        return new ValueDiagnosis(diagnosisId, title, diagnosisResultTypeId, title2, diagnosisResultType3.getProfileImageURL(), userDiagnosisResult.isConsulted(), userDiagnosisResult.isGoodCompatibilityType(), z, z2, i);
    }

    /**
     * Same dispatch shape as meProfileItems, but over MarriageProfileItem kinds, producing
     * LoveAndMarriageItem values. Every listed kind has a builder, so entries are dropped only
     * when a code translates to no text.
     */
    public static final List<LoveAndMarriageItem> meRelationshipItems(List<? extends MarriageProfileItem> list, MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(meResponse, "me");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ArrayList arrayList = new ArrayList();
        for (MarriageProfileItem marriageProfileItem : list) {
            LoveAndMarriageItem loveAndMarriageItem = null;
            switch (marriageProfileItem) {
                case PAY:
                    loveAndMarriageItem = mePayItem(meResponse, constantsResponse);
                    break;
                case DIVORCE:
                    loveAndMarriageItem = meDivorceItem(meResponse, constantsResponse);
                    break;
                case HAS_CHILDREN:
                    loveAndMarriageItem = meHasChildrenItem(meResponse, constantsResponse);
                    break;
                case TIMES_TO_MEET:
                    loveAndMarriageItem = meTimesToMeetItem(meResponse, constantsResponse);
                    break;
                case MEET:
                    loveAndMarriageItem = meMeetItem(meResponse, constantsResponse);
                    break;
                case FREQUENCY_OF_MEETING:
                    loveAndMarriageItem = meMeetingFrequencyItem(meResponse, constantsResponse);
                    break;
                case FREQUENCY_OF_CONTACT:
                    loveAndMarriageItem = meContactFrequencyItem(meResponse, constantsResponse);
                    break;
                case SINGLE_TIME:
                    loveAndMarriageItem = meAloneTimeItem(meResponse, constantsResponse);
                    break;
                case DATING_RATIO:
                    loveAndMarriageItem = meDatingRatioItem(meResponse, constantsResponse);
                    break;
                case MARRIAGE_TIMING:
                    loveAndMarriageItem = meMarriageTimingItem(meResponse, constantsResponse);
                    break;
                case CHILDREN:
                    loveAndMarriageItem = meChildrenItem(meResponse, constantsResponse);
                    break;
                case WORK_AFTER_MARRIAGE:
                    loveAndMarriageItem = meWorkAfterMarriageItem(meResponse, constantsResponse);
                    break;
                // Any MarriageProfileItem constant without a case stops the call here with an
                // exception.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The builders return null for codes the constants cannot translate, and those entries
            // are skipped so the list holds only displayable items.
            if (loveAndMarriageItem == null) {
                continue;
            } else {
                arrayList.add(loveAndMarriageItem);
            }
        }
        return arrayList;
    }

    /**
     * Mirror of meRelationshipItems for the other user. commonRelationshipItems calls both with
     * every MarriageProfileItem value, so the order there follows the enum's declaration order.
     */
    public static final List<LoveAndMarriageItem> userRelationshipItems(List<? extends MarriageProfileItem> list, UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(userResponse, "user");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        ArrayList arrayList = new ArrayList();
        for (MarriageProfileItem marriageProfileItem : list) {
            LoveAndMarriageItem loveAndMarriageItem = null;
            switch (marriageProfileItem) {
                case PAY:
                    loveAndMarriageItem = userPayItem(userResponse, constantsResponse);
                    break;
                case DIVORCE:
                    loveAndMarriageItem = userDivorceItem(userResponse, constantsResponse);
                    break;
                case HAS_CHILDREN:
                    loveAndMarriageItem = userHasChildrenItem(userResponse, constantsResponse);
                    break;
                case TIMES_TO_MEET:
                    loveAndMarriageItem = userTimesToMeetItem(userResponse, constantsResponse);
                    break;
                case MEET:
                    loveAndMarriageItem = userMeetItem(userResponse, constantsResponse);
                    break;
                case FREQUENCY_OF_MEETING:
                    loveAndMarriageItem = userMeetingFrequencyItem(userResponse, constantsResponse);
                    break;
                case FREQUENCY_OF_CONTACT:
                    loveAndMarriageItem = userContactFrequencyItem(userResponse, constantsResponse);
                    break;
                case SINGLE_TIME:
                    loveAndMarriageItem = userAloneTimeItem(userResponse, constantsResponse);
                    break;
                case DATING_RATIO:
                    loveAndMarriageItem = userDatingRatioItem(userResponse, constantsResponse);
                    break;
                case MARRIAGE_TIMING:
                    loveAndMarriageItem = userMarriageTimingItem(userResponse, constantsResponse);
                    break;
                case CHILDREN:
                    loveAndMarriageItem = userChildrenItem(userResponse, constantsResponse);
                    break;
                case WORK_AFTER_MARRIAGE:
                    loveAndMarriageItem = userWorkAfterMarriageItem(userResponse, constantsResponse);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (loveAndMarriageItem == null) {
                continue;
            } else {
                arrayList.add(loveAndMarriageItem);
            }
        }
        return arrayList;
    }

    /**
     * Translates the children preference code to text. Unlike HAS_CHILDREN, this CHILDREN kind can
     * still become a common point in commonRelationshipItems.
     */
    public static final LoveAndMarriageItem meChildrenItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String childrenOrNull = constantsResponse.getChildrenOrNull(meResponse.getChildren());
        if (childrenOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.CHILDREN, childrenOrNull);
    }

    /**
     * Mirror of meChildrenItem. Equal text on both sides is what makes CHILDREN a shared point.
     */
    public static final LoveAndMarriageItem userChildrenItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String childrenOrNull = constantsResponse.getChildrenOrNull(userResponse.getChildren());
        if (childrenOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.CHILDREN, childrenOrNull);
    }

    /**
     * Translates the dating ratio code to text, and a null lookup means no item for DATING_RATIO.
     */
    public static final LoveAndMarriageItem meDatingRatioItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String datingRatioOrNull = constantsResponse.getDatingRatioOrNull(meResponse.getDatingRatio());
        if (datingRatioOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.DATING_RATIO, datingRatioOrNull);
    }

    /**
     * Other-user version of meDatingRatioItem, using the same constants table.
     */
    public static final LoveAndMarriageItem userDatingRatioItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String datingRatioOrNull = constantsResponse.getDatingRatioOrNull(userResponse.getDatingRatio());
        if (datingRatioOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.DATING_RATIO, datingRatioOrNull);
    }

    /**
     * Translates the divorce status code to text. The item shows in the relationship lists, but
     * commonRelationshipItems never reports it as shared.
     */
    public static final LoveAndMarriageItem meDivorceItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String divorceOrNull = constantsResponse.getDivorceOrNull(meResponse.getDivorce());
        if (divorceOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.DIVORCE, divorceOrNull);
    }

    /**
     * Mirror of meDivorceItem. Its value is read for the list only, because DIVORCE is excluded
     * from common points.
     */
    public static final LoveAndMarriageItem userDivorceItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String divorceOrNull = constantsResponse.getDivorceOrNull(userResponse.getDivorce());
        if (divorceOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.DIVORCE, divorceOrNull);
    }

    /**
     * Translates the contact frequency code to text and types the result FREQUENCY_OF_CONTACT,
     * which commonRelationshipItems can match.
     */
    public static final LoveAndMarriageItem meContactFrequencyItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String frequencyOfContactOrNull = constantsResponse.getFrequencyOfContactOrNull(meResponse.getFrequencyOfContact());
        if (frequencyOfContactOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.FREQUENCY_OF_CONTACT, frequencyOfContactOrNull);
    }

    /**
     * Yields exactly one entry when the two ages are equal and none otherwise. The entry pairs the
     * age label with the age format string filled with the user's age. Example: both aged 28 gives
     * one item showing the formatted 28, while 28 against 29 gives an empty list. The ages are
     * compared as plain ints.
     */
    public static final List<CommonPointString> commonAgeItems(MeResponse meResponse, UserResponse userResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "me");
        Intrinsics.checkNotNullParameter(userResponse, "user");
        return meResponse.getAge() == userResponse.getAge() ? CollectionsKt.listOf(CommonPointString.factory.ofResource(R.string.label_age, StringResource.FACTORY.of(R.string.base_age, Integer.valueOf(userResponse.getAge())))) : CollectionsKt.emptyList();
    }

    /**
     * Mirror of meContactFrequencyItem on the other user's field.
     */
    public static final LoveAndMarriageItem userContactFrequencyItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String frequencyOfContactOrNull = constantsResponse.getFrequencyOfContactOrNull(userResponse.getFrequencyOfContact());
        if (frequencyOfContactOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.FREQUENCY_OF_CONTACT, frequencyOfContactOrNull);
    }

    /**
     * Builds both full basic lists from every BasicProfileItem, then compares each me item with
     * every user item. A pair counts only if both the type and the value kind match. Equal single
     * strings or equal string resources keep the me item, and string lists keep a copy holding
     * only the shared strings. Example: me languages [a, b] against user [b, c] give one item with
     * [b]. Mixed kinds, such as a string against a list, never match.
     */
    public static final List<CommonPointString> commonProfileItems(MeResponse meResponse, UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "me");
        Intrinsics.checkNotNullParameter(userResponse, "user");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        // values() supplies the kinds in declaration order. Because each kind appears once, each
        // side holds at most one item per type, and the output follows this order.
        List<ProfileTyped> meProfileItems = meProfileItems(ArraysKt.toList(BasicProfileItem.values()), meResponse, constantsResponse);
        List<ProfileTyped> userProfileItems = userProfileItems(ArraysKt.toList(BasicProfileItem.values()), userResponse, constantsResponse);
        ArrayList arrayList = new ArrayList();
        // Every me item is compared with every user item. Since each type occurs at most once per
        // side, each me item matches at most one user item.
        for (ProfileTyped profileTyped : meProfileItems) {
            ArrayList arrayList2 = new ArrayList();
            for (ProfileTyped profileTyped2 : userProfileItems) {
                ProfileValue profileValue = null;
                if (profileTyped.getType() == profileTyped2.getType()) {
                    if ((profileTyped instanceof ProfileValue.StringValue) && (profileTyped2 instanceof ProfileValue.StringValue)) {
                        ProfileValue.StringValue profileStringValue = (ProfileValue.StringValue) profileTyped;
                        if (Intrinsics.areEqual(profileStringValue.getValue(), ((ProfileValue.StringValue) profileTyped2).getValue())) {
                            profileValue = profileStringValue;
                        }
                    } else if ((profileTyped instanceof ProfileValue.StringsValue) && (profileTyped2 instanceof ProfileValue.StringsValue)) {
                        Iterable<String> value = ((ProfileValue.StringsValue) profileTyped).getValue();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next : value) {
                            String str = (String) next;
                            if (((ProfileValue.StringsValue) profileTyped2).getValue().contains(str)) {
                                arrayList3.add(next);
                            }
                        }
                        // Keep only the values both profiles share
                        if (!arrayList3.isEmpty()) {
                            // copy$default with mask 1 keeps the me item's first constructor value
                            // and replaces the second with the shared strings, in the order they
                            // had on the me side.
                            profileValue = ProfileValue.StringsValue.copy$default((ProfileValue.StringsValue) profileTyped, null, arrayList3, 1, null);
                        }
                    } else if ((profileTyped instanceof ProfileValue.StringResourceValue) && (profileTyped2 instanceof ProfileValue.StringResourceValue)) {
                        ProfileValue.StringResourceValue profileStringResourceValue = (ProfileValue.StringResourceValue) profileTyped;
                        if (Intrinsics.areEqual(profileStringResourceValue.getValue(), ((ProfileValue.StringResourceValue) profileTyped2).getValue())) {
                            profileValue = profileStringResourceValue;
                        }
                    }
                }
                // No match of the same type and equal value leaves profileValue null, and that
                // pair adds nothing.
                if (profileValue == null) {
                    continue;
                }
                arrayList2.add(profileValue);
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        // distinct drops later items equal to an earlier one under ProfileValue equality and keeps
        // the first occurrence in place.
        Iterable commonValues = CollectionsKt.distinct(arrayList);
        ArrayList arrayList4 = new ArrayList();
        for (Object next2 : commonValues) {
            // Only these seven kinds become common points. Any other type, such as body length,
            // figure, education, nationality, salary, language or vaccine, falls past the switch
            // and is dropped.
            switch (((ProfileValue) next2).getType()) {
                case BLOOD_TYPE:
                case RESIDENCE:
                case HOME_TOWN:
                case JOB:
                case HOLIDAY:
                case DRINKING:
                case SMOKING:
                    arrayList4.add(next2);
                    break;
            }
        }
        // Each kept value is wrapped according to its kind: string resource, single string or
        // string list. Each wrapper carries its type's label resource, and any other kind of
        // ProfileValue throws.
        List arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        for (ProfileValue profileValue2 : (List<ProfileValue>) arrayList4) {
            boolean z = profileValue2 instanceof ProfileValue.StringResourceValue;
            CommonPointString.CommonPointStringFactory factory = CommonPointString.factory;
            if (z) {
                arrayList5.add(factory.ofResource(profileValue2.getType().getLabelResId(), ((ProfileValue.StringResourceValue) profileValue2).getValue()));
            } else if (profileValue2 instanceof ProfileValue.StringValue) {
                arrayList5.add(factory.ofValue(profileValue2.getType().getLabelResId(), ((ProfileValue.StringValue) profileValue2).getValue()));
            } else if (profileValue2 instanceof ProfileValue.StringsValue) {
                arrayList5.add(factory.ofValues(profileValue2.getType().getLabelResId(), ((ProfileValue.StringsValue) profileValue2).getValue()));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return arrayList5;
    }

    /**
     * Translates the meeting frequency code to text, and unknown codes yield no
     * FREQUENCY_OF_MEETING item.
     */
    public static final LoveAndMarriageItem meMeetingFrequencyItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String frequencyOfMeetingOrNull = constantsResponse.getFrequencyOfMeetingOrNull(meResponse.getFrequencyOfMeeting());
        if (frequencyOfMeetingOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.FREQUENCY_OF_MEETING, frequencyOfMeetingOrNull);
    }

    /**
     * Keeps the me communities whose id appears among the user's community ids, in the me order. A
     * null me list gives an empty result, and a null user list gives no matches, so the result is
     * also empty. Each match becomes a title entry with the community name used for both parts.
     */
    public static final List<CommonPointString> commonCommunityItems(MeResponse meResponse, UserResponse userResponse) {
        List items;
        Intrinsics.checkNotNullParameter(meResponse, "me");
        Intrinsics.checkNotNullParameter(userResponse, "user");
        List<CommunitiesResponse.Community> communities = meResponse.getCommunities();
        List<CommunitiesResponse.Community> communities2 = userResponse.getCommunities();
        if (communities == null) {
            items = null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object next : communities) {
                boolean z = false;
                if (communities2 != null) {
                    // The user's ids are gathered again for each me community. Matching is by id
                    // only, so other differing fields do not matter.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(communities2, 10));
                    for (CommunitiesResponse.Community community : communities2) {
                        arrayList2.add(community.getCommunityId());
                    }
                    z = arrayList2.contains(((CommunitiesResponse.Community) next).getCommunityId());
                }
                if (z) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (CommunitiesResponse.Community community2 : (ArrayList<CommunitiesResponse.Community>) arrayList) {
                arrayList3.add(CommonPointString.factory.ofTitle(community2.getName(), community2.getName()));
            }
            items = arrayList3;
        }
        // A null me list is the only way items stays null, and it becomes Kotlin's empty list
        // here.
        return items == null ? CollectionsKt.emptyList() : items;
    }

    /**
     * Mirror of meMeetingFrequencyItem for the other user.
     */
    public static final LoveAndMarriageItem userMeetingFrequencyItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String frequencyOfMeetingOrNull = constantsResponse.getFrequencyOfMeetingOrNull(userResponse.getFrequencyOfMeeting());
        if (frequencyOfMeetingOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.FREQUENCY_OF_MEETING, frequencyOfMeetingOrNull);
    }

    /**
     * Reads a ready list of common diagnoses from the user response alone, and no me data is
     * involved. The wrapper returned by getCommonDiagnoses is dereferenced directly, so it must be
     * non-null, while a null inner list gives an empty result.
     */
    public static final List<CommonPointString> commonDiagnosisItems(UserResponse userResponse) {
        List items;
        Intrinsics.checkNotNullParameter(userResponse, "user");
        List<CommonDiagnosis> commonDiagnoses = userResponse.getCommonDiagnoses().getCommonDiagnoses();
        if (commonDiagnoses == null) {
            items = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(commonDiagnoses, 10));
            for (CommonDiagnosis commonDiagnosis : commonDiagnoses) {
                CommonPointString.CommonPointStringFactory factory = CommonPointString.factory;
                StringResource.Factory resourceFactory = StringResource.FACTORY;
                // Title and value are the same resource: the diagnosis label format filled with
                // that diagnosis's title.
                arrayList.add(factory.ofTitleResource(resourceFactory.of(R.string.profile_common_label_diagnosis, commonDiagnosis.getTitle()), resourceFactory.of(R.string.profile_common_label_diagnosis, commonDiagnosis.getTitle())));
            }
            items = arrayList;
        }
        return items == null ? CollectionsKt.emptyList() : items;
    }

    /**
     * Translates the has-children status code to text. The item shows in relationship lists but is
     * excluded from common points.
     */
    public static final LoveAndMarriageItem meHasChildrenItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String hasChildrenOrNull = constantsResponse.getHasChildrenOrNull(meResponse.getHasChildren());
        if (hasChildrenOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.HAS_CHILDREN, hasChildrenOrNull);
    }

    /**
     * Builds both relationship lists from every kind and keeps the me items whose text the user
     * shares for the same kind. Each kept item is labelled with its kind's label resource.
     * Example: both sides have MEET with the same text, which gives one entry. Equal PAY values
     * still give nothing.
     */
    public static final List<CommonPointString> commonRelationshipItems(MeResponse meResponse, UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "me");
        Intrinsics.checkNotNullParameter(userResponse, "user");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        List<LoveAndMarriageItem> meRelationshipItems = meRelationshipItems(ArraysKt.toList(MarriageProfileItem.values()), meResponse, constantsResponse);
        List<LoveAndMarriageItem> userRelationshipItems = userRelationshipItems(ArraysKt.toList(MarriageProfileItem.values()), userResponse, constantsResponse);
        ArrayList arrayList = new ArrayList();
        for (Object next : meRelationshipItems) {
            boolean z;
            switch (((LoveAndMarriageItem) next).getType()) {
                // Pay, divorce and children status are never shown as common points
                case PAY:
                case DIVORCE:
                case HAS_CHILDREN:
                    z = false;
                    break;
                default:
                    // The match is on the display text that the constants return for the same
                    // item, so two different codes with the same text count as common. The user's
                    // values are gathered again for every me item.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userRelationshipItems, 10));
                    for (LoveAndMarriageItem value : userRelationshipItems) {
                        if (value.getType() == ((LoveAndMarriageItem) next).getType()) {
                            arrayList2.add(value.getValue());
                        }
                    }
                    // contains uses String equality, so any difference in spacing or case between
                    // the two texts means no match.
                    z = arrayList2.contains(((LoveAndMarriageItem) next).getValue());
                    break;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        // The output keeps the me side's order and text, since only me items are added after a
        // successful match.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (LoveAndMarriageItem loveAndMarriageItem : (List<LoveAndMarriageItem>) arrayList) {
            arrayList3.add(CommonPointString.factory.ofValue(loveAndMarriageItem.getType().getLabelResId(), loveAndMarriageItem.getValue()));
        }
        return arrayList3;
    }

    /**
     * Mirror of meHasChildrenItem, filtered out of common points like its counterpart.
     */
    public static final LoveAndMarriageItem userHasChildrenItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String hasChildrenOrNull = constantsResponse.getHasChildrenOrNull(userResponse.getHasChildren());
        if (hasChildrenOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.HAS_CHILDREN, hasChildrenOrNull);
    }

    /**
     * Counts above three use a format filled with the count; three or fewer use a fixed string
     * without the number. isMale picks between the male and female variants. Example: 4 likes for
     * a male profile gives the male count format with 4, and 3 likes gives the male under-three
     * string.
     */
    public static final StringResource likeCountLabel(UserResponse userResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        return userResponse.getLikeCount() > 3 ? StringResource.FACTORY.of(userResponse.isMale() ? R.string.profile_view_description_like_count_male_format : R.string.profile_view_description_like_count_female_format, Integer.valueOf(userResponse.getLikeCount())) : StringResource.FACTORY.of(userResponse.isMale() ? R.string.profile_view_description_under_three_like_count_male_format : R.string.profile_view_description_under_three_like_count_female_format);
    }

    /**
     * Translates the marriage timing code to text, and null text means MARRIAGE_TIMING is left
     * out.
     */
    public static final LoveAndMarriageItem meMarriageTimingItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String marriageTimingOrNull = constantsResponse.getMarriageTimingOrNull(meResponse.getMarriageTiming());
        if (marriageTimingOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.MARRIAGE_TIMING, marriageTimingOrNull);
    }

    /**
     * Translates the blood type code to its name. BLOOD_TYPE is one of the seven kinds
     * commonProfileItems can report as shared.
     */
    public static final ProfileTyped meBloodTypeItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String bloodTypeNameOrNull = constantsResponse.getBloodTypeNameOrNull(meResponse.getBloodType());
        if (bloodTypeNameOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.BLOOD_TYPE, bloodTypeNameOrNull);
    }

    /**
     * Mirror of meMarriageTimingItem for the other user.
     */
    public static final LoveAndMarriageItem userMarriageTimingItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String marriageTimingOrNull = constantsResponse.getMarriageTimingOrNull(userResponse.getMarriageTiming());
        if (marriageTimingOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.MARRIAGE_TIMING, marriageTimingOrNull);
    }

    /**
     * Mirror of meBloodTypeItem. Equal names on both sides produce a shared blood-type point.
     */
    public static final ProfileTyped userBloodTypeItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String bloodTypeNameOrNull = constantsResponse.getBloodTypeNameOrNull(userResponse.getBloodType());
        if (bloodTypeNameOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.BLOOD_TYPE, bloodTypeNameOrNull);
    }

    /**
     * Translates the meeting preference code to text and types the result MEET, a kind
     * commonRelationshipItems can match.
     */
    public static final LoveAndMarriageItem meMeetItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String meetOrNull = constantsResponse.getMeetOrNull(meResponse.getMeet());
        if (meetOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.MEET, meetOrNull);
    }

    /**
     * A null or negative body length yields no item. Otherwise the number fills the body-length
     * suffix format as a string resource, so comparisons use resource equality rather than text.
     * Example: 170 gives a resource formatting 170, and -1 gives null.
     */
    public static final ProfileTyped meBodyLengthItem(MeResponse meResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Long bodyLength = meResponse.getBodyLength();
        if (bodyLength == null) {
            return null;
        }
        bodyLength.longValue();
        // getBodyLength is read again and unboxed here, so it must still return a non-null value,
        // as it did on the first read.
        if (meResponse.getBodyLength() < 0) {
            return null;
        }
        return ProfileValue.factory.createResource(BasicProfileItem.BODY_LENGTH, StringResource.FACTORY.of(R.string.label_suffix_body_length, meResponse.getBodyLength()));
    }

    /**
     * Mirror of meMeetItem on the other user's meet code.
     */
    public static final LoveAndMarriageItem userMeetItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String meetOrNull = constantsResponse.getMeetOrNull(userResponse.getMeet());
        if (meetOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.MEET, meetOrNull);
    }

    /**
     * Same rules as meBodyLengthItem: null or negative values yield no item, and the result is a
     * resource value typed BODY_LENGTH.
     */
    public static final ProfileTyped userBodyLengthItem(UserResponse userResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Long bodyLength = userResponse.getBodyLength();
        if (bodyLength == null) {
            return null;
        }
        bodyLength.longValue();
        // This second read is unboxed as well and must match the non-null value checked above.
        if (userResponse.getBodyLength() < 0) {
            return null;
        }
        return ProfileValue.factory.createResource(BasicProfileItem.BODY_LENGTH, StringResource.FACTORY.of(R.string.label_suffix_body_length, userResponse.getBodyLength()));
    }

    /**
     * Translates the pay code to text. PAY shows in relationship lists but is never a common
     * point.
     */
    public static final LoveAndMarriageItem mePayItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String payOrNull = constantsResponse.getPayOrNull(meResponse.getPay());
        if (payOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.PAY, payOrNull);
    }

    /**
     * As with smoking, a known drinking text alone is not enough: a non-adult profile always
     * yields null here.
     */
    public static final ProfileTyped meDrinkingItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String drinkingOrNull = constantsResponse.getDrinkingOrNull(meResponse.getDrinking());
        if (drinkingOrNull == null) {
            return null;
        }
        // This adult check is what keeps drinking out of both the profile list and the common
        // points for non-adult profiles.
        if (!meResponse.isAdult()) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.DRINKING, drinkingOrNull);
    }

    /**
     * Mirror of mePayItem for the other user.
     */
    public static final LoveAndMarriageItem userPayItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String payOrNull = constantsResponse.getPayOrNull(userResponse.getPay());
        if (payOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.PAY, payOrNull);
    }

    /**
     * Mirror of meDrinkingItem. A shared drinking value needs both profiles to be adult and to
     * have equal texts.
     */
    public static final ProfileTyped userDrinkingItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String drinkingOrNull = constantsResponse.getDrinkingOrNull(userResponse.getDrinking());
        if (drinkingOrNull == null) {
            return null;
        }
        if (!userResponse.isAdult()) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.DRINKING, drinkingOrNull);
    }

    /**
     * Translates the alone-time code to text and types it SINGLE_TIME, the kind name the lists and
     * common points use for this value.
     */
    public static final LoveAndMarriageItem meAloneTimeItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String aloneTimeOrNull = constantsResponse.getAloneTimeOrNull(meResponse.getAloneTime());
        if (aloneTimeOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.SINGLE_TIME, aloneTimeOrNull);
    }

    /**
     * Translates the education code to text. EDUCATION is shown in the lists but filtered out of
     * common points.
     */
    public static final ProfileTyped meEducationItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String educationOrNull = constantsResponse.getEducationOrNull(meResponse.getEducation());
        if (educationOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.EDUCATION, educationOrNull);
    }

    /**
     * Mirror of meAloneTimeItem on the other user's field.
     */
    public static final LoveAndMarriageItem userAloneTimeItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String aloneTimeOrNull = constantsResponse.getAloneTimeOrNull(userResponse.getAloneTime());
        if (aloneTimeOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.SINGLE_TIME, aloneTimeOrNull);
    }

    /**
     * Mirror of meEducationItem for the other user.
     */
    public static final ProfileTyped userEducationItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String educationOrNull = constantsResponse.getEducationOrNull(userResponse.getEducation());
        if (educationOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.EDUCATION, educationOrNull);
    }

    /**
     * Translates the times-to-meet code to text, and null means TIMES_TO_MEET is skipped.
     */
    public static final LoveAndMarriageItem meTimesToMeetItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String timesToMeetOrNull = constantsResponse.getTimesToMeetOrNull(meResponse.getTimesToMeet());
        if (timesToMeetOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.TIMES_TO_MEET, timesToMeetOrNull);
    }

    /**
     * Translates the figure code to text. FIGURE appears only in the full lists, not among common
     * points.
     */
    public static final ProfileTyped meFigureItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String figureOrNull = constantsResponse.getFigureOrNull(meResponse.getFigure());
        if (figureOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.FIGURE, figureOrNull);
    }

    /**
     * Mirror of meTimesToMeetItem for the other user.
     */
    public static final LoveAndMarriageItem userTimesToMeetItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String timesToMeetOrNull = constantsResponse.getTimesToMeetOrNull(userResponse.getTimesToMeet());
        if (timesToMeetOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.TIMES_TO_MEET, timesToMeetOrNull);
    }

    /**
     * Mirror of meFigureItem for the other user.
     */
    public static final ProfileTyped userFigureItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String figureOrNull = constantsResponse.getFigureOrNull(userResponse.getFigure());
        if (figureOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.FIGURE, figureOrNull);
    }

    /**
     * Translates the work-after-marriage code to text for the WORK_AFTER_MARRIAGE kind.
     */
    public static final LoveAndMarriageItem meWorkAfterMarriageItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String workAfterMarriageOrNull = constantsResponse.getWorkAfterMarriageOrNull(meResponse.getWorkAfterMarriage());
        if (workAfterMarriageOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.WORK_AFTER_MARRIAGE, workAfterMarriageOrNull);
    }

    /**
     * Translates the holiday code to text. HOLIDAY is one of the kinds commonProfileItems keeps.
     */
    public static final ProfileTyped meHolidayItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String holidayOrNull = constantsResponse.getHolidayOrNull(meResponse.getHoliday());
        if (holidayOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.HOLIDAY, holidayOrNull);
    }

    /**
     * Mirror of meWorkAfterMarriageItem for the other user.
     */
    public static final LoveAndMarriageItem userWorkAfterMarriageItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String workAfterMarriageOrNull = constantsResponse.getWorkAfterMarriageOrNull(userResponse.getWorkAfterMarriage());
        if (workAfterMarriageOrNull == null) {
            return null;
        }
        return new LoveAndMarriageItem(MarriageProfileItem.WORK_AFTER_MARRIAGE, workAfterMarriageOrNull);
    }

    /**
     * Mirror of meHolidayItem. Equal holiday texts become a common point.
     */
    public static final ProfileTyped userHolidayItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String holidayOrNull = constantsResponse.getHolidayOrNull(userResponse.getHoliday());
        if (holidayOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.HOLIDAY, holidayOrNull);
    }

    /**
     * Looks up the area name from the hometown code and hometown country together, the same table
     * used for residence, but the result is typed HOME_TOWN.
     */
    public static final ProfileTyped meHometownItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String subAreaNameOrNull = constantsResponse.getSubAreaNameOrNull(meResponse.getHometown(), meResponse.getHometownCountry());
        if (subAreaNameOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.HOME_TOWN, subAreaNameOrNull);
    }

    /**
     * Mirror of meHometownItem. Because the types differ, a hometown never pairs with a residence
     * in commonProfileItems, even when the names are equal.
     */
    public static final ProfileTyped userHometownItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String subAreaNameOrNull = constantsResponse.getSubAreaNameOrNull(userResponse.getHometown(), userResponse.getHometownCountry());
        if (subAreaNameOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.HOME_TOWN, subAreaNameOrNull);
    }

    /**
     * Translates the job code to text. JOB is among the kinds reported as common.
     */
    public static final ProfileTyped meJobItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String jobOrNull = constantsResponse.getJobOrNull(meResponse.getJob());
        if (jobOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.JOB, jobOrNull);
    }

    /**
     * Mirror of meJobItem for the other user's job code.
     */
    public static final ProfileTyped userJobItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String jobOrNull = constantsResponse.getJobOrNull(userResponse.getJob());
        if (jobOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.JOB, jobOrNull);
    }

    /**
     * Translates each language code and returns a list item with the names that resolve. An empty
     * code list, or one where no code resolves, gives null. Example: two codes where only the
     * first has a name give a list item with that one name.
     */
    public static final ProfileTyped meLanguageItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        if (!meResponse.getLanguages().isEmpty()) {
            Iterable languages = meResponse.getLanguages();
            arrayList = new ArrayList();
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                // Each code is unboxed through Number.intValue before the lookup. Codes whose
                // lookup gives null are skipped rather than failing the whole item.
                String languageOrNull = constantsResponse.getLanguageOrNull(((Number) it.next()).intValue());
                if (languageOrNull == null) {
                    continue;
                }
                arrayList.add(languageOrNull);
            }
            // When no code resolves, the result collapses to null like an empty input, so callers
            // never receive a language item with an empty list.
            if (arrayList.isEmpty()) {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            return null;
        }
        return ProfileValue.factory.createStrings(BasicProfileItem.LANGUAGE, arrayList);
    }

    /**
     * Mirror of meLanguageItem. Its list is what commonProfileItems intersects with the me side's
     * list.
     */
    public static final ProfileTyped userLanguageItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        if (!userResponse.getLanguages().isEmpty()) {
            Iterable languages = userResponse.getLanguages();
            arrayList = new ArrayList();
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                // As on the me side, codes without a name are skipped and the rest keep their
                // original order.
                String languageOrNull = constantsResponse.getLanguageOrNull(((Number) it.next()).intValue());
                if (languageOrNull == null) {
                    continue;
                }
                arrayList.add(languageOrNull);
            }
            if (arrayList.isEmpty()) {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            return null;
        }
        return ProfileValue.factory.createStrings(BasicProfileItem.LANGUAGE, arrayList);
    }

    /**
     * Translates the nationality code to text. NATIONALITY shows in the lists but not among common
     * points.
     */
    public static final ProfileTyped meNationalityItem(MeResponse meResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(meResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String nationalityOrNull = constantsResponse.getNationalityOrNull(meResponse.getNationality());
        if (nationalityOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.NATIONALITY, nationalityOrNull);
    }

    /**
     * Mirror of meNationalityItem for the other user's nationality code.
     */
    public static final ProfileTyped userNationalityItem(UserResponse userResponse, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constants");
        String nationalityOrNull = constantsResponse.getNationalityOrNull(userResponse.getNationality());
        if (nationalityOrNull == null) {
            return null;
        }
        return ProfileValue.factory.createString(BasicProfileItem.NATIONALITY, nationalityOrNull);
    }
}
