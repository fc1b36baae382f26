package app.libversion;

import vn.g_2;

/**
 * Reads the version string, returning null when the class providing it is missing from the binary.
 */
public final class SafeVersionReader {
  public static String getVersion() {
    // Catching the Error lets callers get null instead of a crash.
    try {
      return g_2.u.toString();
    } catch (NoClassDefFoundError err) {
      return null;
    }
  }

}
