/*
 * Holds the three navigation arguments of a fragment: a user id, a LikedContent and the
 * isViaRocket flag. fromBundle rebuilds them from a Bundle, rejecting any missing key or a null
 * LikedContent, and equality, hashing and toString cover all three fields.
 */
package app.feed.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkippedProfileFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  @NonNull
  private final LikedContent likedContent;
  private final boolean isViaRocket;
  private final long userId;

  public SkippedProfileFragmentArgs(long userId, @NonNull LikedContent likedContent,
      boolean isViaRocket) {
    Intrinsics.checkNotNullParameter(likedContent, "likedContent");

    this.userId = userId;
    this.likedContent = likedContent;
    this.isViaRocket = isViaRocket;
  }

  @NonNull
  public static final SkippedProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @NonNull
  public final LikedContent getLikedContent() {
    return likedContent;
  }

  public final long getUserId() {
    return userId;
  }

  public final boolean isViaRocket() {
    return isViaRocket;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SkippedProfileFragmentArgs)) {
      return false;
    }

    SkippedProfileFragmentArgs o = (SkippedProfileFragmentArgs) other;
    return (userId == o.userId)
        && Intrinsics.areEqual(likedContent, o.likedContent)
        && (isViaRocket == o.isViaRocket);
  }

  @Override
  public int hashCode() {
    // Example: userId 2, a LikedContent hashing to 10 and isViaRocket true give 31 * (31 * 2 + 10)
    // + 1 = 2233.
    return (31 * ((31 * Long.hashCode(userId)) + likedContent.hashCode()))
        + (isViaRocket ? 1 : 0);
  }

  @NonNull
  @Override
  public String toString() {
    return "SkippedProfileFragmentArgs(userId=" + userId + ", likedContent=" + likedContent
        + ", isViaRocket=" + isViaRocket + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @NonNull
    public final SkippedProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the app's class loader so a Parcelable or Serializable LikedContent stored in the
      // Bundle can be unmarshalled.
      bundle.setClassLoader(SkippedProfileFragmentArgs.class.getClassLoader());

      // Needed because getLong returns 0 for an absent key, which would otherwise pass silently as
      // userId 0.
      if (!bundle.containsKey("userId")) {
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
      }
      long userId = bundle.getLong("userId");

      if (!bundle.containsKey("likedContent")) {
        throw new IllegalArgumentException("Required argument \"likedContent\" is missing and does not have an android:defaultValue");
      }

      LikedContent likedContent;
      // Runtime check on the declared type; if LikedContent is neither Parcelable nor
      // Serializable, the method throws instead of reading the value.
      if (Parcelable.class.isAssignableFrom(LikedContent.class)
          || Serializable.class.isAssignableFrom(LikedContent.class)) {
        // bundle.get returns the raw value, so a value of another type under this key fails at
        // this cast with ClassCastException.
        likedContent = (LikedContent) bundle.get("likedContent");

        if (likedContent == null) {
          throw new IllegalArgumentException("Argument \"likedContent\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(LikedContent.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }

      // getBoolean returns false for an absent key, so without this check a missing flag would
      // read as false.
      if (!bundle.containsKey("isViaRocket")) {
        throw new IllegalArgumentException("Required argument \"isViaRocket\" is missing and does not have an android:defaultValue");
      }

      return new SkippedProfileFragmentArgs(userId, likedContent, bundle.getBoolean("isViaRocket"));
    }
  }
}
