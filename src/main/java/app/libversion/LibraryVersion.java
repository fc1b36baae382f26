package app.libversion;

/**
 * Describes the libraries registered with the component system as one string.
 */
public interface LibraryVersion {
  String describe();
}
