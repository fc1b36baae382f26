/*
 * Defines the pickup screen's navigation requests as a closed family of value types under
 * PickupNavigationBase. Most subclasses carry the ids and display data a destination needs, and
 * compare, hash and print by all their fields, so equal requests built separately match.
 * NoneInstance and NoneInstanceAlt are shared instances without an equals override and match only
 * themselves. Constructors reject null only for the fields they check; the other object fields may
 * be null and then add 0 to the hash.
 */
package app.telvilio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import app.helper.StringResource;

import app.profile.model.CommonPointString;

public abstract class TelviLioAction extends PickupNavigationBase {
  private TelviLioAction() {
    super(null);
  }

  /**
   * The private constructor limits subclasses to the nested ones, which reach it through this
   * overload by passing null; the marker is ignored.
   */
  public TelviLioAction(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class AddCommunity extends TelviLioAction {
    private final long communityId;
    private final String imagePath;
    private final String name;

    /**
     * A null name or image path throws from checkNotNullParameter before any field is assigned.
     */
    public AddCommunity(long communityId, String name, String imagePath) {
      super(null);
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");
      this.communityId = communityId;
      this.name = name;
      this.imagePath = imagePath;
    }

    public final long getCommunityId() {
      return this.communityId;
    }

    public final String getImagePath() {
      return this.imagePath;
    }

    public final String getName() {
      return this.name;
    }

    /**
     * Each equals here first returns true for the same instance and false for other types, then
     * compares fields and stops at the first that differs.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.AddCommunity)) {
        return false;
      }
      if(this.communityId != ((app.telvilio.TelviLioAction.AddCommunity)obj).communityId) {
        return false;
      }
      if(!Intrinsics.areEqual(this.name, ((app.telvilio.TelviLioAction.AddCommunity)obj).name)) {
        return false;
      }

      return Intrinsics.areEqual(this.imagePath, ((app.telvilio.TelviLioAction.AddCommunity)obj).imagePath);
    }

    public int hashCode() {
      // For example, id 2 with name "a" (97) and image path "b" (98) hashes to (2 * 31 + 97) * 31
      // + 98 = 5027.
      return (Long.hashCode(this.communityId) * 0x1F + this.name.hashCode()) * 0x1F + this.imagePath.hashCode();
    }

    public String toString() {
      return "AddCommunity(communityId=" + this.communityId + ", name=" + this.name + ", imagePath=" + this.imagePath + ')';
    }
  }

  public static final class AllCommon extends TelviLioAction {
    private final List<CommonPointString> list;

    public AllCommon(List<? extends CommonPointString> list) {
      super(null);
      Intrinsics.checkNotNullParameter(list, "list");
      // The caller's list is stored as is, not copied, so later changes to that list show up in
      // getList, equals and hashCode.
      this.list = (List<CommonPointString>) list;
    }

    public final List<CommonPointString> getList() {
      return this.list;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.AllCommon)) {
        return false;
      }
      // Delegates to List.equals, so two actions match when their lists hold equal elements in the
      // same order.
      return Intrinsics.areEqual(this.list, ((app.telvilio.TelviLioAction.AllCommon)obj).list);
    }

    public int hashCode() {
      return this.list.hashCode();
    }

    public String toString() {
      return "AllCommon(list=" + this.list + ')';
    }
  }

  public static final class AllCommunity extends TelviLioAction {
    private final String name;
    private final long userId;

    /**
     * name is not null-checked and may be null.
     */
    public AllCommunity(long userId, String name) {
      super(null);
      this.userId = userId;
      this.name = name;
    }

    public final String getName() {
      return this.name;
    }

    public final long getUserId() {
      return this.userId;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.AllCommunity)) {
        return false;
      }
      if(this.userId != ((app.telvilio.TelviLioAction.AllCommunity)obj).userId) {
        return false;
      }

      return Intrinsics.areEqual(this.name, ((app.telvilio.TelviLioAction.AllCommunity)obj).name);
    }

    public int hashCode() {
      int v = Long.hashCode(this.userId);
      String s = this.name;
      // A null name contributes 0: userId 3 with no name hashes to 3 * 31 + 0 = 93.
      return v * 0x1F + (s == null ? 0 : s.hashCode());
    }

    public String toString() {
      return "AllCommunity(userId=" + this.userId + ", name=" + this.name + ')';
    }
  }

  /**
   * Carries only a diagnosis id, while Diagnosis adds a result id. The two are different classes,
   * so equal ids never make them equal.
   */
  public static final class DiagnosisDialog extends TelviLioAction {
    private final long diagnosisId;

    public DiagnosisDialog(long diagnosisId) {
      super(null);
      this.diagnosisId = diagnosisId;
    }

    public final long getDiagnosisId() {
      return this.diagnosisId;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.DiagnosisDialog)) {
        return false;
      }
      return this.diagnosisId == ((app.telvilio.TelviLioAction.DiagnosisDialog)obj).diagnosisId ? true : false;
    }

    public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so an id of 5 hashes to 5.
      return Long.hashCode(this.diagnosisId);
    }

    public String toString() {
      return "DiagnosisDialog(diagnosisId=" + this.diagnosisId + ')';
    }
  }

  public static final class Diagnosis extends TelviLioAction {
    private final long diagnosisId;
    private final long diagnosisResultId;

    public Diagnosis(long diagnosisId, long diagnosisResultId) {
      super(null);
      this.diagnosisId = diagnosisId;
      this.diagnosisResultId = diagnosisResultId;
    }

    public final long getDiagnosisId() {
      return this.diagnosisId;
    }

    public final long getDiagnosisResultId() {
      return this.diagnosisResultId;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.Diagnosis)) {
        return false;
      }
      if(this.diagnosisId != ((app.telvilio.TelviLioAction.Diagnosis)obj).diagnosisId) {
        return false;
      }

      return this.diagnosisResultId == ((app.telvilio.TelviLioAction.Diagnosis)obj).diagnosisResultId ? true : false;
    }

    public int hashCode() {
      // For example, ids 1 and 2 give 1 * 31 + 2 = 33, while swapped they give 2 * 31 + 1 = 63, so
      // field order matters.
      return Long.hashCode(this.diagnosisId) * 0x1F + Long.hashCode(this.diagnosisResultId);
    }

    public String toString() {
      return "Diagnosis(diagnosisId=" + this.diagnosisId + ", diagnosisResultId=" + this.diagnosisResultId + ')';
    }
  }

  /**
   * With no equals override, comparison falls back to identity and only this one instance matches.
   */
  public static final class NoneInstance extends TelviLioAction {
    public static final NoneInstance instance;

    static {
      NoneInstance noneInstance = new NoneInstance();
      instance = noneInstance;
    }

    private NoneInstance() {
      super(null);
    }
  }

  /**
   * Separate singleton from NoneInstance; the two never equal each other, since each uses identity
   * equality.
   */
  public static final class NoneInstanceAlt extends TelviLioAction {
    public static final NoneInstanceAlt instance;

    static {
      NoneInstanceAlt noneInstanceAlt = new NoneInstanceAlt();
      instance = noneInstanceAlt;
    }

    private NoneInstanceAlt() {
      super(null);
    }
  }

  public static final class ToContentLikeBottomSheet extends TelviLioAction {
    private final StringResource age;
    private final String areaName;
    private final LikeContentType contentType;
    private final String name;
    private final int officialType;

    /**
     * Every argument except officialType is null-checked; officialType is a primitive.
     */
    public ToContentLikeBottomSheet(String name, StringResource age, String areaName, LikeContentType contentType, int officialType) {
      super(null);
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(age, "age");
      Intrinsics.checkNotNullParameter(areaName, "areaName");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      this.name = name;
      this.age = age;
      this.areaName = areaName;
      this.contentType = contentType;
      this.officialType = officialType;
    }

    public final StringResource getAge() {
      return this.age;
    }

    public final String getAreaName() {
      return this.areaName;
    }

    public final LikeContentType getContentType() {
      return this.contentType;
    }

    public final String getName() {
      return this.name;
    }

    public final int getOfficialType() {
      return this.officialType;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.ToContentLikeBottomSheet)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.name, ((app.telvilio.TelviLioAction.ToContentLikeBottomSheet)obj).name)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.age, ((app.telvilio.TelviLioAction.ToContentLikeBottomSheet)obj).age)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.areaName, ((app.telvilio.TelviLioAction.ToContentLikeBottomSheet)obj).areaName)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.contentType, ((app.telvilio.TelviLioAction.ToContentLikeBottomSheet)obj).contentType)) {
        return false;
      }

      return this.officialType == ((app.telvilio.TelviLioAction.ToContentLikeBottomSheet)obj).officialType ? true : false;
    }

    public int hashCode() {
      // Folds all five fields in constructor order with multiplier 31, matching the fields that
      // equals compares.
      return (((this.name.hashCode() * 0x1F + this.age.hashCode()) * 0x1F + this.areaName.hashCode()) * 0x1F + this.contentType.hashCode()) * 0x1F + this.officialType;
    }

    public String toString() {
      return "ToContentLikeBottomSheet(name=" + this.name + ", age=" + this.age + ", areaName=" + this.areaName + ", contentType=" + this.contentType + ", officialType=" + this.officialType +
          ')';
    }
  }

  /**
   * Carries the same userId, comment, targetId, isFree and officialType values as
   * PickupTelviLioFragmentArgs, plus a target. Here targetId is a nullable Long, while the
   * fragment args take a primitive long.
   */
  public static final class ToLike extends TelviLioAction {
    private final String comment;
    private final int officialType;
    private final Long targetId;
    private final SendLikePayload.Target target;
    private final long userId;
    private final boolean isFree;

    /**
     * Only target is null-checked; comment and targetId may be null.
     */
    public ToLike(long userId, String comment, SendLikePayload.Target target, Long targetId, boolean isFree, int officialType) {
      super(null);
      Intrinsics.checkNotNullParameter(target, "target");
      this.userId = userId;
      this.comment = comment;
      this.target = target;
      this.targetId = targetId;
      this.isFree = isFree;
      this.officialType = officialType;
    }

    public final String getComment() {
      return this.comment;
    }

    public final int getOfficialType() {
      return this.officialType;
    }

    public final SendLikePayload.Target getTarget() {
      return this.target;
    }

    public final Long getTargetId() {
      return this.targetId;
    }

    public final long getUserId() {
      return this.userId;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.ToLike)) {
        return false;
      }
      if(this.userId != ((app.telvilio.TelviLioAction.ToLike)obj).userId) {
        return false;
      }
      if(!Intrinsics.areEqual(this.comment, ((app.telvilio.TelviLioAction.ToLike)obj).comment)) {
        return false;
      }
      if(this.target != ((app.telvilio.TelviLioAction.ToLike)obj).target) {
        return false;
      }
      // targetId is a boxed Long, so it is compared by value with areEqual; comparing the boxes
      // with != would depend on their identity.
      if(!Intrinsics.areEqual(this.targetId, ((app.telvilio.TelviLioAction.ToLike)obj).targetId)) {
        return false;
      }
      if(this.isFree != ((app.telvilio.TelviLioAction.ToLike)obj).isFree) {
        return false;
      }

      // The final field decides equality once the other five fields have matched.
      return this.officialType == ((app.telvilio.TelviLioAction.ToLike)obj).officialType ? true : false;
    }

    public final boolean isFree() {
      return this.isFree;
    }

    public int hashCode() {
      int v = Long.hashCode(this.userId);
      String s = this.comment;
      Long id = this.targetId;
      // A null comment or targetId contributes 0; the other fields fold in with multiplier 31 in
      // constructor order.
      return ((((v * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F + this.target.hashCode()) * 0x1F + (id == null ? 0 : id.hashCode())) * 0x1F + (this.isFree ? 1 : 0)) * 0x1F + this.officialType;
    }

    public String toString() {
      return "ToLike(userId=" + this.userId + ", comment=" + this.comment + ", target=" + this.target + ", targetId=" + this.targetId + ", isFree=" + this.isFree +
          ", officialType=" + this.officialType + ')';
    }
  }

  public static final class UserAlertDialog extends TelviLioAction {
    private final boolean isMatching;
    private final long userId;

    /**
     * Both values are primitives, so no null check is needed.
     */
    public UserAlertDialog(long userId, boolean isMatching) {
      super(null);
      this.userId = userId;
      this.isMatching = isMatching;
    }

    public final long getUserId() {
      return this.userId;
    }

    public final boolean isMatching() {
      return this.isMatching;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof app.telvilio.TelviLioAction.UserAlertDialog)) {
        return false;
      }
      if(this.userId != ((app.telvilio.TelviLioAction.UserAlertDialog)obj).userId) {
        return false;
      }

      return this.isMatching == ((app.telvilio.TelviLioAction.UserAlertDialog)obj).isMatching ? true : false;
    }

    public int hashCode() {
      // For example, userId 2 with isMatching true hashes to 2 * 31 + 1 = 63.
      return Long.hashCode(this.userId) * 0x1F + (this.isMatching ? 1 : 0);
    }

    public String toString() {
      return "UserAlertDialog(userId=" + this.userId + ", isMatching=" + this.isMatching + ')';
    }
  }
}
