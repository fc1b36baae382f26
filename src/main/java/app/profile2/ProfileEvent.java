/*
 * Defines the actions the profile screen feeds into its MVI flow: a load result, taps on like and
 * like-with-message buttons for each kind of profile content, taps on items and on the more icon,
 * a community add request with its result, and retry, idle and close signals. Each event that
 * carries data wraps one value, checked non-null in its constructor where it is an object.
 * Equality, hashing and toString come from that value, so two events built from equal values
 * compare equal. Events with no data are single shared instances compared by identity.
 */
package app.profile2;

import app.mvi.Action;
import app.single.combine.ApiResult;
import profile.content.ProfileFetcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import kotlin.Unit;

public abstract class ProfileEvent implements Action {
  private ProfileEvent() {
  }

  /**
   * Every nested event calls this with null; it only forwards to the private constructor.
   */
  public ProfileEvent(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Data-free signal held as one shared instance. With no equals override it matches only itself,
   * and the private constructor stops any other instance being built outside this class.
   */
  public static final class Idle extends ProfileEvent {
    public static final Idle instance = new Idle();

    private Idle() {
      super(null);
    }
  }

  /**
   * Wraps the outcome of a profile fetch so the result enters the same action stream as the user's
   * taps.
   */
  public static final class LoadProfileOk extends ProfileEvent {
    /**
     * Non-null by the constructor check; the event's equality and hash follow
     * ProfileFetcher.ProfileResult's own equals and hashCode.
     */
    private final ProfileFetcher.ProfileResult result;

    public LoadProfileOk(ProfileFetcher.ProfileResult result) {
      super(null);
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final ProfileFetcher.ProfileResult getResult() {
      return this.result;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof LoadProfileOk)) {
        return false;
      }
      final LoadProfileOk lhs = (LoadProfileOk) that;
      // areEqual is null-safe, but both sides are non-null here, so this amounts to
      // result.equals(lhs.result).
      if (!Intrinsics.areEqual(result, lhs.result)) {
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
      final StringBuilder s = new StringBuilder("LoadProfileOk");
      s.append("(");
      s.append("result=").append(result);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Like-with-message variant for the main image. Each content type has such a pair: OneThing,
   * SubProfileImage, PrisaTia2, BrideTra2 and SelfIntroduction follow the same
   * pattern.
   */
  public static final class ClickLikeMessageButtonMainProfileImage extends ProfileEvent {
    /**
     * The tapped main image, checked non-null in the constructor, so hashCode can call
     * item.hashCode() directly.
     */
    private final MainProfileImage item;

    public ClickLikeMessageButtonMainProfileImage(MainProfileImage item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final MainProfileImage getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeMessageButtonMainProfileImage)) {
        return false;
      }
      final ClickLikeMessageButtonMainProfileImage lhs = (ClickLikeMessageButtonMainProfileImage) that;
      // Equality is handed wholly to MainProfileImage.equals, so events built separately around
      // equal image objects compare equal.
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeMessageButtonMainProfileImage");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Plain like on the main image. It holds the same MainProfileImage payload as the message
   * variant, so only the event class tells the two taps apart.
   */
  public static final class ClickLikeButtonMainProfileImage extends ProfileEvent {
    private final MainProfileImage item;

    public ClickLikeButtonMainProfileImage(MainProfileImage item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final MainProfileImage getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeButtonMainProfileImage)) {
        return false;
      }
      final ClickLikeButtonMainProfileImage lhs = (ClickLikeButtonMainProfileImage) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // This gives the same hash as ClickLikeMessageButtonMainProfileImage for the same item; the
      // instanceof check in equals is what keeps the two types unequal.
      return item.hashCode();
    }

    @Override
    public String toString() {
      final StringBuilder s = new StringBuilder("ClickLikeButtonMainProfileImage");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Like-with-message tap on a OneThing entry; the entry is stored as given and exposed unchanged
   * through getItem.
   */
  public static final class ClickLikeMessageButtonOneThing extends ProfileEvent {
    private final OneThing item;

    public ClickLikeMessageButtonOneThing(OneThing item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final OneThing getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeMessageButtonOneThing)) {
        return false;
      }
      final ClickLikeMessageButtonOneThing lhs = (ClickLikeMessageButtonOneThing) that;
      // lhs.item cannot be null because every construction checks its argument, so this reduces to
      // item.equals(lhs.item).
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeMessageButtonOneThing");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Plain like tap on a OneThing entry, the non-message partner of the class above.
   */
  public static final class ClickLikeButtonOneThing extends ProfileEvent {
    private final OneThing item;

    public ClickLikeButtonOneThing(OneThing item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final OneThing getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      // instanceof is false for null, so equals(null) returns false before any field is read.
      if (!(that instanceof ClickLikeButtonOneThing)) {
        return false;
      }
      final ClickLikeButtonOneThing lhs = (ClickLikeButtonOneThing) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      // Output takes the form ClickLikeButtonOneThing(item=...), with the item's own toString
      // inside the parentheses.
      final StringBuilder s = new StringBuilder("ClickLikeButtonOneThing");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Like-with-message tap on a sub image. It carries the whole image object rather than an id,
   * unlike AddCommunity.
   */
  public static final class ClickLikeMessageButtonSubProfileImage extends ProfileEvent {
    private final SubProfileImage item;

    public ClickLikeMessageButtonSubProfileImage(SubProfileImage item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SubProfileImage getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeMessageButtonSubProfileImage)) {
        return false;
      }
      final ClickLikeMessageButtonSubProfileImage lhs = (ClickLikeMessageButtonSubProfileImage) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeMessageButtonSubProfileImage");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Plain like tap on a sub image.
   */
  public static final class ClickLikeButtonSubProfileImage extends ProfileEvent {
    private final SubProfileImage item;

    public ClickLikeButtonSubProfileImage(SubProfileImage item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SubProfileImage getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeButtonSubProfileImage)) {
        return false;
      }
      final ClickLikeButtonSubProfileImage lhs = (ClickLikeButtonSubProfileImage) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the item's own hash with no mixing for the event type, so telling these events
      // apart from the message variant in a hashed collection rests on equals.
      return item.hashCode();
    }

    @Override
    public String toString() {
      final StringBuilder s = new StringBuilder("ClickLikeButtonSubProfileImage");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Message variant for a PrisaTia2 item.
   */
  public static final class ClickLikeMessageButtonPrisaTia extends ProfileEvent {
    /**
     * The tapped PrisaTia2 entry, stored unchanged and returned by getItem.
     */
    private final PrisaTia2 item;

    public ClickLikeMessageButtonPrisaTia(PrisaTia2 item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final PrisaTia2 getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeMessageButtonPrisaTia)) {
        return false;
      }
      final ClickLikeMessageButtonPrisaTia lhs = (ClickLikeMessageButtonPrisaTia) that;
      // Compared purely through PrisaTia2.equals; the event adds no state of its own.
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeMessageButtonPrisaTia");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Plain like for a PrisaTia2 item.
   */
  public static final class ClickLikeButtonPrisaTia extends ProfileEvent {
    /**
     * Same payload type as the message variant above; only the event class separates a plain like
     * from a like with message.
     */
    private final PrisaTia2 item;

    public ClickLikeButtonPrisaTia(PrisaTia2 item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final PrisaTia2 getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeButtonPrisaTia)) {
        return false;
      }
      final ClickLikeButtonPrisaTia lhs = (ClickLikeButtonPrisaTia) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeButtonPrisaTia");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Message variant for a BrideTra2 item.
   */
  public static final class ClickLikeMessageButtonBrideTra extends ProfileEvent {
    /**
     * BrideTra2 is the payload of three separate events here: this one, ClickLikeButtonBrideTra
     * and ClickBrideTraItem.
     */
    private final BrideTra2 item;

    public ClickLikeMessageButtonBrideTra(BrideTra2 item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final BrideTra2 getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeMessageButtonBrideTra)) {
        return false;
      }
      final ClickLikeMessageButtonBrideTra lhs = (ClickLikeMessageButtonBrideTra) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeMessageButtonBrideTra");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Plain like for a BrideTra2 item.
   */
  public static final class ClickLikeButtonBrideTra extends ProfileEvent {
    /**
     * Same BrideTra2 payload as the message variant; equal items still give unequal events across
     * the two classes because of the instanceof check.
     */
    private final BrideTra2 item;

    public ClickLikeButtonBrideTra(BrideTra2 item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final BrideTra2 getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeButtonBrideTra)) {
        return false;
      }
      final ClickLikeButtonBrideTra lhs = (ClickLikeButtonBrideTra) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeButtonBrideTra");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Tap on a BrideTra2 entry itself rather than on one of its like buttons; it shares the payload
   * type with the two like events and differs from them only by class.
   */
  public static final class ClickBrideTraItem extends ProfileEvent {
    private final BrideTra2 item;

    public ClickBrideTraItem(BrideTra2 item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final BrideTra2 getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickBrideTraItem)) {
        return false;
      }
      final ClickBrideTraItem lhs = (ClickBrideTraItem) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The same item gives this event the same hash as both BrideTra2 like events.
      return item.hashCode();
    }

    @Override
    public String toString() {
      final StringBuilder s = new StringBuilder("ClickBrideTraItem");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Carries Community rather than BrideTra2, so regular and best community taps stay distinct
   * events.
   */
  public static final class ClickCommunityItem extends ProfileEvent {
    /**
     * Non-null community payload; equality and hash follow Community's own equals and hashCode.
     */
    private final Community item;

    public ClickCommunityItem(Community item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final Community getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickCommunityItem)) {
        return false;
      }
      final ClickCommunityItem lhs = (ClickCommunityItem) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickCommunityItem");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Like-with-message tap on a SelfIntroduction entry.
   */
  public static final class ClickLikeMessageButtonSelfIntroduction extends ProfileEvent {
    private final SelfIntroduction item;

    public ClickLikeMessageButtonSelfIntroduction(SelfIntroduction item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SelfIntroduction getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeMessageButtonSelfIntroduction)) {
        return false;
      }
      final ClickLikeMessageButtonSelfIntroduction lhs = (ClickLikeMessageButtonSelfIntroduction) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // As elsewhere in this hierarchy, the hash is the payload's hash passed straight through.
      return item.hashCode();
    }

    @Override
    public String toString() {
      final StringBuilder s = new StringBuilder("ClickLikeMessageButtonSelfIntroduction");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Plain like tap on a SelfIntroduction entry.
   */
  public static final class ClickLikeButtonSelfIntroduction extends ProfileEvent {
    private final SelfIntroduction item;

    public ClickLikeButtonSelfIntroduction(SelfIntroduction item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final SelfIntroduction getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickLikeButtonSelfIntroduction)) {
        return false;
      }
      // Equal only to another plain-like event on an equal SelfIntroduction; the message variant
      // fails the instanceof test.
      final ClickLikeButtonSelfIntroduction lhs = (ClickLikeButtonSelfIntroduction) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickLikeButtonSelfIntroduction");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Data-free retry signal, held as one shared instance and matched by identity like Idle and
   * Close.
   */
  public static final class Retry extends ProfileEvent {
    public static final Retry instance = new Retry();

    private Retry() {
      super(null);
    }
  }

  /**
   * Carries the profile Header rather than a content item; it is the one event here whose field is
   * named header.
   */
  public static final class ClickMoreIcon extends ProfileEvent {
    private final Header header;

    public ClickMoreIcon(Header header) {
      super(null);
      Intrinsics.checkNotNullParameter(header, "header");
      this.header = header;
    }

    public final Header getHeader() {
      return this.header;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickMoreIcon)) {
        return false;
      }
      final ClickMoreIcon lhs = (ClickMoreIcon) that;
      // Two taps on the more icon are equal whenever their headers are equal by Header.equals.
      if (!Intrinsics.areEqual(header, lhs.header)) {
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
      final StringBuilder s = new StringBuilder("ClickMoreIcon");
      s.append("(");
      s.append("header=").append(header);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Tap on a ValueDiagnosis entry; the whole entry is carried, not an index or id.
   */
  public static final class ClickDiagnosisItem extends ProfileEvent {
    private final ValueDiagnosis item;

    public ClickDiagnosisItem(ValueDiagnosis item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
    }

    public final ValueDiagnosis getItem() {
      return this.item;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ClickDiagnosisItem)) {
        return false;
      }
      final ClickDiagnosisItem lhs = (ClickDiagnosisItem) that;
      if (!Intrinsics.areEqual(item, lhs.item)) {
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
      final StringBuilder s = new StringBuilder("ClickDiagnosisItem");
      s.append("(");
      s.append("item=").append(item);
      s.append(")");
      return s.toString();
    }
  }

  public static final class AddCommunity extends ProfileEvent {
    /**
     * Plain id with no range check, so 0 and negative values are accepted as they are.
     */
    private final long communityId;

    public AddCommunity(long communityId) {
      super(null);
      this.communityId = communityId;
    }

    public final long getCommunityId() {
      return this.communityId;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof AddCommunity)) {
        return false;
      }
      final AddCommunity lhs = (AddCommunity) that;
      if (!(communityId == lhs.communityId)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Long.hashCode XORs the two 32-bit halves, so communityId 7 hashes to 7, and 4294967297
      // hashes to 0, the same as id 0.
      return Long.hashCode(communityId);
    }

    @Override
    public String toString() {
      final StringBuilder s = new StringBuilder("AddCommunity");
      s.append("(");
      s.append("communityId=").append(communityId);
      s.append(")");
      return s.toString();
    }
  }

  public static final class AddCommunityOk extends ProfileEvent {
    /**
     * The add-community outcome as an ApiResult with a Unit value; equality follows ApiResult's
     * equals.
     */
    private final ApiResult<Unit> result;

    public AddCommunityOk(ApiResult<Unit> result) {
      super(null);
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
    }

    public final ApiResult<Unit> getResult() {
      return this.result;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof AddCommunityOk)) {
        return false;
      }
      final AddCommunityOk lhs = (AddCommunityOk) that;
      if (!Intrinsics.areEqual(result, lhs.result)) {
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
      final StringBuilder s = new StringBuilder("AddCommunityOk");
      s.append("(");
      s.append("result=").append(result);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Data-free close signal kept as one shared instance; with no equals override it matches only
   * itself.
   */
  public static final class Close extends ProfileEvent {
    public static final Close instance = new Close();

    private Close() {
      super(null);
    }
  }
}
