/*
 * Carries the pickup screen's navigation arguments as immutable values. fromBundle reads them from
 * a Bundle and fails on the first missing key. toBundle writes the same six keys back, so reading
 * a toBundle result with fromBundle yields an equal object. equals, hashCode and toString each
 * cover all six values.
 */
package app.telvilio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickupTelviLioFragmentArgs implements NavArgs {

  public static final class Companion {
    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Keys are checked in a fixed order: userId, comment, targetIndex, targetId, isFree, then
     * officialType. The first missing one raises IllegalArgumentException naming it, and later
     * values are not read.
     */
    public final PickupTelviLioFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(PickupTelviLioFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("userId")) {
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
      }

      long userId = bundle.getLong("userId");
      // Only the key's presence is required. A key stored with a null value passes this check and
      // getString then returns null, so comment may be null.
      if(!bundle.containsKey("comment")) {
        throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
      }

      String comment = bundle.getString("comment");
      if(!bundle.containsKey("targetIndex")) {
        throw new IllegalArgumentException("Required argument \"targetIndex\" is missing and does not have an android:defaultValue");
      }

      int targetIndex = bundle.getInt("targetIndex");
      if(!bundle.containsKey("targetId")) {
        throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
      }

      long targetId = bundle.getLong("targetId");
      if(!bundle.containsKey("isFree")) {
        throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
      }

      boolean isFree = bundle.getBoolean("isFree");
      if(!bundle.containsKey("officialType")) {
        throw new IllegalArgumentException("Required argument \"officialType\" is missing and does not have an android:defaultValue");
      }

      return new PickupTelviLioFragmentArgs(userId, comment, targetIndex, targetId, isFree, bundle.getInt("officialType"));
    }
  }

  /**
   * Static entry point for fromBundle, created once when the class loads.
   */
  public static final Companion Companion;
  private final String comment;
  private final int officialType;
  private final long targetId;
  private final int targetIndex;
  private final long userId;
  private final boolean isFree;

  static {
    Companion = new Companion(null);
  }

  public PickupTelviLioFragmentArgs(long userId, String comment, int targetIndex, long targetId, boolean isFree, int officialType) {
    this.userId = userId;
    this.comment = comment;
    this.targetIndex = targetIndex;
    this.targetId = targetId;
    this.isFree = isFree;
    this.officialType = officialType;
  }

  /**
   * Delegates to Companion.fromBundle, so both entry points check keys the same way.
   */
  public static final PickupTelviLioFragmentArgs fromBundle(Bundle bundle) {
    return PickupTelviLioFragmentArgs.Companion.fromBundle(bundle);
  }

  public final String getComment() {
    return this.comment;
  }

  public final int getOfficialType() {
    return this.officialType;
  }

  public final long getTargetId() {
    return this.targetId;
  }

  public final int getTargetIndex() {
    return this.targetIndex;
  }

  public final long getUserId() {
    return this.userId;
  }

  public final boolean isFree() {
    return this.isFree;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickupTelviLioFragmentArgs)) {
      return false;
    }
    // All six values are compared and the check stops at the first mismatch; comment uses
    // areEqual, so two null comments match.
    if(this.userId != ((PickupTelviLioFragmentArgs)obj).userId) {
      return false;
    }
    if(!Intrinsics.areEqual(this.comment, ((PickupTelviLioFragmentArgs)obj).comment)) {
      return false;
    }
    if(this.targetIndex != ((PickupTelviLioFragmentArgs)obj).targetIndex) {
      return false;
    }
    if(this.targetId != ((PickupTelviLioFragmentArgs)obj).targetId) {
      return false;
    }
    if(this.isFree != ((PickupTelviLioFragmentArgs)obj).isFree) {
      return false;
    }

    return this.officialType == ((PickupTelviLioFragmentArgs)obj).officialType ? true : false;
  }

  /**
   * Writes the six keys fromBundle reads into a new Bundle on each call, including a null comment
   * when there is none.
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putLong("userId", this.userId);
    bundle.putString("comment", this.comment);
    bundle.putInt("targetIndex", this.targetIndex);
    bundle.putLong("targetId", this.targetId);
    bundle.putBoolean("isFree", this.isFree);
    bundle.putInt("officialType", this.officialType);
    return bundle;
  }

  @Override
  public int hashCode() {
    // Each value is folded in with multiplier 31 in constructor order; a null comment contributes
    // 0.
    int v = Long.hashCode(this.userId);
    String s = this.comment;
    return ((((v * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F + this.targetIndex) * 0x1F + Long.hashCode(this.targetId)) * 0x1F + (this.isFree ? 1 : 0)) * 0x1F + this.officialType;
  }

  @Override
  public String toString() {
    return "PickupTelviLioFragmentArgs(userId=" + this.userId + ", comment=" + this.comment + ", targetIndex=" + this.targetIndex + ", targetId=" + this.targetId + ", isFree=" +
        this.isFree + ", officialType=" + this.officialType + ')';
  }
}
