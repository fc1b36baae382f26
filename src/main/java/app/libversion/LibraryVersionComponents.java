package app.libversion;

import aa.q_2;

import android.content.Context;

public class LibraryVersionComponents {
  public static aa.d_2<?> create(String library, String version) {
    return aa.d_2.i(LibraryInfo.create(library, version), LibraryInfo.class);
  }

  /**
   * Unlike create, the version is computed inside the factory lambda from a Context, not fixed at
   * registration.
   */
  public static aa.d_2<?> createForContext(
          String library, VersionExtractor<Context> versionExtractor) {
    return aa.d_2.j(LibraryInfo.class)
            .b(q_2.j(Context.class))
            .f(
                    ctx ->
                            LibraryInfo.create(
                                    library, versionExtractor.extract(ctx.a(Context.class))))
            .d();
  }

  public interface VersionExtractor<T> {
    String extract(T input);
  }
}
