/*
 * Holds the fixed environment name, set once to "production" when the class initializes.
 */
package app.config;

public final class AppConfig {
  private AppConfig() {
  }

  public static final String environment;

  static {
    new AppConfig();
    environment = "production";
  }
}
