package app.di3;

/**
 * Abstract with a private constructor, and nothing here extends it.
 */
public abstract class ProfileBase {
  private ProfileBase() {}
}
