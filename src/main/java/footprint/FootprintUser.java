/*
 * Holds one visitor entry as stored in footprint_users and gives it value-based equality, hashing
 * and text output. Only userName is checked non-null at construction; the other reference fields
 * may be null. Instances come from the DAO's row conversion or from Companion.create. create
 * merges a visitor response with the current user's profile image and with values formatted by
 * ProfileTextFormatter from the constants and andromeda responses.
 */
package footprint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.VisitorsResponse;

import app.helper.ProfileTextFormatter;

public final class FootprintUser {

  public static final Companion companion = new Companion(null);
  /**
   * Not final, though nothing in this class reassigns it after construction.
   */
  private long userId;
  private final String userImage;
  private final String userName;
  private final String meImage;
  private final int age;
  private final String residence;
  private final String job;
  /**
   * bodyLength and crosspathCount are boxed so that null can mean an absent value, which the DAO
   * stores as SQL NULL.
   */
  private final Integer bodyLength;
  private final String salary;
  private final String hobby;
  /**
   * The sort key for the paged list, newest first.
   */
  private final long time;
  private final boolean viaRocket;
  private final boolean isLike;
  private final Integer crosspathCount;
  private final String crosspathLocation;

  public FootprintUser(long userId, String userImage, String userName, String meImage, int age, String residence,
                       String job, Integer bodyLength, String salary, String hobby, long time, boolean viaRocket,
                       boolean isLike, Integer crosspathCount, String crosspathLocation) {
    super();
    // The only constructor argument checked; a null userName throws, naming the parameter.
    Intrinsics.checkNotNullParameter(userName, "userName");
    this.userId = userId;
    this.userImage = userImage;
    this.userName = userName;
    this.meImage = meImage;
    this.age = age;
    this.residence = residence;
    this.job = job;
    this.bodyLength = bodyLength;
    this.salary = salary;
    this.hobby = hobby;
    this.time = time;
    this.viaRocket = viaRocket;
    this.isLike = isLike;
    this.crosspathCount = crosspathCount;
    this.crosspathLocation = crosspathLocation;
  }

  public final int getAge() {
    return age;
  }

  public final Integer getBodyLength() {
    return bodyLength;
  }

  public final Integer getCrosspathCount() {
    return crosspathCount;
  }

  public final String getCrosspathLocation() {
    return crosspathLocation;
  }

  public final String getHobby() {
    return hobby;
  }

  /**
   * Compares all fifteen fields. Nullable fields go through Intrinsics.areEqual, which treats two
   * nulls as equal and a null against a value as different.
   */
  @Override()
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FootprintUser)) {
      return false;
    }
    FootprintUser that = (FootprintUser) other;
    if (userId != that.userId) {
      return false;
    }
    if (!Intrinsics.areEqual(userImage, that.userImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(userName, that.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(meImage, that.meImage)) {
      return false;
    }
    if (age != that.age) {
      return false;
    }
    if (!Intrinsics.areEqual(residence, that.residence)) {
      return false;
    }
    if (!Intrinsics.areEqual(job, that.job)) {
      return false;
    }
    if (!Intrinsics.areEqual(bodyLength, that.bodyLength)) {
      return false;
    }
    if (!Intrinsics.areEqual(salary, that.salary)) {
      return false;
    }
    if (!Intrinsics.areEqual(hobby, that.hobby)) {
      return false;
    }
    if (time != that.time) {
      return false;
    }
    if (viaRocket != that.viaRocket) {
      return false;
    }
    if (isLike != that.isLike) {
      return false;
    }
    if (!Intrinsics.areEqual(crosspathCount, that.crosspathCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(crosspathLocation, that.crosspathLocation)) {
      return false;
    }
    return true;
  }

  public final String getJob() {
    return job;
  }

  public final String getMeImage() {
    return meImage;
  }

  public final String getResidence() {
    return residence;
  }

  @Override()
  public int hashCode() {
    // Folds each field in declaration order with multiplier 31, counting nulls as 0 and booleans
    // as 1 or 0, so objects equal under equals hash alike. Example: userId 5 gives 5, then a null
    // userImage gives 5*31+0=155.
    int result = Long.hashCode(userId);
    result = result * 31 + (userImage == null ? 0 : userImage.hashCode());
    // No null guard is needed here because the constructor guarantees userName is non-null.
    result = result * 31 + userName.hashCode();
    result = result * 31 + (meImage == null ? 0 : meImage.hashCode());
    result = result * 31 + age;
    result = result * 31 + (residence == null ? 0 : residence.hashCode());
    result = result * 31 + (job == null ? 0 : job.hashCode());
    result = result * 31 + (bodyLength == null ? 0 : bodyLength.hashCode());
    result = result * 31 + (salary == null ? 0 : salary.hashCode());
    result = result * 31 + (hobby == null ? 0 : hobby.hashCode());
    result = result * 31 + Long.hashCode(time);
    result = result * 31 + (viaRocket ? 1 : 0);
    result = result * 31 + (isLike ? 1 : 0);
    result = result * 31 + (crosspathCount == null ? 0 : crosspathCount.hashCode());
    result = result * 31 + (crosspathLocation == null ? 0 : crosspathLocation.hashCode());
    return result;
  }

  public final String getSalary() {
    return salary;
  }

  public final long getTime() {
    return time;
  }

  public final long getUserId() {
    return userId;
  }

  public final String getUserImage() {
    return userImage;
  }

  public final String getUserName() {
    return userName;
  }

  public final boolean isViaRocket() {
    return viaRocket;
  }

  public final boolean isLike() {
    return isLike;
  }

  @Override()
  public String toString() {
    // Nulls print as the text null.
    return "FootprintUser(userId=" + userId + ", userImage=" + userImage + ", userName=" + userName + ", meImage="
        + meImage + ", age=" + age + ", residence=" + residence + ", job=" + job + ", bodyLength=" + bodyLength
        + ", salary=" + salary + ", hobby=" + hobby + ", time=" + time + ", viaRocket=" + viaRocket + ", isLike="
        + isLike + ", crosspathCount=" + crosspathCount + ", crosspathLocation=" + crosspathLocation + ")";
  }

  /**
   * Holds the static factory; its single instance is the companion field.
   */
  public static final class Companion {

      private Companion() {
          super();
      }

      /**
       * Only delegates to the private constructor; the companion field calls it with null.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
          this();
      }

      // Builds a footprint entry from a visitor, using the current user's image as meImage
      public final FootprintUser create(VisitorsResponse.Visitor visitor, MeResponse me,
                                        ConstantsResponse constants, AndromedaResponse andromeda) {
          // All four arguments must be non-null; each check throws, naming the parameter it
          // rejects.
          Intrinsics.checkNotNullParameter(visitor, "visitor");
          Intrinsics.checkNotNullParameter(me, "me");
          Intrinsics.checkNotNullParameter(constants, "constants");
          Intrinsics.checkNotNullParameter(andromeda, "andromeda");
          ProfileTextFormatter formatter;
          Long bodyLength;
          FootprintUser user;
          // The long body length is narrowed with an int cast that keeps the low 32 bits, so
          // 4294967466 becomes 170, and a null stays null. The crosspath count is also cast and
          // boxed, so an entry built here never has a null crosspathCount. The visit date becomes
          // time, which sets the entry's place in the paged list.
          user = new FootprintUser(visitor.getUser().getUserId(),
                  (formatter = ProfileTextFormatter.INSTANCE).getUserImage(visitor.getUser(), andromeda),
                  visitor.getUser().getName(), me.getProfileImageUrl(), visitor.getUser().getAge(),
                  formatter.getResidence(visitor.getUser(), constants), formatter.getJob(visitor.getUser(), constants),
                  (bodyLength = visitor.getUser().getBodyLength()) == null ? null
                  : Integer.valueOf((int) bodyLength.longValue()), formatter.getSalary(visitor.getUser(), constants),
                  visitor.getHobby(), visitor.getVisitsDate(), visitor.getViaRocket(), visitor.getUser().isLike(),
                  (int) visitor.getUser().getCrosspathCount(), visitor.getUser().getCrosspathLocation());
          return user;
      }
  }
}
