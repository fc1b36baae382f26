/*
 * Holds one entry of a block list as a value object: id, image, name, age, formatted residence,
 * job and salary texts, body length, a time and an invisible flag. The nested Companion builds it
 * from an API block-list entry, using ProfileTextFormatter with the given constants and andromeda
 * responses to resolve the image and format the texts. equals, hashCode and toString cover all ten
 * fields, so two instances with the same values compare equal. BlockUserDaoImpl writes and reads
 * these fields as columns of the block_users table.
 */
package blockeduser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.BlockUserListResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import app.helper.ProfileTextFormatter;

public final class BlockUser2 {
    /**
     * This shared instance holds fromResponse, the way to build a BlockUser2 from an API response.
     */
    public static final Companion Companion = new Companion(null);
    private long userId;
    private final String userImage;
    private final String userName;
    private final int age;
    private final String residence;
    private final String job;
    private final Integer bodyLength;
    private final String salary;
    private final long time;
    private final boolean invisible;

    public BlockUser2(long userId, String userImage, String userName, int age, String residence, String job, Integer bodyLength, String salary, long time, boolean invisible) {
        // A null userName throws here, while the other reference fields accept null.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userId = userId;
        this.userImage = userImage;
        this.userName = userName;
        this.age = age;
        this.residence = residence;
        this.job = job;
        this.bodyLength = bodyLength;
        this.salary = salary;
        this.time = time;
        this.invisible = invisible;
    }

    public final boolean getInvisible2() {
        return this.invisible;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getResidence() {
        return this.residence;
    }

    public final String getSalary() {
        return this.salary;
    }

    public final long getTime() {
        return this.time;
    }

    public final long getUserId2() {
        return this.userId;
    }

    public final String getUserImage() {
        return this.userImage;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getAge2() {
        return this.age;
    }

    public final Integer getBodyLength2() {
        return this.bodyLength;
    }

    @Override
    public String toString() {
        return "BlockUser(userId=" + this.userId + ", userImage=" + this.userImage + ", userName=" + this.userName + ", age=" + this.age + ", residence=" + this.residence + ", job=" + this.job + ", bodyLength=" + this.bodyLength + ", salary=" + this.salary + ", time=" + this.time + ", invisible=" + this.invisible + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. Each null reference adds
        // 0 and invisible adds 1 or 0, which stays consistent with equals comparing the same ten
        // fields.
        int result = Long.hashCode(this.userId) * 31;
        String str = this.userImage;
        int hashCode = 0;
        // For example, with userId 1 and a null image, the running value is (1 * 31 + 0) * 31 =
        // 961 before userName is added.
        int hashCode2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = this.userName.hashCode();
        // The int age is added directly as its own hash.
        int hashCode3 = (this.age + ((hashCode2 + result) * 31)) * 31;
        String str2 = this.residence;
        if (str2 == null) {
            result = 0;
        } else {
            result = str2.hashCode();
        }
        int hashCode4 = (hashCode3 + result) * 31;
        String str3 = this.job;
        if (str3 == null) {
            result = 0;
        } else {
            result = str3.hashCode();
        }
        int hashCode5 = (hashCode4 + result) * 31;
        Integer num = this.bodyLength;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }
        int hashCode6 = (hashCode5 + result) * 31;
        String str4 = this.salary;
        if (str4 != null) {
            hashCode = str4.hashCode();
        }
        // Long.hashCode folds the high and low 32 bits of the time into one int.
        result = (((hashCode6 + hashCode) * 31) + Long.hashCode(this.time)) * 31;
        boolean z = this.invisible;
        int i = 0;
        if (z) {
            i = 1;
        }
        return result + i;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference is equal at once, and any other type, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockUser2)) {
            return false;
        }
        BlockUser2 blockUser = (BlockUser2) other;
        if (this.userId != blockUser.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable image, residence, job, body length and salary compare without throwing.
        if (!Intrinsics.areEqual(this.userImage, blockUser.userImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, blockUser.userName)) {
            return false;
        }
        if (!(this.age == blockUser.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, blockUser.residence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, blockUser.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLength, blockUser.bodyLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, blockUser.salary)) {
            return false;
        }
        if (!(this.time == blockUser.time)) {
            return false;
        }
        if (!(this.invisible == blockUser.invisible)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All three arguments must be non-null. The body length arrives as a Long and is narrowed
         * with an int cast, so a value outside the int range would wrap, while null stays null.
         * The time comes from the entry's creation time, not from the user.
         */
        public final BlockUser2 fromResponse(BlockUserListResponse.BlockUserResponse hiddenUser, ConstantsResponse constants, AndromedaResponse andromeda) {
            Long l;
            Intrinsics.checkNotNullParameter(hiddenUser, "hiddenUser");
            Intrinsics.checkNotNullParameter(constants, "constants");
            Intrinsics.checkNotNullParameter(andromeda, "andromeda");
            long userId = hiddenUser.getUser().getUserId();
            ProfileTextFormatter profileTextFormatter = ProfileTextFormatter.INSTANCE;
            // The image depends on the andromeda response, while the residence, job and salary
            // texts are looked up against the constants.
            String resolveUserProfileImage = profileTextFormatter.resolveUserProfileImage(hiddenUser.getUser(), andromeda);
            String name = hiddenUser.getUser().getName();
            int age = hiddenUser.getUser().getAge();
            String formatUserResidence = profileTextFormatter.formatUserResidence(hiddenUser.getUser(), constants);
            String formatUserJob = profileTextFormatter.formatUserJob(hiddenUser.getUser(), constants);
            l = hiddenUser.getUser().getBodyLength();
            return new BlockUser2(userId, resolveUserProfileImage, name, age, formatUserResidence, formatUserJob, l != null ? Integer.valueOf((int) l.longValue()) : null, profileTextFormatter.formatUserSalaryShort(hiddenUser.getUser(), constants), hiddenUser.getCreatedAt(), hiddenUser.getUser().getInvisible());
        }
    }
}
