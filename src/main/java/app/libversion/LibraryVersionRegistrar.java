/*
 * Provides the LibraryVersion component, which joins every LibraryInfo registered in the set into
 * one space-separated string of name/version pairs. That string is built once at construction,
 * while the pairs held by the VersionSource singleton are read again on each describe call.
 */
package app.libversion;

import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Describes the registered libraries and their versions.
 */
public class LibraryVersionRegistrar implements LibraryVersion {

  private final String libraryInfo;
  private final VersionSource source;

  LibraryVersionRegistrar(Set<LibraryInfo> libraries, VersionSource source) {
    this.libraryInfo = joinNames(libraries);
    this.source = source;
  }

  /**
   * Builds the {@link LibraryVersion} component for the component system.
   */
  public static com.google.firebase.components.Component<LibraryVersion> component() {
    return com.google.firebase.components.Component.builder(LibraryVersion.class)
        .add(Dependency.setOf(LibraryInfo.class))
        .factory(c -> create(c))
        .build();
  }

  private static LibraryVersion create(com.google.firebase.components.ComponentContainer c) {
    Set<LibraryInfo> libraries = c.setOf(LibraryInfo.class);
    return new LibraryVersionRegistrar(libraries, VersionSource.getInstance());
  }

  /**
   * Writes each pair as name/version, separated by single spaces with none trailing. For example
   * {a 1, b 2} gives "a/1 b/2" in the set's iteration order, and an empty set gives an empty
   * string.
   */
  private static String joinNames(Set<LibraryInfo> libraries) {
    StringBuilder result = new StringBuilder();
    Iterator<LibraryInfo> iter = libraries.iterator();
    while (iter.hasNext()) {
      LibraryInfo info = iter.next();
      result.append(info.getLibraryName()).append('/').append(info.getVersion());
      if (iter.hasNext()) {
        result.append(' ');
      }
    }
    return result.toString();
  }

  @Override
  public String describe() {
    // Skips the joining space when the source has no pairs.
    if (source.getVersions().isEmpty()) {
      return libraryInfo;
    }
    return libraryInfo + " " + joinNames(source.getVersions());
  }
}
