/*
 * Re-runs the login for a given provider name and reports whether it produced a value, blocking
 * the caller until the login stream emits. Its three collaborators are resolved lazily from Koin
 * on first use and handed to the matching login helper.
 */
package app.session;

import auth2.AppCredentialsProvider;
import auth2.FirebaseIdentityProvider;

import app.ext.LoginRequestsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import repository.MeRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Utility class for checking session.
 */
public final class SessionManager implements org.koin.core.component.KoinComponent {

  /**
   * Uses the platform's default lazy mode, so the first getValue fetches the instance and later
   * calls reuse it.
   */
  private final Lazy userRepository = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), injection(this, AppCredentialsProvider.class));
  private final Lazy loginService = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), injection(this, HelloLoginService.class));
  private final Lazy growthbeatClient = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), injection(this, MeRepository.class));

  /**
   * Synchronized, so concurrent callers run one login at a time. blockingSingle rethrows a login
   * error and fails on an empty stream. Any emitted value maps to true. A null or unmatched
   * provider name returns false without logging in.
   */
  public synchronized boolean checkSession(String providerType) {
    final Boolean result;
    if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.TwitterLogin.INSTANCE.getProviderName())) {
      result = (Boolean) LoginRequestsKt.twitterLogin(loginService(), userRepository()).map(it -> true).blockingSingle();
    } else if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.DeveloperLogin.INSTANCE.getProviderName())) {
      // Only this branch also passes the third dependency, the one resolved as MeRepository.
      result = (Boolean) LoginRequestsKt.firebaseSmsLogin(loginService(), userRepository(), growthbeatClient()).map(it -> true).blockingSingle();
    } else if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.FacebookLogin.INSTANCE.getProviderName())) {
      result = (Boolean) LoginRequestsKt.facebookLogin(loginService(), userRepository()).map(it -> true).blockingSingle();
    } else {
      result = false;
    }
    return result;
  }

  private AppCredentialsProvider userRepository() {
    return (AppCredentialsProvider) userRepository.getValue();
  }
  private HelloLoginService loginService() {
    return (HelloLoginService) loginService.getValue();
  }
  private MeRepository growthbeatClient() {
    return (MeRepository) growthbeatClient.getValue();
  }

  /**
   * Resolves the given type from the component's Koin scope when first requested.
   */
  private static kotlin.jvm.functions.Function0 injection(org.koin.core.component.KoinComponent component, Class<?> type) {
    // SessionManager is not a KoinScopeComponent, so lookups resolve from the root scope, with no
    // qualifier or parameters.
    return () -> (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
            .get(Reflection.getOrCreateKotlinClass(type), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
  }
}
