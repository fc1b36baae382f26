/*
 * Defines one-off events that extend ProfileEventBase, each carrying the data for one follow-up
 * step: community ids and names, a user id with a matching flag, diagnosis ids, or a list of
 * common points. Each data subtype is immutable and compares field by field. Its hashCode folds
 * the fields left to right with a multiplier of 31, so field order affects the hash. Dismissed
 * carries nothing and exists as a single INSTANCE.
 */
package app.feed.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.profile.model.CommonPointString;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Private constructor passes a null marker to ProfileEventBase; subtypes reach it through the
 * public marker constructor with null.
 */
public abstract class Event extends ProfileEventBase {
  private Event() {
    super(null);
  }

  public Event(DefaultConstructorMarker marker) {
    this();
  }

  public static final class AddCommunity extends Event {

    private final long communityId;
    /**
     * Both strings are checked for null in the constructor, so getName and getImagePath never
     * return null.
     */
    @NonNull
    private final String name;
    @NonNull
    private final String imagePath;

    public AddCommunity(long communityId, @NonNull String name, @NonNull String imagePath) {
      super(null);
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");

      this.communityId = communityId;
      this.name = name;
      this.imagePath = imagePath;
    }

    public final long getCommunityId() {
      return communityId;
    }

    @NonNull
    public final String getImagePath() {
      return imagePath;
    }

    @NonNull
    public final String getName() {
      return name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddCommunity)) {
        return false;
      }

      AddCommunity o = (AddCommunity) other;
      // All three fields must match; a change in the name alone makes two events unequal.
      return (communityId == o.communityId)
          && Intrinsics.areEqual(name, o.name)
          && Intrinsics.areEqual(imagePath, o.imagePath);
    }

    @Override
    public int hashCode() {
      // Worked example: communityId 1, name "a" (hash 97) and imagePath "b" (hash 98) give 31 *
      // (31 * 1 + 97) + 98 = 4066. Int overflow wraps without error.
      return (31 * ((31 * Long.hashCode(communityId)) + name.hashCode())) + imagePath.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "AddCommunity(communityId=" + communityId + ", name=" + name + ", imagePath="
          + imagePath + ")";
    }
  }

  public static final class AllCommunity extends Event {

    private final long userId;
    /**
     * Unlike AddCommunity, name is nullable here and is not checked.
     */
    @Nullable
    private final String name;

    public AllCommunity(long userId, @Nullable String name) {
      super(null);

      this.userId = userId;
      this.name = name;
    }

    @Nullable
    public final String getName() {
      return name;
    }

    public final long getUserId() {
      return userId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AllCommunity)) {
        return false;
      }

      AllCommunity o = (AllCommunity) other;
      return (userId == o.userId) && Intrinsics.areEqual(name, o.name);
    }

    @Override
    public int hashCode() {
      // A null name contributes 0; for example, AllCommunity(3, null) hashes to 31 * 3 + 0 = 93.
      return (31 * Long.hashCode(userId)) + (name == null ? 0 : name.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
      return "AllCommunity(userId=" + userId + ", name=" + name + ")";
    }
  }

  public static final class UserAlertDialog extends Event {

    private final long userId;
    /**
     * Plain boolean field; isMatching() is its accessor.
     */
    private final boolean isMatching;

    public UserAlertDialog(long userId, boolean isMatching) {
      super(null);

      this.userId = userId;
      this.isMatching = isMatching;
    }

    public final long getUserId() {
      return userId;
    }

    public final boolean isMatching() {
      return isMatching;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserAlertDialog)) {
        return false;
      }

      UserAlertDialog o = (UserAlertDialog) other;
      return (userId == o.userId) && (isMatching == o.isMatching);
    }

    @Override
    public int hashCode() {
      // The flag adds 1 or 0, so UserAlertDialog(2, true) hashes to 63 and UserAlertDialog(2,
      // false) hashes to 62.
      return (31 * Long.hashCode(userId)) + (isMatching ? 1 : 0);
    }

    @NonNull
    @Override
    public String toString() {
      return "UserAlertDialog(userId=" + userId + ", isMatching=" + isMatching + ")";
    }
  }

  public static final class Diagnosis extends Event {

    private final long diagnosisId;
    private final long diagnosisResultId;

    public Diagnosis(long diagnosisId, long diagnosisResultId) {
      super(null);

      this.diagnosisId = diagnosisId;
      this.diagnosisResultId = diagnosisResultId;
    }

    public final long getDiagnosisId() {
      return diagnosisId;
    }

    public final long getDiagnosisResultId() {
      return diagnosisResultId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Diagnosis)) {
        return false;
      }

      Diagnosis o = (Diagnosis) other;
      // Order matters: Diagnosis(1, 2) and Diagnosis(2, 1) are unequal and hash to 33 and 63.
      return (diagnosisId == o.diagnosisId) && (diagnosisResultId == o.diagnosisResultId);
    }

    @Override
    public int hashCode() {
      return (31 * Long.hashCode(diagnosisId)) + Long.hashCode(diagnosisResultId);
    }

    @NonNull
    @Override
    public String toString() {
      return "Diagnosis(diagnosisId=" + diagnosisId + ", diagnosisResultId=" + diagnosisResultId + ")";
    }
  }

  public static final class DiagnosisDialog extends Event {

    private final long diagnosisId;

    public DiagnosisDialog(long diagnosisId) {
      super(null);

      this.diagnosisId = diagnosisId;
    }

    public final long getDiagnosisId() {
      return diagnosisId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DiagnosisDialog)) {
        return false;
      }

      DiagnosisDialog o = (DiagnosisDialog) other;
      return diagnosisId == o.diagnosisId;
    }

    @Override
    public int hashCode() {
      // Consistent with the single-field equals above.
      return Long.hashCode(diagnosisId);
    }

    @NonNull
    @Override
    public String toString() {
      return "DiagnosisDialog(diagnosisId=" + diagnosisId + ")";
    }
  }

  public static final class AllCommon extends Event {

    @NonNull
    private final List<CommonPointString> list;

    @SuppressWarnings("unchecked")
    public AllCommon(@NonNull List<? extends CommonPointString> list) {
      super(null);
      Intrinsics.checkNotNullParameter(list, "list");

      // The unchecked cast only changes the static element type, from a subtype wildcard to
      // CommonPointString; no elements are converted.
      this.list = (List<CommonPointString>) list;
    }

    @NonNull
    public final List<CommonPointString> getList() {
      return list;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AllCommon)) {
        return false;
      }

      AllCommon o = (AllCommon) other;
      // Uses List.equals: the lists must have the same size, with equal elements in the same
      // order.
      return Intrinsics.areEqual(list, o.list);
    }

    @Override
    public int hashCode() {
      return list.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "AllCommon(list=" + list + ")";
    }
  }

  public static final class Dismissed extends Event {

    /**
     * Payload-free singleton; compares by identity.
     */
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
      super(null);
    }
  }
}
