package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Libraries known outside the component system, one set for the process. LibraryVersionRegistrar
 * appends them to the ones the components give; nothing in the app adds to it.
 */
public final class VersionSource {
  private static final VersionSource INSTANCE = new VersionSource();

  private final Set<LibraryInfo> versions = new HashSet<>();

  private VersionSource() {
  }

  public static VersionSource getInstance() {
    return INSTANCE;
  }

  public synchronized Set<LibraryInfo> getVersions() {
    return Collections.unmodifiableSet(new HashSet<>(versions));
  }
}
