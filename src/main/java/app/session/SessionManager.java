package app.session;

import auth2.CrossmeCredentialsProvider;
import auth2.FirebaseIdentityProvider;

import app.ext.LoginRequestsKt;

import io.c0_2;
import io.n_2;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import repository.MeRepository;

import vn.i_2;
import vn.j_2;

/**
 * Utility class for checking session.
 */
public final class SessionManager implements ds.a_2 {

  private final i_2 userRepository = j_2.b(rs.a_2.a.b(), injection(this, CrossmeCredentialsProvider.class));
  private final i_2 loginService = j_2.b(rs.a_2.a.b(), injection(this, HelloLoginService.class));
  /**
   * Only the second login branch uses growthbeatClient().
   */
  private final i_2 growthbeatClient = j_2.b(rs.a_2.a.b(), injection(this, MeRepository.class));

  /**
   * Synchronized, so concurrent callers run a login one at a time, and each blocks on
   * blockingSingle until the login emits. A provider type matching none of the three names,
   * including null, yields false without starting a login.
   */
  public synchronized boolean checkSession(String providerType) {
    final Boolean result;
    if (n_2.a(providerType, FirebaseIdentityProvider.LoginProvider.TwitterLogin.instance.getProviderName())) {
      result = (Boolean) LoginRequestsKt.twitterLogin(loginService(), userRepository()).map(it -> true).blockingSingle();
    } else if (n_2.a(providerType, FirebaseIdentityProvider.LoginProvider.CrossmeLogin.instance.getProviderName())) {
      result = (Boolean) LoginRequestsKt.firebaseSmsLogin(loginService(), userRepository(), growthbeatClient()).map(it -> true).blockingSingle();
    } else if (n_2.a(providerType, FirebaseIdentityProvider.LoginProvider.FacebookLogin.instance.getProviderName())) {
      result = (Boolean) LoginRequestsKt.facebookLogin(loginService(), userRepository()).map(it -> true).blockingSingle();
    } else {
      result = false;
    }
    return result;
  }

  private CrossmeCredentialsProvider userRepository() {
    return (CrossmeCredentialsProvider) userRepository.getValue();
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
  private static ho.a_2 injection(ds.a_2 component, Class<?> type) {
    // Nothing is resolved until the lambda runs, on the first getValue() of the field.
    return () -> (component instanceof ds.b_2 ? ((ds.b_2) component).a() : component.getKoin().d().b())
            .c(c0_2.b(type), (ls.a_2) null, (ho.a_2) null);
  }

  @Override
  public cs.a_2 getKoin() {
    return ds.a_2.a_3.a(this);
  }
}
