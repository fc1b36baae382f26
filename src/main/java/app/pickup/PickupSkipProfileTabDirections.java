/*
 * Builds the navigation requests that leave the pickup skip profile screen: back to the pickup
 * profile screen with a user id and free flag, or on to the end screen with no arguments. Callers
 * use the static Companion; the profile request is a private value class whose Bundle keys,
 * equality and hashing match the skip request in PickupProfileTabDirections, so the same userId
 * and isFree pair travels in both directions under the same names.
 */
package app.pickup;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jp.co.ixdera.crossme.R;

public final class PickupSkipProfileTabDirections {
  public static final Companion Companion = new Companion(null);

  private static final class ActionToPickupProfile implements androidx.navigation.NavDirections {
    private final long userId;
    private final boolean isFree;
    private final int actionId;

    public ActionToPickupProfile(long userId, boolean isFree) {
      this.userId = userId;
      this.isFree = isFree;
      this.actionId = R.id.action_pickupSkipProfileTabFragment_to_pickupProfileTabFragment;
    }

    @Override
    public Bundle getArguments() {
      // The keys are the same two that PickupSkipProfileTabArgs.fromBundle requires, and a new
      // Bundle is built on every call.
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
      if (!(object instanceof ActionToPickupProfile)) {
          return false;
      }
      final ActionToPickupProfile that = (ActionToPickupProfile) object;
      if (userId != that.userId) {
        return false;
      }
      return isFree == that.isFree;
    }

    @Override
    public int hashCode() {
      // For example userId 7 and isFree true hash to 7 * 31 + 1 = 218.
      int result = Long.hashCode(userId);
      result = 31 * result + (isFree ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickupSkipProfileTabFragmentToPickupProfileTabFragment("
          + "userId=" + userId
          + ", isFree=" + isFree
          + ")";
    }
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final androidx.navigation.NavDirections actionToPickupEnd() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_pickupSkipProfileTabFragment_to_pickupEndTabFragment);
    }

    public final androidx.navigation.NavDirections actionToPickupProfile(long userId, boolean isFree) {
      return new ActionToPickupProfile(userId, isFree);
    }
  }
}
