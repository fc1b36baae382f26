/*
 * Builds the navigation requests that leave the pickup profile tab screen, each pairing a
 * destination action id from R.id with the argument Bundle that destination receives. Callers go
 * through the static Companion instance, whose factory methods return NavDirections: an
 * argument-free ActionOnlyNavDirections for the end screen, or one of three private value classes
 * that keep their arguments in final fields. Each value class rebuilds its Bundle from those
 * fields on every getArguments call and defines equals, hashCode and toString over the same
 * fields, so two requests with equal arguments compare equal.
 */
package app.pickup;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

public final class PickupProfileTabDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * Request for the skip profile screen; its two Bundle keys are exactly the ones
   * PickupSkipProfileTabArgs.fromBundle requires, so renaming either key here makes that reader
   * throw IllegalArgumentException.
   */
  private static final class ActionToPickupSkip implements androidx.navigation.NavDirections {
    private final long userId;
    private final boolean isFree;
    private final int actionId;

    public ActionToPickupSkip(long userId, boolean isFree) {
      this.userId = userId;
      this.isFree = isFree;
      // The action id is fixed per class rather than passed in, which is why equals and hashCode
      // can leave it out.
      this.actionId = R.id.action_pickupProfileTabFragment_to_pickupSkipProfileTabFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call from primitive fields, so a caller that changes the
      // returned Bundle does not alter this request.
      Bundle __result = new Bundle();
      __result.putLong("userId", userId);
      __result.putBoolean("isFree", isFree);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionToPickupSkip)) {
          return false;
      }
      final ActionToPickupSkip that = (ActionToPickupSkip) object;
      if (userId != that.userId) {
        return false;
      }
      return isFree == that.isFree;
    }

    @Override
    public int hashCode() {
      // Long.hashCode folds the high and low 32 bits of userId together, then isFree is mixed in
      // with the multiply-by-31 step; for example userId 5 and isFree true give 5 * 31 + 1 = 156.
      // Overflow simply wraps.
      int result = Long.hashCode(userId);
      result = 31 * result + (isFree ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickupProfileTabFragmentToPickupSkipProfileTabFragment("
          + "userId=" + userId
          + ", isFree=" + isFree
          + ")";
    }
  }

  /**
   * Request for the like screen; of its six values only comment is a reference, and it may be null
   * because nothing checks it, putString stores it as given, and equals and hashCode handle null.
   */
  private static final class ActionToPickupLike implements androidx.navigation.NavDirections {
    private final long userId;
    private final String comment;
    private final int targetIndex;
    private final long targetId;
    private final boolean isFree;
    private final int officialType;
    private final int actionId;

    public ActionToPickupLike(long userId, String comment, int targetIndex, long targetId,
                               boolean isFree, int officialType) {
      this.userId = userId;
      this.comment = comment;
      this.targetIndex = targetIndex;
      this.targetId = targetId;
      this.isFree = isFree;
      this.officialType = officialType;
      this.actionId = R.id.action_pickupProfileTabFragment_to_pickupTelviLioTabFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putLong("userId", userId);
      __result.putString("comment", comment);
      __result.putInt("targetIndex", targetIndex);
      __result.putLong("targetId", targetId);
      __result.putBoolean("isFree", isFree);
      __result.putInt("officialType", officialType);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionToPickupLike)) {
          return false;
      }
      final ActionToPickupLike that = (ActionToPickupLike) object;
      if (userId != that.userId) {
        return false;
      }
      // Intrinsics.areEqual is null-safe, so two requests whose comments are both null compare
      // equal.
      if (!Intrinsics.areEqual(comment, that.comment)) {
        return false;
      }
      if (targetIndex != that.targetIndex) {
        return false;
      }
      if (targetId != that.targetId) {
        return false;
      }
      if (isFree != that.isFree) {
        return false;
      }
      return officialType == that.officialType;
    }

    @Override
    public int hashCode() {
      int result = Long.hashCode(userId);
      // A null comment contributes 0, matching the null-safe comparison in equals.
      result = 31 * result + (comment != null ? comment.hashCode() : 0);
      result = 31 * result + targetIndex;
      result = 31 * result + Long.hashCode(targetId);
      result = 31 * result + (isFree ? 1 : 0);
      result = 31 * result + officialType;
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickupProfileTabFragmentToPickupTelviLioTabFragment("
          + "userId=" + userId
          + ", comment=" + comment
          + ", targetIndex=" + targetIndex
          + ", targetId=" + targetId
          + ", isFree=" + isFree
          + ", officialType=" + officialType
          + ")";
    }
  }

  /**
   * Request for the profile content like screen; unlike the other two, its reference arguments
   * name and contentType must be non-null, checked at construction so getArguments, equals and
   * hashCode can use them without null tests.
   */
  private static final class ActionToProfileContentLike implements androidx.navigation.NavDirections {
    private final long userId;
    private final String name;
    private final LikeContentType contentType;
    private final boolean isFree;
    private final int fromTypeId;
    private final int officialType;
    private final boolean isForceMessage;
    private final int actionId;

    public ActionToProfileContentLike(long userId, String name,
        LikeContentType contentType, boolean isFree, int fromTypeId, int officialType,
        boolean isForceMessage) {
      // A null name or contentType fails here, before any field is assigned.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      this.userId = userId;
      this.name = name;
      this.contentType = contentType;
      this.isFree = isFree;
      this.fromTypeId = fromTypeId;
      this.officialType = officialType;
      this.isForceMessage = isForceMessage;
      this.actionId = R.id.action_pickupProfileTabFragment_to_profileContentLikeTabFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putLong("userId", userId);
      __result.putString("name", name);
      // Picks how to store the LikeContentType by checking its class at run time: Parcelable wins
      // if it implements both, Serializable is the fallback, and a type that is neither makes
      // every getArguments call throw UnsupportedOperationException. An enum takes the
      // Serializable branch, since every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(LikeContentType.class)) {
        __result.putParcelable("contentType", contentType);
      } else {
        if (!Serializable.class.isAssignableFrom(LikeContentType.class)) {
          throw new UnsupportedOperationException(LikeContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast cannot fail here, because this branch is only reached when LikeContentType is
        // assignable to Serializable.
        __result.putSerializable("contentType", (Serializable) contentType);
      }
      __result.putBoolean("isFree", isFree);
      __result.putInt("fromTypeId", fromTypeId);
      __result.putInt("officialType", officialType);
      __result.putBoolean("isForceMessage", isForceMessage);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionToProfileContentLike)) {
        return false;
      }
      final ActionToProfileContentLike that = (ActionToProfileContentLike) object;
      if (userId != that.userId) {
        return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(contentType, that.contentType)) {
        return false;
      }
      if (isFree != that.isFree) {
        return false;
      }
      if (fromTypeId != that.fromTypeId) {
        return false;
      }
      if (officialType != that.officialType) {
        return false;
      }
      return isForceMessage == that.isForceMessage;
    }

    @Override
    public int hashCode() {
      int result = Long.hashCode(userId);
      // name and contentType are dereferenced without a test; the constructor's null checks
      // guarantee both are set.
      result = 31 * result + name.hashCode();
      result = 31 * result + contentType.hashCode();
      result = 31 * result + (isFree ? 1 : 0);
      result = 31 * result + fromTypeId;
      result = 31 * result + officialType;
      result = 31 * result + (isForceMessage ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickupProfileTabFragmentToProfileContentLikeTabFragment("
          + "userId=" + userId
          + ", name=" + name
          + ", contentType=" + contentType
          + ", isFree=" + isFree
          + ", fromTypeId=" + fromTypeId
          + ", officialType=" + officialType
          + ", isForceMessage=" + isForceMessage
          + ")";
    }
  }

  /**
   * Holds the factory methods, reached through the static Companion field; the public constructor
   * taking a DefaultConstructorMarker only forwards to the private one, and the static field
   * passes null for it.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // Default-arguments form: bit 0x40 of mask makes isForceMessage default to false
    public static androidx.navigation.NavDirections actionToProfileContentLike$default(Companion companion, long userId,
        String name, LikeContentType contentType, boolean isFree, int fromTypeId, int officialType,
        boolean isForceMessage, int mask, Object marker) {
      // With bit 0x40 set, false is passed whatever isForceMessage holds, so mask 0x40 and
      // isForceMessage true still yield false; with mask 0 the given value is passed. Other mask
      // bits and marker are ignored, and name and contentType are still null-checked by
      // actionToProfileContentLike.
      return companion.actionToProfileContentLike(userId, name, contentType, isFree, fromTypeId,
          officialType, (mask & 0x40) != 0 ? false : isForceMessage);
    }

    public final androidx.navigation.NavDirections actionToPickupEnd() {
      // The end screen takes no arguments, so an ActionOnlyNavDirections carrying only the action
      // id is enough.
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_pickupProfileTabFragment_to_pickupEndTabFragment);
    }

    public final androidx.navigation.NavDirections actionToPickupLike(long userId, String comment, int targetIndex,
                                                      long targetId, boolean isFree,
                                                      int officialType) {
      // No checks here; a null comment is stored as given.
      return new ActionToPickupLike(userId, comment, targetIndex, targetId, isFree, officialType);
    }

    public final androidx.navigation.NavDirections actionToPickupSkip(long userId, boolean isFree) {
      return new ActionToPickupSkip(userId, isFree);
    }

    public final androidx.navigation.NavDirections actionToProfileContentLike(long userId, String name,
        LikeContentType contentType, boolean isFree, int fromTypeId, int officialType,
        boolean isForceMessage) {
      // A null name or contentType fails at this public entry point, before the constructor's own
      // identical checks run.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      return new ActionToProfileContentLike(userId, name, contentType, isFree, fromTypeId, officialType, isForceMessage);
    }
  }
}
