/*
 * Holds the three navigation arguments of a single-profile screen and converts them to and from an
 * Android Bundle. toBundle writes every key, and Companion.fromBundle reads them back, requiring
 * userId and filling in defaults for the other two. The static fromBundle delegates to the
 * companion instance, so both entry points behave the same.
 */
package app.di3;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SingleProfileFragmentArgs implements NavArgs {
  /**
   * Shared companion instance; the static fromBundle below delegates to it.
   */
  public static final Companion companion = new Companion();

  private final long userId;

  private final long diagnosisId;

  private final boolean isFree;

  /**
   * No validation here; negative or zero ids are stored as given.
   */
  public SingleProfileFragmentArgs(long userId, long diagnosisId, boolean isFree) {
    this.userId = userId;
    this.diagnosisId = diagnosisId;
    this.isFree = isFree;
  }

  @NotNull
  @androidx.annotation.NonNull
  @kotlin.jvm.JvmStatic
  public static final SingleProfileFragmentArgs fromBundle(@NotNull @androidx.annotation.NonNull
      Bundle bundle) {
    return companion.fromBundle(bundle);
  }

  public final long getDiagnosisId() {
    return this.diagnosisId;
  }

  public final long getUserId() {
    return this.userId;
  }

  public final boolean isFree() {
    return this.isFree;
  }

  @NotNull
  @androidx.annotation.NonNull
  public final Bundle toBundle() {
    // All three keys are always written, so fromBundle on this output never falls back to a
    // default and returns an equal object.
    Bundle result = new Bundle();
    result.putLong("userId", this.userId);
    result.putLong("diagnosisId", this.diagnosisId);
    result.putBoolean("isFree", this.isFree);
    return result;
  }

  @Override
  public boolean equals(@Nullable java.lang.Object object) {
    if (this == object) return true;
    if (!(object instanceof SingleProfileFragmentArgs)) {
      return false;
    }
    SingleProfileFragmentArgs that = (SingleProfileFragmentArgs) object;
    if (this.userId != that.userId) {
      return false;
    }
    if (this.diagnosisId != that.diagnosisId) {
      return false;
    }
    if (this.isFree != that.isFree) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same folding as Long.hashCode; for example, userId 5, diagnosisId -1 and isFree true give 5,
    // then 31 * 5 + 0 = 155 (the two halves of -1 cancel), then 31 * 155 + 1 = 4806.
    int result = (int)(this.userId ^ (this.userId >>> 32));
    result = 31 * result + (int)(this.diagnosisId ^ (this.diagnosisId >>> 32));
    result = 31 * result + (isFree ? 1 : 0);
    return result;
  }

  @Override
  @NotNull
  public String toString() {
    return ((((("SingleProfileFragmentArgs(userId=" + userId) + ", diagnosisId=") + diagnosisId) + ", isFree=") + isFree) + ")";
  }

  public static final class Companion {
    private Companion() {}

    @NotNull
    @androidx.annotation.NonNull
    @kotlin.jvm.JvmStatic
    public final SingleProfileFragmentArgs fromBundle(@NotNull @androidx.annotation.NonNull
        Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the loader the bundle uses to unparcel its contents, and does so before any key is
      // read.
      bundle.setClassLoader(SingleProfileFragmentArgs.class.getClassLoader());
      long userId;
      // containsKey is needed because getLong returns 0 for an absent key, which could not be told
      // apart from a real userId of 0; an absent userId throws instead.
      if (bundle.containsKey("userId")) {
        userId = bundle.getLong("userId");
      } else {
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
      }

      long diagnosisId;
      if (bundle.containsKey("diagnosisId")) {
        diagnosisId = bundle.getLong("diagnosisId");
      } else {
        // An absent diagnosisId becomes -1.
        diagnosisId = -1L;
      }

      boolean isFree;
      if (bundle.containsKey("isFree")) {
        isFree = bundle.getBoolean("isFree");
      } else {
        // An absent isFree becomes false.
        isFree = false;
      }

      return new SingleProfileFragmentArgs(userId, diagnosisId, isFree);
    }
  }
}
