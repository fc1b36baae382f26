/*
 * Reads the two arguments of the pickup skip profile screen back out of a navigation Bundle and
 * holds them as an immutable value object. The static fromBundle forwards to the Companion, which
 * requires both the "userId" and "isFree" keys, the same names the skip and profile direction
 * classes write, and fails on either one missing. equals and hashCode cover both fields with the
 * same formula the direction classes use.
 */
package app.pickup;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class PickupSkipProfileTabArgs implements androidx.navigation.NavArgs {
  public static final PickupSkipProfileTabArgs.Companion Companion = new PickupSkipProfileTabArgs.Companion(null);

  private final long userId;

  private final boolean isFree;

  public PickupSkipProfileTabArgs(long userId, boolean isFree) {
    this.userId = userId;
    this.isFree = isFree;
  }

  public final long getUserId() {
    return userId;
  }

  public final boolean getIsFree() {
    return isFree;
  }

  public static final PickupSkipProfileTabArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PickupSkipProfileTabArgs)) return false;

    PickupSkipProfileTabArgs that = (PickupSkipProfileTabArgs) o;

    if (userId != that.userId) return false;
    return isFree == that.isFree;
  }

  @Override
  public int hashCode() {
    // Long.valueOf(userId).hashCode() equals Long.hashCode(userId); for example userId 5 and
    // isFree false give 5 * 31 + 0 = 155.
    int result = Long.valueOf(userId).hashCode();
    result = 31 * result + (isFree ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    String str = "PickupSkipProfileTabFragmentArgs("
    + "userId=" + userId + ", "
    + "isFree=" + isFree
    + ")";
    return str;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final PickupSkipProfileTabArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(PickupSkipProfileTabArgs.class.getClassLoader());
      long userId;
      // containsKey is needed because getLong returns 0 for a missing key, which could not be told
      // apart from a real id of 0; a missing key raises IllegalArgumentException instead.
      if (bundle.containsKey("userId")) {
        userId = bundle.getLong("userId");
      } else {
          throw new IllegalArgumentException("Required argument \"userId\" is missing and"
        + " does not have an android:defaultValue");
      }
      boolean isFree;
      // Same reasoning for isFree: getBoolean would quietly return false for a missing key.
      if (bundle.containsKey("isFree")) {
        isFree = bundle.getBoolean("isFree");
      } else {
          throw new IllegalArgumentException("Required argument \"isFree\" is missing and"
        + " does not have an android:defaultValue");
      }
      return new PickupSkipProfileTabArgs(userId, isFree);
    }
  }
}
