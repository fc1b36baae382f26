/*
 * Immutable pair of a library name and its version, built only through create.
 */
package app.libversion;

/**
 * One registered library: its name and its version.
 */
public final class LibraryInfo {
  private final String libraryName;
  private final String version;

  /**
   * Neither argument is checked, so either may be null. Without an equals override, equal pairs
   * stay distinct in a set.
   */
  private LibraryInfo(String libraryName, String version) {
    this.libraryName = libraryName;
    this.version = version;
  }

  public static LibraryInfo create(String libraryName, String version) {
    return new LibraryInfo(libraryName, version);
  }

  public String getLibraryName() {
    return libraryName;
  }

  public String getVersion() {
    return version;
  }
}
