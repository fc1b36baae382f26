/*
 * Defines the set of action messages that implement app.mvi.Action. Some carry a user or community
 * id (BlockUser, Visit, AddCommunity, GalteVio), some carry a clicked model object, and the ...Ok
 * types carry an ApiResult, SendLikeResult or ProfileResult. Refresh, Cancel, Back and Close carry
 * nothing. Every subtype with data is immutable, and its equals, hashCode and toString use its one
 * field, so two actions built from equal data compare equal. The payload-free subtypes each expose
 * a single INSTANCE and compare by identity.
 */
package app.feed.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.ValueDiagnosis;
import app.single.combine.ApiResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import profile.content.LikeSender.SendLikeResult;
import profile.content.ProfileFetcher.ProfileResult;
import kotlin.Unit;

/**
 * Each nested subtype reaches this class through the marker constructor with a null argument. No
 * subtype keeps shared state here, so a subtype's whole meaning is its own class plus its field.
 */
public abstract class Action implements app.mvi.Action {
  /**
   * Private, so code outside this class can only construct an Action through the marker
   * constructor below.
   */
  private Action() {
  }

  /**
   * The marker argument is never read; it only routes to the private no-arg constructor, which is
   * why every subtype can pass null.
   */
  public Action(DefaultConstructorMarker marker) {
    this();
  }

  public static final class BlockUser extends Action {

    /**
     * Primitive long, so no null check is needed, and zero or negative ids are accepted as given.
     */
    private final long userId;

    public BlockUser(long userId) {
      super(null);

      this.userId = userId;
    }

    public final long getUserId() {
      return userId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      // Identity shortcut; it is also the only way the singletons in this class ever compare
      // equal.
      if (this == other) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      if (!(other instanceof BlockUser)) {
        return false;
      }

      BlockUser that = (BlockUser) other;
      // Value equality: new BlockUser(5) equals another new BlockUser(5), so repeated dispatches
      // of the same block compare equal.
      return userId == that.userId;
    }

    @Override
    public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, which keeps it consistent with equals; for
      // example, Long.hashCode(5) is 5 and Long.hashCode(1L << 32) is 1.
      return Long.hashCode(userId);
    }

    @NonNull
    @Override
    public String toString() {
      return "BlockUser(userId=" + userId + ")";
    }
  }

  public static final class Refresh extends Action {

    /**
     * No equals override, so comparison is by identity; with a private constructor INSTANCE is the
     * only value, so identity and value equality coincide.
     */
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
      super(null);
    }
  }

  public static final class VisitOk extends Action {

    /**
     * Unlike the other result wrappers, this class has no getter, so equals, hashCode and toString
     * are the only places that read the field.
     */
    private final ApiResult<Unit> result;

    public VisitOk(@NonNull ApiResult<Unit> result) {
      super(null);
      // Fails at construction with an exception naming "result" if null is passed, so later
      // hashCode calls can dereference result without a null check.
      Intrinsics.checkNotNullParameter(result, "result");

      this.result = result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VisitOk)) {
        return false;
      }

      VisitOk that = (VisitOk) other;
      // Intrinsics.areEqual is a null-tolerant equals; since both fields are non-null here, it
      // defers to ApiResult.equals.
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      // Hashing, like equality, depends entirely on ApiResult's own implementation.
      return result.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "VisitOk(result=" + result + ")";
    }
  }

  public static final class Cancel extends Action {

    /**
     * Same singleton pattern as Refresh, so use Cancel.INSTANCE rather than creating new values.
     */
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
      super(null);
    }
  }

  public static final class Back extends Action {

    /**
     * Singleton; toString is Object's default, unlike the data subtypes.
     */
    public static final Back INSTANCE = new Back();

    private Back() {
      super(null);
    }
  }

  public static final class AddCommunityOk extends Action {

    /**
     * With the type argument Unit, the result carries only success or failure and no useful
     * payload value.
     */
    private final ApiResult<Unit> result;

    public AddCommunityOk(@NonNull ApiResult<Unit> result) {
      super(null);
      // Null check before assignment keeps the non-null contract that getResult and hashCode rely
      // on.
      Intrinsics.checkNotNullParameter(result, "result");

      this.result = result;
    }

    public final ApiResult<Unit> getResult() {
      return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddCommunityOk)) {
        return false;
      }

      AddCommunityOk that = (AddCommunityOk) other;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "AddCommunityOk(result=" + result + ")";
    }
  }

  public static final class LikeOk extends Action {

    /**
     * Holds whatever SendLikeResult the caller built; equality follows SendLikeResult.equals.
     */
    private final SendLikeResult result;

    public LikeOk(@NonNull SendLikeResult result) {
      super(null);
      Intrinsics.checkNotNullParameter(result, "result");

      this.result = result;
    }

    public final SendLikeResult getResult() {
      return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LikeOk)) {
        return false;
      }

      LikeOk that = (LikeOk) other;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "LikeOk(result=" + result + ")";
    }
  }

  public static final class Close extends Action {

    /**
     * Singleton, and like the other payload-free actions it has no equals override.
     */
    public static final Close INSTANCE = new Close();

    private Close() {
      super(null);
    }
  }

  public static final class Visit extends Action {

    /**
     * Same shape as BlockUser, but the class differs, so Visit(7) and BlockUser(7) are never
     * equal.
     */
    private final long userId;

    public Visit(long userId) {
      super(null);

      this.userId = userId;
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
      return userId == that.userId;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(userId);
    }

    @NonNull
    @Override
    public String toString() {
      return "Visit(userId=" + userId + ")";
    }
  }

  public static final class AddCommunity extends Action {

    /**
     * The value is stored as given; no range check is made.
     */
    private final long communityId;

    public AddCommunity(long communityId) {
      super(null);

      this.communityId = communityId;
    }

    public final long getCommunityId() {
      return communityId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AddCommunity)) {
        return false;
      }

      AddCommunity that = (AddCommunity) other;
      return communityId == that.communityId;
    }

    @Override
    public int hashCode() {
      // Consistent with the equals above: equal communityIds give equal Long.hashCode values.
      return Long.hashCode(communityId);
    }

    @NonNull
    @Override
    public String toString() {
      return "AddCommunity(communityId=" + communityId + ")";
    }
  }

  public static final class GalteVioOk extends Action {

    /**
     * Unlike VisitOk and AddCommunityOk, this result carries a Long payload that callers can read
     * through getResult.
     */
    private final ApiResult<Long> result;

    public GalteVioOk(@NonNull ApiResult<Long> result) {
      super(null);
      Intrinsics.checkNotNullParameter(result, "result");

      this.result = result;
    }

    public final ApiResult<Long> getResult() {
      return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GalteVioOk)) {
        return false;
      }

      GalteVioOk that = (GalteVioOk) other;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "GalteVioOk(result=" + result + ")";
    }
  }

  public static final class GalteVio extends Action {

    /**
     * Carries only the target user id; any further data must arrive in the later GalteVioOk
     * result.
     */
    private final long userId;

    public GalteVio(long userId) {
      super(null);

      this.userId = userId;
    }

    public final long getUserId() {
      return userId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GalteVio)) {
        return false;
      }

      GalteVio that = (GalteVio) other;
      // Only ids are compared. GalteVio, BlockUser and Visit with the same userId are still
      // different types and never equal.
      return userId == that.userId;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(userId);
    }

    @NonNull
    @Override
    public String toString() {
      return "GalteVio(userId=" + userId + ")";
    }
  }

  public static final class BlockUserOk extends Action {

    /**
     * Same type parameter as GalteVioOk, but a different class, so equal ApiResult values wrapped
     * in the two classes still compare unequal.
     */
    private final ApiResult<Long> result;

    public BlockUserOk(@NonNull ApiResult<Long> result) {
      super(null);
      Intrinsics.checkNotNullParameter(result, "result");

      this.result = result;
    }

    public final ApiResult<Long> getResult() {
      return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BlockUserOk)) {
        return false;
      }

      BlockUserOk that = (BlockUserOk) other;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "BlockUserOk(result=" + result + ")";
    }
  }

  public static final class ClickDiagnosisItem extends Action {

    /**
     * Keeps a reference to the clicked ValueDiagnosis; equality and hashing follow that type's
     * equals and hashCode.
     */
    private final ValueDiagnosis item;

    public ClickDiagnosisItem(@NonNull ValueDiagnosis item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");

      this.item = item;
    }

    public final ValueDiagnosis getItem() {
      return item;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickDiagnosisItem)) {
        return false;
      }

      ClickDiagnosisItem that = (ClickDiagnosisItem) other;
      // Two clicks on equal ValueDiagnosis items compare equal, even if they are distinct objects.
      return Intrinsics.areEqual(item, that.item);
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "ClickDiagnosisItem(item=" + item + ")";
    }
  }

  public static final class ClickMoreIcon extends Action {

    /**
     * The Header passed in is kept by reference and returned as is by getHeader.
     */
    private final Header header;

    public ClickMoreIcon(@NonNull Header header) {
      super(null);
      Intrinsics.checkNotNullParameter(header, "header");

      this.header = header;
    }

    public final Header getHeader() {
      return header;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickMoreIcon)) {
        return false;
      }

      ClickMoreIcon that = (ClickMoreIcon) other;
      return Intrinsics.areEqual(header, that.header);
    }

    @Override
    public int hashCode() {
      return header.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "ClickMoreIcon(header=" + header + ")";
    }
  }

  public static final class LoadProfileOk extends Action {

    /**
     * Wraps the loaded ProfileResult; the null check before assignment guarantees getResult never
     * returns null.
     */
    private final ProfileResult result;

    public LoadProfileOk(@NonNull ProfileResult result) {
      super(null);
      Intrinsics.checkNotNullParameter(result, "result");

      this.result = result;
    }

    public final ProfileResult getResult() {
      return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LoadProfileOk)) {
        return false;
      }

      LoadProfileOk that = (LoadProfileOk) other;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "LoadProfileOk(result=" + result + ")";
    }
  }

  public static final class ClickCommunityItem extends Action {

    /**
     * Two clicks compare equal when their Community values are equal by Community.equals.
     */
    private final Community item;

    public ClickCommunityItem(@NonNull Community item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");

      this.item = item;
    }

    public final Community getItem() {
      return item;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickCommunityItem)) {
        return false;
      }

      ClickCommunityItem that = (ClickCommunityItem) other;
      return Intrinsics.areEqual(item, that.item);
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "ClickCommunityItem(item=" + item + ")";
    }
  }

  public static final class ClickBrideTraItem extends Action {

    /**
     * Same shape as the other click actions, but with a BrideTra2 item; toString embeds that
     * item's own toString.
     */
    private final BrideTra2 item;

    public ClickBrideTraItem(@NonNull BrideTra2 item) {
      super(null);
      Intrinsics.checkNotNullParameter(item, "item");

      this.item = item;
    }

    public final BrideTra2 getItem() {
      return item;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ClickBrideTraItem)) {
        return false;
      }

      ClickBrideTraItem that = (ClickBrideTraItem) other;
      return Intrinsics.areEqual(item, that.item);
    }

    @Override
    public int hashCode() {
      return item.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return "ClickBrideTraItem(item=" + item + ")";
    }
  }
}
