/*
 * Builds the navigation requests that lead from the profile screen to three destinations. Callers
 * go through the shared ActionFactory, which null-checks the reference arguments where required
 * and returns one of three private action types. Each action pairs a fixed action resource id, set
 * in its constructor, with the values it writes into a fresh Bundle whenever getArguments is
 * called. The actions are immutable, and their equals, hashCode and toString cover every argument
 * field but leave out the action id, which is the same for all instances of one type.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

public final class NorreLiaProfileFragmentDirections {
  /**
   * Single stateless factory; the action classes are private, so code outside this class can only
   * reach them through it.
   */
  public static final ActionFactory factory = new ActionFactory(null);

  public static final class ActionFactory {
    private ActionFactory() {
    }

    /**
     * Public only to accept the marker argument; passing null, as the static field does, just runs
     * the private constructor.
     */
    public ActionFactory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * comment is passed through without a null check, so a null comment is accepted and reaches
     * the bundle as a null string.
     */
    public final NavDirections actionToNorreLiaTelviLio(long userId, String comment,
        int targetIndex, long targetId, boolean isFree, int officialType) {
      return new ActionNorreLiaTelviLio(userId, comment, targetIndex, targetId, isFree,
          officialType);
    }

    public final NavDirections actionToProfileContentLike(long userId, String name,
        LikeContentType contentType, boolean isFree, int fromTypeId, int officialType,
        boolean isForceMessage) {
      // Null name or contentType throws here. The action constructor repeats both checks, so the
      // action never holds null in either field, which its hashCode depends on.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      return new ActionProfileContentLike(userId, name, contentType, isFree, fromTypeId,
          officialType, isForceMessage);
    }

    // Bit 0x40 of the mask means isForceMessage was omitted and defaults to false.
    public static /* synthetic */ NavDirections actionToProfileContentLike$default(
        NorreLiaProfileFragmentDirections.ActionFactory instance, long userId, String name,
        LikeContentType contentType, boolean isFree, int fromTypeId, int officialType,
        boolean isForceMessage, int mask, Object obj) {
      if ((mask & 0x40) != 0) {
        isForceMessage = false;
      }

      // Every other argument is forwarded as given; with mask 0x40 and isForceMessage true, the
      // call still sends false.
      return instance.actionToProfileContentLike(userId, name, contentType, isFree, fromTypeId,
          officialType, isForceMessage);
    }

    /**
     * The skip destination receives nothing but the user id.
     */
    public final NavDirections actionToNorreLiaSkipProfile(long userId) {
      return new ActionNorreLiaSkipProfile(userId);
    }
  }

  private static final class ActionNorreLiaSkipProfile implements NavDirections {
    private final long userId;

    /**
     * Resource id fixed in the constructor and identical for every instance, which is why equals
     * and hashCode can leave it out.
     */
    private final int actionId;

    public ActionNorreLiaSkipProfile(long userId) {
      this.userId = userId;
      this.actionId = R.id.action_NorreLiaProfileFragment_to_NorreLiaSkipProfileFragment;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      final Bundle bundle = new Bundle();
      // The key must match the name under which the destination reads its argument, or the
      // destination will not find the value.
      bundle.putLong("userId", this.userId);
      return bundle;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ActionNorreLiaSkipProfile)) {
        return false;
      }
      final ActionNorreLiaSkipProfile lhs = (ActionNorreLiaSkipProfile) that;
      // Only userId is compared, so two actions built separately for the same user are equal.
      if (!(userId == lhs.userId)) {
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
      // The label spells out the full action name rather than the class name, so log output will
      // not contain ActionNorreLiaSkipProfile.
      final StringBuilder s = new StringBuilder("ActionNorreLiaProfileFragmentToNorreLiaSkipProfileFragment");
      s.append("(");
      s.append("userId=").append(userId);
      s.append(")");
      return s.toString();
    }
  }

  /**
   * Carries six values to the TelviLio destination; comment is the only field that may be null.
   */
  private static final class ActionNorreLiaTelviLio implements NavDirections {
    private final long userId;

    private final String comment;

    private final int targetIndex;

    private final long targetId;

    private final boolean isFree;

    private final int officialType;

    private final int actionId;

    public ActionNorreLiaTelviLio(long userId, String comment, int targetIndex,
        long targetId, boolean isFree, int officialType) {
      this.userId = userId;
      this.comment = comment;
      this.targetIndex = targetIndex;
      this.targetId = targetId;
      this.isFree = isFree;
      this.officialType = officialType;
      // Every instance of this type carries this one action id.
      this.actionId = R.id.action_NorreLiaProfileFragment_to_norreLiaTelviLioFragment;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      final Bundle bundle = new Bundle();
      bundle.putLong("userId", this.userId);
      // putString accepts null, so a null comment travels as a present key with a null value
      // rather than as a missing key.
      bundle.putString("comment", this.comment);
      bundle.putInt("targetIndex", this.targetIndex);
      bundle.putLong("targetId", this.targetId);
      bundle.putBoolean("isFree", this.isFree);
      bundle.putInt("officialType", this.officialType);
      return bundle;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ActionNorreLiaTelviLio)) {
        return false;
      }
      final ActionNorreLiaTelviLio lhs = (ActionNorreLiaTelviLio) that;
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual treats two null comments as equal.
      if (!(userId == lhs.userId)) {
        return false;
      }
      else if (!Intrinsics.areEqual(comment, lhs.comment)) {
        return false;
      }
      else if (!(targetIndex == lhs.targetIndex)) {
        return false;
      }
      else if (!(targetId == lhs.targetId)) {
        return false;
      }
      else if (!(isFree == lhs.isFree)) {
        return false;
      }
      else if (!(officialType == lhs.officialType)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Standard multiply-by-31 chain that wraps on int overflow. Worked example: userId 1, null
      // comment and every other field zero or false gives 1, 31, 961, 29791, 923521, 28629151.
      int result = Long.hashCode(userId);
      // A null comment adds 0, which keeps the hash consistent with equals, since equals counts
      // two null comments as equal.
      result = result * 31 + (comment == null ? 0 : comment.hashCode());
      result = result * 31 + Integer.hashCode(targetIndex);
      result = result * 31 + Long.hashCode(targetId);
      // Booleans add 1 or 0, so flipping isFree alone changes the hash by exactly 31.
      result = result * 31 + (isFree ? 1 : 0);
      result = result * 31 + Integer.hashCode(officialType);
      return result;
    }

    @Override
    public String toString() {
      final StringBuilder s = new StringBuilder("ActionNorreLiaProfileFragmentToNorreLiaTelviLioFragment");
      s.append("(");
      s.append("userId=").append(userId).append(", ");
      s.append("comment=").append(comment).append(", ");
      s.append("targetIndex=").append(targetIndex).append(", ");
      s.append("targetId=").append(targetId).append(", ");
      s.append("isFree=").append(isFree).append(", ");
      s.append("officialType=").append(officialType);
      s.append(")");
      return s.toString();
    }
  }

  private static final class ActionProfileContentLike implements NavDirections {
    private final long userId;

    private final String name;

    private final LikeContentType contentType;

    private final boolean isFree;

    private final int fromTypeId;

    private final int officialType;

    private final boolean isForceMessage;

    private final int actionId;

    public ActionProfileContentLike(long userId, String name, LikeContentType contentType,
        boolean isFree, int fromTypeId, int officialType, boolean isForceMessage) {
      // Rejecting null here is what allows hashCode to call name.hashCode() and
      // contentType.hashCode() without guards.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      this.userId = userId;
      this.name = name;
      this.contentType = contentType;
      this.isFree = isFree;
      this.fromTypeId = fromTypeId;
      this.officialType = officialType;
      this.isForceMessage = isForceMessage;
      this.actionId = R.id.action_norreLiaProfileFragment_to_profileContentLikeFragment;
    }

    @Override
    public int getActionId() {
      return this.actionId;
    }

    @Override
    public Bundle getArguments() {
      final Bundle bundle = new Bundle();
      bundle.putLong("userId", this.userId);
      bundle.putString("name", this.name);
      // The branch depends only on the LikeContentType class, never on the value, so every call
      // takes the same path. A Java enum would take the Serializable branch, because every enum
      // implements Serializable.
      if (Parcelable.class.isAssignableFrom(LikeContentType.class)) {
        bundle.putParcelable("contentType", (Parcelable) this.contentType);
      }
      else if (Serializable.class.isAssignableFrom(LikeContentType.class)) {
        bundle.putSerializable("contentType", (Serializable) this.contentType);
      }
      else {
        // Reached only when LikeContentType is neither Parcelable nor Serializable. The failure
        // then shows up when the arguments are read, not when the action is built.
        throw new UnsupportedOperationException(LikeContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      bundle.putBoolean("isFree", this.isFree);
      bundle.putInt("fromTypeId", this.fromTypeId);
      bundle.putInt("officialType", this.officialType);
      bundle.putBoolean("isForceMessage", this.isForceMessage);
      return bundle;
    }

    @Override
    public boolean equals(Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof ActionProfileContentLike)) {
        return false;
      }
      final ActionProfileContentLike lhs = (ActionProfileContentLike) that;
      // The seven argument fields are checked in turn; whether two contentType values match is
      // decided by LikeContentType's own equals.
      if (!(userId == lhs.userId)) {
        return false;
      }
      else if (!Intrinsics.areEqual(name, lhs.name)) {
        return false;
      }
      else if (!Intrinsics.areEqual(contentType, lhs.contentType)) {
        return false;
      }
      else if (!(isFree == lhs.isFree)) {
        return false;
      }
      else if (!(fromTypeId == lhs.fromTypeId)) {
        return false;
      }
      else if (!(officialType == lhs.officialType)) {
        return false;
      }
      else if (!(isForceMessage == lhs.isForceMessage)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // With userId 0, both booleans false and the ints 0, the chain reduces to
      // name.hashCode()*31^5 + contentType.hashCode()*31^4, wrapping on overflow.
      int result = Long.hashCode(userId);
      result = result * 31 + name.hashCode();
      result = result * 31 + contentType.hashCode();
      result = result * 31 + (isFree ? 1 : 0);
      result = result * 31 + Integer.hashCode(fromTypeId);
      result = result * 31 + Integer.hashCode(officialType);
      result = result * 31 + (isForceMessage ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      // As with the other actions, the label names the action, not this class.
      final StringBuilder s = new StringBuilder("ActionNorreLiaProfileFragmentToProfileContentLikeFragment");
      s.append("(");
      s.append("userId=").append(userId).append(", ");
      s.append("name=").append(name).append(", ");
      s.append("contentType=").append(contentType).append(", ");
      s.append("isFree=").append(isFree).append(", ");
      s.append("fromTypeId=").append(fromTypeId).append(", ");
      s.append("officialType=").append(officialType).append(", ");
      s.append("isForceMessage=").append(isForceMessage);
      s.append(")");
      return s.toString();
    }
  }
}
