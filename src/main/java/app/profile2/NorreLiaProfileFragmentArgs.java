/*
 * Rebuilds the profile screen's one navigation argument, a long userId, from a Bundle and holds it
 * as an immutable value. fromBundle hands the bundle to the shared ArgsFactory, whose create
 * checks for the key, reads it and wraps it in a new instance. equals, hashCode and toString
 * depend only on userId.
 */
package app.profile2;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NorreLiaProfileFragmentArgs implements NavArgs {
  /**
   * One stateless factory, built once with a null marker and shared by every fromBundle call.
   */
  public static final ArgsFactory factory = new ArgsFactory(null);

  private final long userId;

  public NorreLiaProfileFragmentArgs(long userId) {
    this.userId = userId;
  }

  public static final NorreLiaProfileFragmentArgs fromBundle(Bundle bundle) {
    return factory.create(bundle);
  }

  public final long getUserId() {
    return this.userId;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }

    if (!(that instanceof NorreLiaProfileFragmentArgs)) {
      return false;
    }
    final NorreLiaProfileFragmentArgs lhs = (NorreLiaProfileFragmentArgs) that;
    if (!(userId == lhs.userId)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the high and low 32 bits, so userId 5 hashes to 5 while 4294967297 (high
    // word 1, low word 1) hashes to 0.
    return Long.hashCode(userId);
  }

  @Override
  public String toString() {
    final StringBuilder s = new StringBuilder("NorreLiaProfileFragmentArgs");
    s.append("(");
    s.append("userId=").append(userId);
    s.append(")");
    return s.toString();
  }

  public static final class ArgsFactory {
    private ArgsFactory() {
    }

    public ArgsFactory(DefaultConstructorMarker marker) {
      this();
    }

    public final NorreLiaProfileFragmentArgs create(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so the bundle can unpack its contents with this
      // module's classes.
      bundle.setClassLoader(NorreLiaProfileFragmentArgs.class.getClassLoader());
      final long userId;
      // The presence check comes first because getLong on an absent key quietly returns 0, which
      // would pass as a real id; a present key of the wrong type still reads as 0 under Bundle's
      // rules.
      if (bundle.containsKey("userId")) {
        userId = bundle.getLong("userId");
      }
      else {
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
      }

      return new NorreLiaProfileFragmentArgs(userId);
    }
  }
}
