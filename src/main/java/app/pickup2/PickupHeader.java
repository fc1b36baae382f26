/*
 * Header content for a pickup screen, one variant per pickup kind. Every variant holds a required
 * title resource and an optional count-down resource, both exposed through the interface getters;
 * the boost variant also holds an optional end DateTime. Each is an immutable value with equality
 * and hashing over all of its fields. A null optional field is equal only to null and hashes as 0.
 * PickupState builds these from loaded data, or builds title-only variants when the data does not
 * match or the load failed.
 */
package app.pickup2;

import app.helper.StringResource;
import app.profile.model2.DateTime;
import kotlin.jvm.internal.Intrinsics;

public interface PickupHeader {

    public static final class BoostHeader implements PickupHeader {
        /**
         * Null when PickupState builds a fallback header, as it does for non-boost data or a
         * failed load.
         */
        private final DateTime endData;
        private final StringResource titleRes;

        /**
         * Nullable; the constructor checks only titleRes.
         */
        private final StringResource countDown;

        public BoostHeader(StringResource titleRes, StringResource countDown, DateTime endData) {
            Intrinsics.checkParameterIsNotNull(titleRes, "titleRes");
            this.titleRes = titleRes;
            this.countDown = countDown;
            this.endData = endData;
        }

        public StringResource getTitleRes() {
            return this.titleRes;
        }

        public StringResource getCountDown() {
            return this.countDown;
        }

        public final DateTime getEndData() {
            return this.endData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoostHeader)) {
                return false;
            }
            BoostHeader boostHeader = (BoostHeader) other;
            // Compares through the getters, so titleRes, countDown and endData must all match;
            // areEqual counts two nulls as equal.
            if (!Intrinsics.areEqual(getTitleRes(), boostHeader.getTitleRes())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCountDown(), boostHeader.getCountDown())) {
                return false;
            }
            return Intrinsics.areEqual(this.endData, boostHeader.endData);
        }

        public int hashCode() {
            StringResource titleRes = getTitleRes();
            int i = 0;
            // titleRes is never null after the constructor check, so it is hashed directly, while
            // each optional field adds 0 when null. Title hash 2 with no count-down and no end
            // date gives (2 * 31 + 0) * 31 + 0 = 1922.
            int hashCode = titleRes.hashCode() * 31;
            StringResource countDown = getCountDown();
            int hashCode2 = (hashCode + (countDown != null ? countDown.hashCode() : 0)) * 31;
            DateTime dateTime = this.endData;
            if (dateTime != null) {
                i = dateTime.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringResource titleRes = getTitleRes();
            StringResource countDown = getCountDown();
            DateTime dateTime = this.endData;
            // An absent end date prints as "null" through Java string concatenation.
            return "Boost(titleRes=" + titleRes + ", countDown=" + countDown + ", endData=" + dateTime + ")";
        }
    }

    public static final class CampaignHeader implements PickupHeader {
        private final StringResource titleRes;

        /**
         * Null on every campaign header PickupState builds, since it passes null here in both
         * paths.
         */
        private final StringResource countDown;

        public CampaignHeader(StringResource titleRes, StringResource countDown) {
            Intrinsics.checkParameterIsNotNull(titleRes, "titleRes");
            this.titleRes = titleRes;
            this.countDown = countDown;
        }

        public StringResource getTitleRes() {
            return this.titleRes;
        }

        public StringResource getCountDown() {
            return this.countDown;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CampaignHeader)) {
                return false;
            }
            CampaignHeader campaignHeader = (CampaignHeader) other;
            if (!Intrinsics.areEqual(getTitleRes(), campaignHeader.getTitleRes())) {
                return false;
            }
            return Intrinsics.areEqual(getCountDown(), campaignHeader.getCountDown());
        }

        public int hashCode() {
            StringResource titleRes = getTitleRes();
            int i = 0;
            // Title hash 7 with a null countDown gives 7 * 31 + 0 = 217.
            int hashCode = titleRes.hashCode() * 31;
            StringResource countDown = getCountDown();
            if (countDown != null) {
                i = countDown.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringResource titleRes = getTitleRes();
            StringResource countDown = getCountDown();
            return "Campaign(titleRes=" + titleRes + ", countDown=" + countDown + ")";
        }
    }

    public static final class DailyHeader implements PickupHeader {
        private final StringResource titleRes;

        /**
         * Holds the position-of-total counter when daily data is loaded; null on fallback headers.
         */
        private final StringResource countDown;

        public DailyHeader(StringResource titleRes, StringResource countDown) {
            Intrinsics.checkParameterIsNotNull(titleRes, "titleRes");
            this.titleRes = titleRes;
            this.countDown = countDown;
        }

        public StringResource getTitleRes() {
            return this.titleRes;
        }

        public StringResource getCountDown() {
            return this.countDown;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyHeader)) {
                return false;
            }
            DailyHeader dailyHeader = (DailyHeader) other;
            if (!Intrinsics.areEqual(getTitleRes(), dailyHeader.getTitleRes())) {
                return false;
            }
            return Intrinsics.areEqual(getCountDown(), dailyHeader.getCountDown());
        }

        public int hashCode() {
            StringResource titleRes = getTitleRes();
            int i = 0;
            int hashCode = titleRes.hashCode() * 31;
            StringResource countDown = getCountDown();
            if (countDown != null) {
                i = countDown.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringResource titleRes = getTitleRes();
            StringResource countDown = getCountDown();
            return "Daily(titleRes=" + titleRes + ", countDown=" + countDown + ")";
        }
    }

    public static final class NewMemberHeader implements PickupHeader {
        private final StringResource titleRes;

        /**
         * Set only when the new-member data reports its count as visible.
         */
        private final StringResource countDown;

        public NewMemberHeader(StringResource titleRes, StringResource countDown) {
            Intrinsics.checkParameterIsNotNull(titleRes, "titleRes");
            this.titleRes = titleRes;
            this.countDown = countDown;
        }

        public StringResource getTitleRes() {
            return this.titleRes;
        }

        public StringResource getCountDown() {
            return this.countDown;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewMemberHeader)) {
                return false;
            }
            NewMemberHeader newMemberHeader = (NewMemberHeader) other;
            if (!Intrinsics.areEqual(getTitleRes(), newMemberHeader.getTitleRes())) {
                return false;
            }
            return Intrinsics.areEqual(getCountDown(), newMemberHeader.getCountDown());
        }

        public int hashCode() {
            StringResource titleRes = getTitleRes();
            int i = 0;
            int hashCode = titleRes.hashCode() * 31;
            StringResource countDown = getCountDown();
            if (countDown != null) {
                i = countDown.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringResource titleRes = getTitleRes();
            StringResource countDown = getCountDown();
            return "NewMember(titleRes=" + titleRes + ", countDown=" + countDown + ")";
        }
    }

    /**
     * Never null in any variant, because each constructor checks it.
     */
    StringResource getTitleRes();

    /**
     * Optional counter text, so callers must handle null.
     */
    StringResource getCountDown();
}
