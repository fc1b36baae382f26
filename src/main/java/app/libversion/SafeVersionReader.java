package app.libversion;

import kotlin.KotlinVersion;

/**
 * Reads the version string, returning null when the class providing it is missing from the binary.
 */
public final class SafeVersionReader {
  public static String getVersion() {
    // Catching the Error lets callers get null instead of a crash.
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError err) {
      return null;
    }
  }

}
