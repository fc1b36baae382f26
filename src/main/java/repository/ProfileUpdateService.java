/*
 * Declares coroutine-style profile updates: one wide call carrying basic profile, preference and
 * notification fields, and one that sends a name with a Track. The nested ProfileUpdateDefaults
 * expands Kotlin default arguments. Two bit masks mark which parameters the caller omitted, and
 * each omitted parameter becomes false for entry or null for the rest before the interface method
 * is invoked.
 */
package repository;

import java.util.List;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.data.api.request.Track;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileUpdateService {
    /**
     * Every field except entry is a boxed or reference type, so null is a legal value. The
     * defaults helper relies on this by substituting null for any omitted field.
     */
    Object updateProfileBasic(
            boolean entry,
            String name,
            Integer gender,
            Integer prefecture,
            String birthdayFormat,
            Long birthday,
            Integer age,
            Integer job,
            Integer tall,
            Integer residenceCountry,
            Integer hometown,
            String hometownFormat,
            Integer marriageTiming,
            Integer children,
            Integer withLive,
            Integer livePattern,
            Integer spouseVaccinated,
            Integer coronaVaccinated,
            Integer holiday,
            Integer meet,
            Integer personality,
            Integer vocabulary,
            Integer smoking,
            List<Integer> hobbies,
            Boolean frontPhotoViewFlag,
            Integer bodyFigure,
            Integer bloodType,
            Integer personalityGood,
            List<Integer> weakMen,
            Integer salary,
            Integer timing,
            Integer divorce,
            Integer marriageHistory,
            List<Integer> ideal,
            Integer housework,
            List<Integer> priority,
            Integer ideaLiveWith,
            Integer meetingTimes,
            Integer contactTimes,
            Integer threeTime,
            String unlinkInterval,
            Integer secretMembership,
            Integer thirdPartyMarriageIntroduction,
            Integer transferCommunity,
            Integer marriageBackground,
            Integer hidePartialName,
            List<Integer> lookingJob,
            Integer ideaIntroducerRelationship,
            Integer deleteRequestedConfirmAgreement,
            Integer lineNotice,
            Integer mailNotice,
            Integer requestMailNotice,
            Integer noticeRemittance,
            Integer noticeStampRemittance,
            Integer noticeRemittanceReceive,
            Integer deleteProfile,
            Integer newFootprintNotice,
            Integer affiliateNotice,
            Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * Has no defaults helper, so callers always supply both name and track.
     */
    Object updateTrack(
            String name,
            Track track,
            Continuation<? super ApiResult<Unit>> continuation
    );

    final class ProfileUpdateDefaults {
        /**
         * Mask i covers the first 32 optional parameters, from bit 0 for entry up to bit 31 for
         * divorce. Mask i2 continues at bit 0 for marriageHistory up to bit 25 for
         * affiliateNotice, giving 58 parameters in all. $this and the continuation are never
         * masked.
         */
        public static Object updateProfileBasic(
                ProfileUpdateService $this,
                boolean entry,
                String name,
                Integer gender,
                Integer prefecture,
                String birthdayFormat,
                Long birthday,
                Integer age,
                Integer job,
                Integer tall,
                Integer residenceCountry,
                Integer hometown,
                String hometownFormat,
                Integer marriageTiming,
                Integer children,
                Integer withLive,
                Integer livePattern,
                Integer spouseVaccinated,
                Integer coronaVaccinated,
                Integer holiday,
                Integer meet,
                Integer personality,
                Integer vocabulary,
                Integer smoking,
                List hobbies,
                Boolean frontPhotoViewFlag,
                Integer bodyFigure,
                Integer bloodType,
                Integer personalityGood,
                List weakMen,
                Integer salary,
                Integer timing,
                Integer divorce, Integer marriageHistory, List ideal, Integer housework, List priority, Integer ideaLiveWith, Integer meetingTimes, Integer contactTimes, Integer threeTime, String unlinkInterval, Integer secretMembership, Integer thirdPartyMarriageIntroduction, Integer transferCommunity, Integer marriageBackground, Integer hidePartialName, List lookingJob, Integer ideaIntroducerRelationship, Integer deleteRequestedConfirmAgreement, Integer lineNotice, Integer mailNotice, Integer requestMailNotice, Integer noticeRemittance, Integer noticeStampRemittance, Integer noticeRemittanceReceive, Integer deleteProfile, Integer newFootprintNotice, Integer affiliateNotice, Continuation continuation, int i, int i2, Object obj) {
            // A non-null obj means a super call, which this helper refuses before forwarding
            // anything.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileBasic");
            }
            // Example: i = 5 (bits 0 and 2) with i2 = 0 sends entry = false and gender = null and
            // keeps every other argument. divorce is tested with Integer.MIN_VALUE because that is
            // bit 31, the sign bit. Any parameter added or reordered in updateProfileBasic needs
            // matching bit positions here, or omitted values land on the wrong fields.
            return $this.updateProfileBasic((i & 1) != 0 ? false : entry, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : gender, (i & 8) != 0 ? null : prefecture, (i & 16) != 0 ? null : birthdayFormat, (i & 32) != 0 ? null : birthday, (i & 64) != 0 ? null : age, (i & 128) != 0 ? null : job, (i & 256) != 0 ? null : tall, (i & 512) != 0 ? null : residenceCountry, (i & 1024) != 0 ? null : hometown, (i & 2048) != 0 ? null : hometownFormat, (i & 4096) != 0 ? null : marriageTiming, (i & 8192) != 0 ? null : children, (i & 16384) != 0 ? null : withLive, (i & 32768) != 0 ? null : livePattern, (i & 65536) != 0 ? null : spouseVaccinated, (i & 131072) != 0 ? null : coronaVaccinated, (i & 262144) != 0 ? null : holiday, (i & 524288) != 0 ? null : meet, (i & 1048576) != 0 ? null : personality, (i & 2097152) != 0 ? null : vocabulary, (i & 4194304) != 0 ? null : smoking, (i & 8388608) != 0 ? null : hobbies, (i & 16777216) != 0 ? null : frontPhotoViewFlag, (i & 33554432) != 0 ? null : bodyFigure, (i & 67108864) != 0 ? null : bloodType, (i & 134217728) != 0 ? null : personalityGood, (i & 268435456) != 0 ? null : weakMen, (i & 536870912) != 0 ? null : salary, (i & 1073741824) != 0 ? null : timing, (i & Integer.MIN_VALUE) != 0 ? null : divorce, (i2 & 1) != 0 ? null : marriageHistory, (i2 & 2) != 0 ? null : ideal, (i2 & 4) != 0 ? null : housework, (i2 & 8) != 0 ? null : priority, (i2 & 16) != 0 ? null : ideaLiveWith, (i2 & 32) != 0 ? null : meetingTimes, (i2 & 64) != 0 ? null : contactTimes, (i2 & 128) != 0 ? null : threeTime, (i2 & 256) != 0 ? null : unlinkInterval, (i2 & 512) != 0 ? null : secretMembership, (i2 & 1024) != 0 ? null : thirdPartyMarriageIntroduction, (i2 & 2048) != 0 ? null : transferCommunity, (i2 & 4096) != 0 ? null : marriageBackground, (8192 & i2) != 0 ? null : hidePartialName, (i2 & 16384) != 0 ? null : lookingJob, (32768 & i2) != 0 ? null : ideaIntroducerRelationship, (i2 & 65536) != 0 ? null : deleteRequestedConfirmAgreement, (i2 & 131072) != 0 ? null : lineNotice, (i2 & 262144) != 0 ? null : mailNotice, (i2 & 524288) != 0 ? null : requestMailNotice, (i2 & 1048576) != 0 ? null : noticeRemittance, (2097152 & i2) != 0 ? null : noticeStampRemittance, (4194304 & i2) != 0 ? null : noticeRemittanceReceive, (8388608 & i2) != 0 ? null : deleteProfile, (16777216 & i2) != 0 ? null : newFootprintNotice, (i2 & 33554432) != 0 ? null : affiliateNotice, continuation);
        }
    }
}
