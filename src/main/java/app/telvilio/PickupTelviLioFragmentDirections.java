/*
 * Builds the navigation directions available from the pickup screen. The shared Actions instance
 * offers an argument-free direction to the pickup end screen. It also offers one to the profile
 * screen that carries a user id and the isFree flag in its argument Bundle.
 */
package app.telvilio;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

public final class PickupTelviLioFragmentDirections {
  public static final class Actions {
    private Actions() {
      super();
    }

    public Actions(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no
     * arguments.
     */
    public final NavDirections actionToPickupEnd() {
      return new ActionOnlyNavDirections(R.id.action_pickupTelviLioFragment_to_pickupEndFragment);
    }

    public final NavDirections toPickupProfileFragment(long userId, boolean isFree) {
      return new ToPickupProfileFragment(userId, isFree);
    }
  }

  /**
   * Private, so callers obtain it only through Actions.toPickupProfileFragment and see it as
   * NavDirections.
   */
  private static final class ToPickupProfileFragment implements NavDirections {
    private final int actionId;
    private final boolean isFree;
    private final long userId;

    public ToPickupProfileFragment(long userId, boolean isFree) {
      this.userId = userId;
      this.isFree = isFree;
      this.actionId = R.id.action_pickupTelviLioFragment_to_pickupProfileFragment;
    }

    @Override  // androidx.navigation.NavDirections
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("userId", this.userId);
      bundle.putBoolean("isFree", this.isFree);
      return bundle;
    }

    @Override  // androidx.navigation.NavDirections
    public int getActionId() {
      return this.actionId;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ToPickupProfileFragment)) {
        return false;
      }
      if(this.userId != ((ToPickupProfileFragment)obj).userId) {
        return false;
      }

      return this.isFree == ((ToPickupProfileFragment)obj).isFree ? true : false;
    }

    public int hashCode() {
      // For example, userId 1 and isFree true give Long.hashCode(1) = 1, then 1 * 31 + 1 = 32.
      return Long.hashCode(this.userId) * 0x1F + (this.isFree ? 1 : 0);
    }

    public String toString() {
      return "ActionPickupTelviLioFragmentToPickupProfileFragment(userId=" + this.userId + ", isFree=" + this.isFree + ')';
    }
  }

  public static final Actions actions;

  static {
    actions = new Actions(null);
  }
}
