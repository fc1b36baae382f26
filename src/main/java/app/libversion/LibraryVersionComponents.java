/*
 * Builds component registrations that each add a LibraryInfo name/version pair to a shared set,
 * either with a fixed version or with one read from the container's Context when the component is
 * created.
 */
package app.libversion;

import com.google.firebase.components.Dependency;

import android.content.Context;

public class LibraryVersionComponents {
  public static com.google.firebase.components.Component<?> create(String library, String version) {
    return com.google.firebase.components.Component.intoSet(LibraryInfo.create(library, version), LibraryInfo.class);
  }

  public static com.google.firebase.components.Component<?> createForContext(
          String library, VersionExtractor<Context> versionExtractor) {
    // The extractor runs only when the factory runs, after the container has a Context to supply.
    return com.google.firebase.components.Component.intoSetBuilder(LibraryInfo.class)
            .add(Dependency.required(Context.class))
            .factory(
                    ctx ->
                            LibraryInfo.create(
                                    library, versionExtractor.extract(ctx.get(Context.class))))
            .build();
  }

  public interface VersionExtractor<T> {
    String extract(T input);
  }
}
