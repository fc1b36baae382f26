/*
 * Immutable value for one hidden user, built by Companion.from from one hidden-list entry. from
 * reads the entry's user and hands it, together with the constants or andromeda response, to the
 * shared ProfileTextFormatter, which produces the image, residence, job and salary texts. The
 * getters feed the DAO's insert binding. toString, hashCode and equals each cover all ten fields,
 * so two instances with equal field values compare equal and hash alike.
 */
package app.invisibleusers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.HiddenUserListResponse;

import app.helper.ProfileTextFormatter;

/**
 * Row of the invisible_users table (the users this user has hidden), built from a hidden-list API
 * response. The columns are those GalteVioDatabase_Impl creates.
 */
public final class GalteVio {
    /**
     * Java-side holder of from, created once with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    private final long userId;
    private final String userImage;
    private final String userName;
    private final int age;
    private final String residence;
    private final String job;
    /**
     * Nullable: null when the API gives no body length, and it stays null through storage.
     */
    private final Integer bodyLength;
    private final String salary;
    private final long time;
    private final boolean invisible;

    public GalteVio(long userId, String userImage, String userName, int age, String residence, String job, Integer bodyLength, String salary, long time, boolean invisible) {
        // userName is the only argument checked for null here; a null one throws, while every
        // other reference field may be null.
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

    public final long getUserId4() {
        return this.userId;
    }

    public final String getUserImage() {
        return this.userImage;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getAge4() {
        return this.age;
    }

    public final String getResidence() {
        return this.residence;
    }

    public final String getJob() {
        return this.job;
    }

    public final Integer getBodyLength4() {
        return this.bodyLength;
    }

    public final String getSalary() {
        return this.salary;
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean getInvisible() {
        return this.invisible;
    }

    @Override
    public String toString() {
        return "GalteVio(userId=" + this.userId + ", userImage=" + this.userImage + ", userName=" + this.userName + ", age=" + this.age + ", residence=" + this.residence + ", job=" + this.job + ", bodyLength=" + this.bodyLength + ", salary=" + this.salary + ", time=" + this.time + ", invisible=" + this.invisible + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal objects get equal hashes.
        return java.util.Objects.hash(this.userId, this.userImage, this.userName, this.age, this.residence, this.job, this.bodyLength, this.salary, this.time, this.invisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVio)) {
            return false;
        }
        GalteVio user = (GalteVio) other;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals; primitive fields use ==.
        return this.userId == user.userId && Intrinsics.areEqual(this.userImage, user.userImage)
                && Intrinsics.areEqual(this.userName, user.userName) && this.age == user.age
                && Intrinsics.areEqual(this.residence, user.residence) && Intrinsics.areEqual(this.job, user.job)
                && Intrinsics.areEqual(this.bodyLength, user.bodyLength) && Intrinsics.areEqual(this.salary, user.salary)
                && this.time == user.time && this.invisible == user.invisible;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps one hidden-list entry. createdAt becomes time, which the DAO orders by, newest first.
         */
        public final GalteVio from(HiddenUserListResponse.HiddenUserResponse hiddenUser, ConstantsResponse constants, AndromedaResponse andromeda) {
            Intrinsics.checkNotNullParameter(hiddenUser, "hiddenUser");
            Intrinsics.checkNotNullParameter(constants, "constants");
            Intrinsics.checkNotNullParameter(andromeda, "andromeda");
            // The formatter's results are stored as they are returned: they are neither checked
            // nor defaulted here.
            ProfileTextFormatter formatter = ProfileTextFormatter.INSTANCE;
            // The Long body length is narrowed by an int cast, which keeps the value only when it
            // fits in an int: 170 becomes Integer 170, and null stays null.
            Long bodyLength = hiddenUser.getUser().getBodyLength();
            // Image text is resolved against andromeda, while residence, job and salary are
            // formatted against constants; userId, name, age and invisible are copied straight
            // from the user.
            return new GalteVio(hiddenUser.getUser().getUserId(), formatter.resolveUserProfileImage(hiddenUser.getUser(), andromeda),
                    hiddenUser.getUser().getName(), hiddenUser.getUser().getAge(), formatter.formatUserResidence(hiddenUser.getUser(), constants),
                    formatter.formatUserJob(hiddenUser.getUser(), constants), bodyLength != null ? Integer.valueOf((int) bodyLength.longValue()) : null,
                    formatter.formatUserSalaryShort(hiddenUser.getUser(), constants), hiddenUser.getCreatedAt(), hiddenUser.getUser().getInvisible());
        }
    }
}
