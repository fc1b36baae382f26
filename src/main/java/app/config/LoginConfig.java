/*
 * Fixes the login setup: three read-permission names and a FirebaseUI provider list holding only
 * phone-number sign-in, both built once at class initialization.
 */
package app.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoginConfig {
  private LoginConfig() {
  }

  public static final List<String> READ_PERMISSIONS;
  public static final List<com.firebase.ui.auth.AuthUI.IdpConfig> DEFAULT_AUTH_CONFIGS;

  static {
    new LoginConfig();
    READ_PERMISSIONS = CollectionsKt.listOf(new String[]{"public_profile", "user_friends", "email"});
    DEFAULT_AUTH_CONFIGS = CollectionsKt.listOf(new com.firebase.ui.auth.AuthUI.IdpConfig.PhoneBuilder().build());
  }
}
