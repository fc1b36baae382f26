/*
 * Defines the fixed set of action values for a profile screen, as final nested subclasses of one
 * abstract base that implements Action. Three kinds carry no data and exist as single shared
 * instances: Idle, Back and Refresh. Every other kind holds one or two immutable fields: a model
 * item, a header, an id, an optional track, or the result of a fetch or request. These classes
 * define equals, hashCode and toString over their fields alone, so two actions of the same class
 * built from equal data compare equal. Actions of different classes never compare equal, even when
 * they carry the same item.
 */
package app.di3;

import androidx.annotation.Nullable;
import app.mvi.Action;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import app.single.combine.ApiResult;
import jp.co.ixdera.hello.data.api.request.Track;
import profile.content.ProfileFetcher;

public abstract class ProfileAction2 implements Action {
  /**
   * The private constructor means only code inside this file can subclass the base, so the nested
   * classes here are every kind of action a consumer testing with instanceof can receive.
   */
  private ProfileAction2() {}

  public static final class Idle extends ProfileAction2 {
    /**
     * Idle overrides neither equals nor hashCode, so comparisons use object identity; that works
     * only because its private constructor keeps this field the sole instance.
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super();
    }
  }

  public static final class LoadProfileOk extends ProfileAction2 {
    private final ProfileFetcher.ProfileResult result;

    public LoadProfileOk(ProfileFetcher.ProfileResult result) {
      super();
      // A null result is rejected here at construction, so getResult, hashCode and toString can
      // use the field freely; without the check, hashCode would throw on first use instead.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final ProfileFetcher.ProfileResult getResult() {
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LoadProfileOk)) {
        return false;
      }
      LoadProfileOk that = (LoadProfileOk) other;
      // areEqual treats two nulls as equal and otherwise calls the payload's equals, so two
      // actions built from distinct but equal results compare equal; the null branch is never
      // reached because the constructor refused null.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is exactly the payload's hash, which keeps it consistent with equals comparing
      // only that payload; changing equals to compare more fields requires folding them in here
      // too.
      return result.hashCode();
    }

    @Override
    public String toString() {
      // Output has the shape ClassName(field=value) and uses the payload's own toString for the
      // value.
      return ("LoadProfileOk(result=" + result) + ")";
    }
  }

  /**
   * The main profile image has two like actions, this one with a message and the next without;
   * they hold the same field type and differ only by class.
   */
  public static final class ClickLikeMessageButtonMainProfileImage extends ProfileAction2 {
    private final MainProfileImage item;

    public ClickLikeMessageButtonMainProfileImage(MainProfileImage item) {
      super();
      // Null check, as in every constructor that takes an object payload; primitive payloads
      // further down need none.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final MainProfileImage getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check;
      // because each class is final, no subclass can make equality asymmetric.
      if (!(other instanceof ClickLikeMessageButtonMainProfileImage)) {
        return false;
      }
      ClickLikeMessageButtonMainProfileImage that = (ClickLikeMessageButtonMainProfileImage) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same hash as the wrapped item, so a like-with-message action and a plain like action on
      // one image share a hash code but stay unequal through the class check.
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeMessageButtonMainProfileImage(item=" + item) + ")";
    }
  }

  /**
   * Plain like for the main profile image, kept apart from the message variant by the instanceof
   * test in equals.
   */
  public static final class ClickLikeButtonMainProfileImage extends ProfileAction2 {
    private final MainProfileImage item;

    public ClickLikeButtonMainProfileImage(MainProfileImage item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final MainProfileImage getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // A ClickLikeMessageButtonMainProfileImage holding the same item fails this test and is
      // reported unequal.
      if (!(other instanceof ClickLikeButtonMainProfileImage)) {
        return false;
      }
      ClickLikeButtonMainProfileImage that = (ClickLikeButtonMainProfileImage) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeButtonMainProfileImage(item=" + item) + ")";
    }
  }

  /**
   * Like-with-message for a OneThing item; like the other item-carrying actions, it keeps the
   * reference it was given and adds no copy.
   */
  public static final class ClickLikeMessageButtonOneThing extends ProfileAction2 {
    private final OneThing item;

    public ClickLikeMessageButtonOneThing(OneThing item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final OneThing getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeMessageButtonOneThing)) {
        return false;
      }
      ClickLikeMessageButtonOneThing that = (ClickLikeMessageButtonOneThing) other;
      // Equality follows OneThing's own equals, so the result depends on how that model type
      // defines it.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeMessageButtonOneThing(item=" + item) + ")";
    }
  }

  /**
   * Plain like for a OneThing item.
   */
  public static final class ClickLikeButtonOneThing extends ProfileAction2 {
    private final OneThing item;

    public ClickLikeButtonOneThing(OneThing item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final OneThing getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeButtonOneThing)) {
        return false;
      }
      ClickLikeButtonOneThing that = (ClickLikeButtonOneThing) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeButtonOneThing(item=" + item) + ")";
    }
  }

  /**
   * Like-with-message for a SubProfileImage item.
   */
  public static final class ClickLikeMessageButtonSubProfileImage extends ProfileAction2 {
    private final SubProfileImage item;

    public ClickLikeMessageButtonSubProfileImage(SubProfileImage item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SubProfileImage getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeMessageButtonSubProfileImage)) {
        return false;
      }
      ClickLikeMessageButtonSubProfileImage that = (ClickLikeMessageButtonSubProfileImage) other;
      // Compares the two sub-image payloads; identical references short-circuit earlier at the
      // this == other check.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeMessageButtonSubProfileImage(item=" + item) + ")";
    }
  }

  /**
   * Plain like for a SubProfileImage item.
   */
  public static final class ClickLikeButtonSubProfileImage extends ProfileAction2 {
    private final SubProfileImage item;

    public ClickLikeButtonSubProfileImage(SubProfileImage item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SubProfileImage getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeButtonSubProfileImage)) {
        return false;
      }
      ClickLikeButtonSubProfileImage that = (ClickLikeButtonSubProfileImage) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Delegates to the payload, so the action's hash changes only if SubProfileImage's hash
      // does.
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeButtonSubProfileImage(item=" + item) + ")";
    }
  }

  /**
   * Like-with-message action for a PrisaTia2 item. Instances never equal the plain like
   * variant below.
   */
  public static final class ClickLikeMessageButtonPrisaTia extends ProfileAction2 {
    /**
     * Final and assigned once in the constructor, which makes the action immutable as far as this
     * class goes.
     */
    private final PrisaTia2 item;

    public ClickLikeMessageButtonPrisaTia(PrisaTia2 item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final PrisaTia2 getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeMessageButtonPrisaTia)) {
        return false;
      }
      ClickLikeMessageButtonPrisaTia that = (ClickLikeMessageButtonPrisaTia) other;
      // Two actions compare equal when their PrisaTia2 items are equal by that type's equals.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeMessageButtonPrisaTia(item=" + item) + ")";
    }
  }

  /**
   * Plain like action for a PrisaTia2 item. The item is non-null, and equality depends
   * on the item alone.
   */
  public static final class ClickLikeButtonPrisaTia extends ProfileAction2 {
    /**
     * Same field layout as the message variant above; only the class tells them apart.
     */
    private final PrisaTia2 item;

    public ClickLikeButtonPrisaTia(PrisaTia2 item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final PrisaTia2 getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeButtonPrisaTia)) {
        return false;
      }
      ClickLikeButtonPrisaTia that = (ClickLikeButtonPrisaTia) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeButtonPrisaTia(item=" + item) + ")";
    }
  }

  /**
   * Like-with-message action for a BrideTra2 item. Three actions in this file carry
   * BrideTra2, and each compares equal only to its own kind.
   */
  public static final class ClickLikeMessageButtonBrideTra extends ProfileAction2 {
    /**
     * Non-null, checked in the constructor below.
     */
    private final BrideTra2 item;

    public ClickLikeMessageButtonBrideTra(BrideTra2 item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final BrideTra2 getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeMessageButtonBrideTra)) {
        return false;
      }
      ClickLikeMessageButtonBrideTra that = (ClickLikeMessageButtonBrideTra) other;
      // Only another ClickLikeMessageButtonBrideTra reaches this comparison; the other two
      // BrideTra2 actions are turned away by the class test before it.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeMessageButtonBrideTra(item=" + item) + ")";
    }
  }

  /**
   * Plain like action for a BrideTra2 item. It is not equal to
   * ClickLikeMessageButtonBrideTra or ClickBrideTraItem even when all three carry the
   * same item.
   */
  public static final class ClickLikeButtonBrideTra extends ProfileAction2 {
    /**
     * Non-null item; equality and hash depend on it alone.
     */
    private final BrideTra2 item;

    public ClickLikeButtonBrideTra(BrideTra2 item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final BrideTra2 getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeButtonBrideTra)) {
        return false;
      }
      ClickLikeButtonBrideTra that = (ClickLikeButtonBrideTra) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeButtonBrideTra(item=" + item) + ")";
    }
  }

  /**
   * Selection of a BrideTra2 item, distinct from the two like actions on the same type.
   */
  public static final class ClickBrideTraItem extends ProfileAction2 {
    /**
     * Non-null item; equality and hash depend on it alone.
     */
    private final BrideTra2 item;

    public ClickBrideTraItem(BrideTra2 item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final BrideTra2 getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickBrideTraItem)) {
        return false;
      }
      ClickBrideTraItem that = (ClickBrideTraItem) other;
      // Item comparison for the selection action; equal items give equal actions only within this
      // class.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickBrideTraItem(item=" + item) + ")";
    }
  }

  /**
   * Selection of a Community item, with the same value semantics as the other item actions.
   */
  public static final class ClickCommunityItem extends ProfileAction2 {
    private final Community item;

    public ClickCommunityItem(Community item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final Community getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickCommunityItem)) {
        return false;
      }
      ClickCommunityItem that = (ClickCommunityItem) other;
      // Delegates to Community's equals through the null-safe helper.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickCommunityItem(item=" + item) + ")";
    }
  }

  public static final class Back extends ProfileAction2 {
    /**
     * Sole instance of Back; with no equals override, consumers can match it with == or instanceof
     * interchangeably.
     */
    public static final Back INSTANCE = new Back();

    private Back() {
      super();
    }
  }

  /**
   * Like-with-message for a SelfIntroduction item.
   */
  public static final class ClickLikeMessageButtonSelfIntroduction extends ProfileAction2 {
    private final SelfIntroduction item;

    public ClickLikeMessageButtonSelfIntroduction(SelfIntroduction item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SelfIntroduction getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeMessageButtonSelfIntroduction)) {
        return false;
      }
      // Cast is safe because the instanceof test above already passed.
      ClickLikeMessageButtonSelfIntroduction that = (ClickLikeMessageButtonSelfIntroduction) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeMessageButtonSelfIntroduction(item=" + item) + ")";
    }
  }

  /**
   * Plain like for a SelfIntroduction item.
   */
  public static final class ClickLikeButtonSelfIntroduction extends ProfileAction2 {
    private final SelfIntroduction item;

    public ClickLikeButtonSelfIntroduction(SelfIntroduction item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SelfIntroduction getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickLikeButtonSelfIntroduction)) {
        return false;
      }
      ClickLikeButtonSelfIntroduction that = (ClickLikeButtonSelfIntroduction) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickLikeButtonSelfIntroduction(item=" + item) + ")";
    }
  }

  /**
   * Selection of a ValueDiagnosis item, carried whole; ClickMessageLikeButton further down carries
   * only a numeric diagnosis id instead.
   */
  public static final class ClickDiagnosisItem extends ProfileAction2 {
    private final ValueDiagnosis item;

    public ClickDiagnosisItem(ValueDiagnosis item) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final ValueDiagnosis getItem() {
      return item;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickDiagnosisItem)) {
        return false;
      }
      ClickDiagnosisItem that = (ClickDiagnosisItem) other;
      // Payload comparison via the null-safe helper.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, that.item)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickDiagnosisItem(item=" + item) + ")";
    }
  }

  public static final class ClickMoreIcon extends ProfileAction2 {
    /**
     * The one object payload named header rather than item, so readers use getHeader instead of
     * getItem.
     */
    private final Header header;

    public ClickMoreIcon(Header header) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
      this.header = header;
    }

    public final Header getHeader() {
      return header;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickMoreIcon)) {
        return false;
      }
      ClickMoreIcon that = (ClickMoreIcon) other;
      // Equality rests entirely on the Header value.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, that.header)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return header.hashCode();
    }

    @Override
    public String toString() {
      return ("ClickMoreIcon(header=" + header) + ")";
    }
  }

  public static final class BlockUser2 extends ProfileAction2 {
    /**
     * A primitive long, so there is no null check; any value, including zero or negative, is
     * accepted as given.
     */
    private final long userId;

    public BlockUser2(long userId) {
      super();
      this.userId = userId;
    }

    public final long getUserId() {
      return userId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BlockUser2)) {
        return false;
      }
      BlockUser2 that = (BlockUser2) other;
      // Plain numeric comparison, because the field is a primitive.
      if (this.userId != that.userId) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Long.hashCode folds the high half into the low half; for example, userId 0x100000002 gives
      // 1 ^ 2 = 3, and userId 7 gives 7.
      return Long.hashCode(userId);
    }

    @Override
    public String toString() {
      return ("BlockUser(userId=" + userId) + ")";
    }
  }

  public static final class BlockUserOk extends ProfileAction2 {
    /**
     * Holds the response as ApiResult<Long>; success and failure handling belongs to whoever reads
     * the action.
     */
    private final ApiResult<Long> result;

    public BlockUserOk(ApiResult<Long> result) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final ApiResult<Long> getResult() {
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BlockUserOk)) {
        return false;
      }
      BlockUserOk that = (BlockUserOk) other;
      // Equality is delegated to ApiResult's equals, so whether two results match depends on that
      // type.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @Override
    public String toString() {
      return ("BlockUserOk(result=" + result) + ")";
    }
  }

  public static final class GalteVio extends ProfileAction2 {
    /**
     * Same shape as BlockUser2, a single long, but a separate class, so a GalteVio and a
     * BlockUser2 with equal ids are never equal.
     */
    private final long userId;

    public GalteVio(long userId) {
      super();
      this.userId = userId;
    }

    public final long getUserId() {
      return userId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GalteVio)) {
        return false;
      }
      GalteVio that = (GalteVio) other;
      // Primitive comparison of the two ids.
      if (this.userId != that.userId) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(userId);
    }

    @Override
    public String toString() {
      return ("GalteVio(userId=" + userId) + ")";
    }
  }

  public static final class GalteVioOk extends ProfileAction2 {
    /**
     * Same payload type as BlockUserOk but a distinct class, so equal results in the two classes
     * do not make the actions equal.
     */
    private final ApiResult<Long> result;

    public GalteVioOk(ApiResult<Long> result) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final ApiResult<Long> getResult() {
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GalteVioOk)) {
        return false;
      }
      GalteVioOk that = (GalteVioOk) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @Override
    public String toString() {
      return ("GalteVioOk(result=" + result) + ")";
    }
  }

  public static final class ClickMessageLikeButton extends ProfileAction2 {
    /**
     * A bare id rather than a ValueDiagnosis object; it is unchecked and can take any long value.
     */
    private final long diagnosisId;

    public ClickMessageLikeButton(long diagnosisId) {
      super();
      this.diagnosisId = diagnosisId;
    }

    public final long getDiagnosisId() {
      return diagnosisId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickMessageLikeButton)) {
        return false;
      }
      ClickMessageLikeButton that = (ClickMessageLikeButton) other;
      if (this.diagnosisId != that.diagnosisId) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same folding as the other long-keyed actions: diagnosisId 42 hashes to 42.
      return Long.hashCode(diagnosisId);
    }

    @Override
    public String toString() {
      return ("ClickMessageLikeButton(diagnosisId=" + diagnosisId) + ")";
    }
  }

  public static final class AddCommunity extends ProfileAction2 {
    /**
     * Community id as a primitive, with no range check.
     */
    private final long communityId;

    public AddCommunity(long communityId) {
      super();
      this.communityId = communityId;
    }

    public final long getCommunityId() {
      return communityId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddCommunity)) {
        return false;
      }
      AddCommunity that = (AddCommunity) other;
      // Two AddCommunity actions are equal exactly when their ids match.
      if (this.communityId != that.communityId) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(communityId);
    }

    @Override
    public String toString() {
      return ("AddCommunity(communityId=" + communityId) + ")";
    }
  }

  public static final class AddCommunityOk extends ProfileAction2 {
    /**
     * ApiResult over kotlin.Unit carries an outcome with no meaningful value attached.
     */
    private final ApiResult<kotlin.Unit> result;

    public AddCommunityOk(ApiResult<kotlin.Unit> result) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final ApiResult<kotlin.Unit> getResult() {
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddCommunityOk)) {
        return false;
      }
      AddCommunityOk that = (AddCommunityOk) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash delegates to the ApiResult.
      return result.hashCode();
    }

    @Override
    public String toString() {
      return ("AddCommunityOk(result=" + result) + ")";
    }
  }

  public static final class Refresh extends ProfileAction2 {
    /**
     * Sole instance of Refresh; identity equality, as with Idle and Back.
     */
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
      super();
    }
  }

  public static final class Visit extends ProfileAction2 {
    private final long userId;

    @Nullable
    private final Track track;

    /**
     * userId is stored unchecked; track may be null, so callers of getTrack must handle that case.
     */
    public Visit(long userId, @Nullable Track track) {
      super();
      this.userId = userId;
      this.track = track;
    }

    @Nullable
    public final Track getTrack() {
      return track;
    }

    public final long getUserId() {
      return userId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Visit)) {
        return false;
      }
      Visit that = (Visit) other;
      // The cheap primitive comparison runs first, so the track comparison happens only when the
      // ids already match.
      if (this.userId != that.userId) {
        return false;
      }
      // null-safe, so two visits with the same userId and both tracks null are equal, while a null
      // track and a non-null track are unequal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, that.track)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Long.hashCode(userId);
      // Combines the two fields with the usual 31 multiplier, and a null track contributes 0; for
      // example, userId 5 with a null track gives 31 * 5 + 0 = 155.
      result = ((31 * result) + (track != null ? track.hashCode() : 0));
      return result;
    }

    @Override
    public String toString() {
      // A null track prints as the text null.
      return ((("Visit(userId=" + userId) + ", track=") + track) + ")";
    }
  }

  public static final class VisitOk extends ProfileAction2 {
    /**
     * Rejected when null in the constructor; the field has no getter, and it is read only by
     * equals, hashCode and toString.
     */
    private final ApiResult<kotlin.Unit> result;

    public VisitOk(ApiResult<kotlin.Unit> result) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VisitOk)) {
        return false;
      }
      VisitOk that = (VisitOk) other;
      // Equality rests entirely on the ApiResult value.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @Override
    public String toString() {
      return ("VisitOk(result=" + result) + ")";
    }
  }
}
