/*
 * Immutable row model for one user in a likes list. The factory builds it from a like response
 * together with constants and AndromedaResponse lookup data. It resolves the image and formats
 * residence, job and salary through ProfileTextFormatter. It also narrows the body length to an
 * Integer and takes the like's date as time. equals and hashCode cover all eleven fields, so rows
 * can be compared or diffed by value.
 */
package app.profile.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.helper.ProfileTextFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.LikeListResponse;

public final class LikeUser {

    /**
     * The shared factory instance; the null argument only selects the marker constructor.
     */
    public static final LikeUserFactory Factory = new LikeUserFactory(null);
    private final int age;
    private final Integer bodyLength;
    private final String job;
    private final String message;
    private final String residence;
    private final String salary;
    /**
     * Filled by the factory from the like response's getLikesDate, not from the user object.
     */
    private final long time;
    private final long userId;
    private final boolean isResigned;
    private final String userImage;
    private final String userName;

    public static final class LikeUserFactory {
        private LikeUserFactory() {
        }

        public LikeUserFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final LikeUser fromResponse(@NonNull LikeListResponse.LikeResponse likeResponse, @NonNull ConstantsResponse constantsResponse, @NonNull AndromedaResponse andromedaResponse) {
            // All three arguments are rejected up front when null, so a missing input throws here
            // rather than inside the formatter calls.
            Intrinsics.checkNotNullParameter(likeResponse, "likeResponse");
            Intrinsics.checkNotNullParameter(constantsResponse, "constants");
            Intrinsics.checkNotNullParameter(andromedaResponse, "andromeda");
            // The constants and AndromedaResponse are used only as inputs to ProfileTextFormatter.
            // Image, residence, job and salary are stored exactly as the formatter returns them,
            // in nullable fields.
            String resolveUserProfileImage = ProfileTextFormatter.INSTANCE.resolveUserProfileImage(likeResponse.getUser(), andromedaResponse);
            String name = likeResponse.getUser().getName();
            long userId = likeResponse.getUser().getUserId();
            int age = likeResponse.getUser().getAge();
            ProfileTextFormatter profileTextFormatter = ProfileTextFormatter.INSTANCE;
            String formatUserResidence = profileTextFormatter.formatUserResidence(likeResponse.getUser(), constantsResponse);
            String formatJobName = profileTextFormatter.formatJobName(likeResponse.getUser(), constantsResponse);
            // A null body length stays null. A present value is narrowed with an int cast, so 170
            // stays 170, but values outside the int range would wrap.
            Long bodyLength = likeResponse.getUser().getBodyLength();
            // Arguments must follow the constructor order: image, name, id, age, residence, job,
            // bodyLength, salary, time, message, isResigned. The user's liked message becomes
            // message, and the like's date becomes time.
            return new LikeUser(resolveUserProfileImage, name, userId, age, formatUserResidence, formatJobName, bodyLength == null ? null : Integer.valueOf((int) bodyLength.longValue()), profileTextFormatter.formatUserSalary(likeResponse.getUser(), constantsResponse), likeResponse.getLikesDate(), likeResponse.getUser().getLikedMessage(), likeResponse.getUser().isResigned());
        }
    }

    public LikeUser(@Nullable String userImage, @NonNull String userName, long userId, int age, @Nullable String residence, @Nullable String job, @Nullable Integer bodyLength, @Nullable String salary, long time, @Nullable String message, boolean isResigned) {
        // Only userName is checked for null; every other reference parameter is nullable and the
        // rest are primitives.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userImage = userImage;
        this.userName = userName;
        this.userId = userId;
        this.age = age;
        this.residence = residence;
        this.job = job;
        this.bodyLength = bodyLength;
        this.salary = salary;
        this.time = time;
        this.message = message;
        this.isResigned = isResigned;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final int getAge() {
        return this.age;
    }

    @Nullable
    public final String getJob() {
        return this.job;
    }

    @Nullable
    public final Integer getBodyLength() {
        return this.bodyLength;
    }

    public final long getTime() {
        return this.time;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final boolean isResigned() {
        return this.isResigned;
    }

    @Nullable
    public final String getUserImage() {
        return this.userImage;
    }

    @NonNull
    public final String getUserName() {
        return this.userName;
    }

    @Nullable
    public final String getResidence() {
        return this.residence;
    }

    @Nullable
    public final String getSalary() {
        return this.salary;
    }

    public int hashCode() {
        String userImage = this.userImage;
        // The 31-multiplier chain begins with userImage (0 when null). The long fields go through
        // Long.hashCode, which folds their high and low 32 bits together.
        int hashCode = (((((((userImage != null ? userImage.hashCode() : 0) * 31) + this.userName.hashCode()) * 31) + Long.hashCode(this.userId)) * 31) + this.age) * 31;
        String residence = this.residence;
        int hashCode2 = (hashCode + (residence != null ? residence.hashCode() : 0)) * 31;
        String job = this.job;
        int hashCode3 = (hashCode2 + (job != null ? job.hashCode() : 0)) * 31;
        Integer bodyLength = this.bodyLength;
        int hashCode4 = (hashCode3 + (bodyLength != null ? bodyLength.hashCode() : 0)) * 31;
        String salary = this.salary;
        // salary, time and message follow in constructor order, each null string counting as 0,
        // and isResigned finally adds 1 or 0.
        int hashCode5 = (((((hashCode4 + (salary != null ? salary.hashCode() : 0)) * 31) + Long.hashCode(this.time)) * 31) + (this.message != null ? this.message.hashCode() : 0)) * 31;
        return hashCode5 + (this.isResigned ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "LikeUser(userImage=" + this.userImage + ", userName=" + this.userName + ", userId=" + this.userId + ", age=" + this.age + ", residence=" + this.residence + ", job=" + this.job + ", bodyLength=" + this.bodyLength + ", salary=" + this.salary + ", time=" + this.time + ", message=" + this.message + ", isResigned=" + this.isResigned + ")";
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeUser)) {
            return false;
        }
        LikeUser likeUser = (LikeUser) obj;
        // The field checks are split across two conditions that together cover all eleven fields;
        // this first group covers the nullable strings, bodyLength and the identity fields.
        if (!Intrinsics.areEqual((Object) this.userImage, (Object) likeUser.userImage) || !Intrinsics.areEqual((Object) this.userName, (Object) likeUser.userName) || this.userId != likeUser.userId || this.age != likeUser.age || !Intrinsics.areEqual((Object) this.residence, (Object) likeUser.residence) || !Intrinsics.areEqual((Object) this.job, (Object) likeUser.job) || !Intrinsics.areEqual((Object) this.bodyLength, (Object) likeUser.bodyLength) || !Intrinsics.areEqual((Object) this.salary, (Object) likeUser.salary)) {
            return false;
        }
        // time uses primitive long equality, and message and isResigned complete the comparison;
        // any mismatch returns false.
        if (!(this.time == likeUser.time) || !Intrinsics.areEqual((Object) this.message, (Object) likeUser.message) || this.isResigned != likeUser.isResigned) {
            return false;
        }
        return true;
    }
}
