/*
 * Models a fixed set of web pages, each pairing a URL with a title string resource. Each nested
 * final subclass passes a numeric type code, its URL and its title to the shared base constructor.
 * It keeps its own copy of the URL and bases equality, hashing and text form on that copy alone.
 * The static factory turns a type code from 1 to 12 into the matching subclass. It reads most URLs
 * from a ConstantsResponse.StaticUrls value and the code-12 URL from a string resource. Callers
 * then read the page back through the two base getters.
 */
package app.webpage;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

/**
 * No instance with a null URL is ever handed out, because each subclass constructor throws on null
 * right after its super call returns.
 */
public abstract class StaticPage {

  /**
   * Boxed Integer, so it can hold null; every subclass here supplies a resource, but readers such
   * as WebViewFragment still check for null.
   */
  private final Integer titleRes;

  private final String url;

  /**
   * Private, so subclasses reach it only through the public marker-taking constructor below, which
   * passes its first three arguments straight through.
   */
  private StaticPage(int type, String url, Integer titleRes) {
    this.url = url;
    this.titleRes = titleRes;
  }

  /**
   * Entry point for the subclasses; the marker argument is ignored, and every subclass passes null
   * for it.
   */
  public StaticPage(int type, String url, Integer titleRes, DefaultConstructorMarker $constructor_marker) {
    this(type, url, titleRes);
  }

  /**
   * The string resource id given by the subclass, resolved to text by the caller with a Context.
   */
  public final Integer getTitleRes() {
    return titleRes;
  }

  /**
   * Returns the URL given to the subclass constructor, the same value the subclass keeps for
   * equality.
   */
  public final String getUrl() {
    return url;
  }

  /**
   * Type code 3, titled by R.string.eula; the factory builds it from StaticUrls.getEula().
   */
  public static final class Eula extends StaticPage {

    /**
     * Holds the same URL as the base field, so equals, hashCode and toString read it directly.
     */
    private final String url;

    public Eula(String eulaUrl) {
      // The base constructor receives the URL before the null check on the next line runs; a null
      // argument still makes construction throw, so the half-built page never escapes.
      super(3, eulaUrl, R.string.eula, null);
      Intrinsics.checkNotNullParameter(eulaUrl, "eulaUrl");
      url = eulaUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      // Because the class is final, a page only equals another of the same kind, so a Faq and a
      // Help holding the same URL are not equal.
      if (!(o instanceof StaticPage.Eula)) return false;
      StaticPage.Eula eula = (StaticPage.Eula) o;
      return Intrinsics.areEqual(url, eula.url);
    }

    @Override
    public int hashCode() {
      // Cannot dereference a null URL since the constructor rejects null, and it stays consistent
      // with equals because both use only the URL.
      return url.hashCode();
    }

    @Override
    public String toString() {
      // Names the constructor parameter, so a page built from URL u prints as Eula(eulaUrl=u).
      return "Eula(eulaUrl=" + url + ")";
    }
  }

  /**
   * Type code 1, titled by R.string.setting_faq; the factory reads its URL from
   * StaticUrls.getHelp_faq(). Equality and hashing follow the same URL-only rule as Eula.
   */
  public static final class Faq extends StaticPage {

    private final String url;

    public Faq(String faqUrl) {
      super(1, faqUrl, R.string.setting_faq, null);
      Intrinsics.checkNotNullParameter(faqUrl, "faqUrl");
      url = faqUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Faq)) return false;
      StaticPage.Faq faq = (StaticPage.Faq) o;
      return Intrinsics.areEqual(url, faq.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Faq(faqUrl=" + url + ")";
    }
  }

  /**
   * Type code 2, titled by R.string.setting_help, with its URL from StaticUrls.getHelp().
   */
  public static final class Help extends StaticPage {

    private final String url;

    public Help(String helpUrl) {
      super(2, helpUrl, R.string.setting_help, null);
      Intrinsics.checkNotNullParameter(helpUrl, "helpUrl");
      url = helpUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Help)) return false;
      StaticPage.Help help = (StaticPage.Help) o;
      return Intrinsics.areEqual(url, help.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Help(helpUrl=" + url + ")";
    }
  }

  /**
   * Type code 5, titled by R.string.setting_monitoring, with its URL from
   * StaticUrls.getMonitoring().
   */
  public static final class Monitoring extends StaticPage {

    private final String url;

    public Monitoring(String monitoringUrl) {
      super(5, monitoringUrl, R.string.setting_monitoring, null);
      Intrinsics.checkNotNullParameter(monitoringUrl, "monitoringUrl");
      url = monitoringUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Monitoring)) return false;
      StaticPage.Monitoring monitoring = (StaticPage.Monitoring) o;
      return Intrinsics.areEqual(url, monitoring.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Monitoring(monitoringUrl=" + url + ")";
    }
  }

  /**
   * Type code 6, titled by R.string.setting_security, with its URL from StaticUrls.getSecurity().
   */
  public static final class Security extends StaticPage {

    private final String url;

    public Security(String securityUrl) {
      super(6, securityUrl, R.string.setting_security, null);
      Intrinsics.checkNotNullParameter(securityUrl, "securityUrl");
      url = securityUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Security)) return false;
      StaticPage.Security security = (StaticPage.Security) o;
      return Intrinsics.areEqual(url, security.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Security(securityUrl=" + url + ")";
    }
  }

  /**
   * Type code 7, titled by R.string.setting_company, with its URL from StaticUrls.getCompany().
   */
  public static final class Company extends StaticPage {

    private final String url;

    public Company(String companyUrl) {
      super(7, companyUrl, R.string.setting_company, null);
      Intrinsics.checkNotNullParameter(companyUrl, "companyUrl");
      url = companyUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Company)) return false;
      StaticPage.Company company = (StaticPage.Company) o;
      return Intrinsics.areEqual(url, company.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Company(companyUrl=" + url + ")";
    }
  }

  /**
   * Type code 4, titled by R.string.setting_safety, with its URL from StaticUrls.getSafety().
   */
  public static final class Safety extends StaticPage {

    private final String url;

    public Safety(String safetyUrl) {
      super(4, safetyUrl, R.string.setting_safety, null);
      Intrinsics.checkNotNullParameter(safetyUrl, "safetyUrl");
      url = safetyUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Safety)) return false;
      StaticPage.Safety safety = (StaticPage.Safety) o;
      return Intrinsics.areEqual(url, safety.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Safety(safetyUrl=" + url + ")";
    }
  }

  /**
   * Type code 8, titled by R.string.privacy_policy rather than a setting_ resource, with its URL
   * from StaticUrls.getPrivacy().
   */
  public static final class Privacy extends StaticPage {

    private final String url;

    public Privacy(String privacyUrl) {
      super(8, privacyUrl, R.string.privacy_policy, null);
      Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
      url = privacyUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.Privacy)) return false;
      StaticPage.Privacy privacy = (StaticPage.Privacy) o;
      return Intrinsics.areEqual(url, privacy.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "Privacy(privacyUrl=" + url + ")";
    }
  }

  /**
   * Type code 11, titled by R.string.setting_no_reach_notification, with its URL from
   * StaticUrls.getNoreach_noti().
   */
  public static final class NoReachNotification extends StaticPage {

    private final String url;

    public NoReachNotification(String noUrl) {
      super(11, noUrl, R.string.setting_no_reach_notification, null);
      Intrinsics.checkNotNullParameter(noUrl, "noUrl");
      url = noUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.NoReachNotification)) return false;
      StaticPage.NoReachNotification noReachNotification =
          (StaticPage.NoReachNotification) o;
      return Intrinsics.areEqual(url, noReachNotification.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "NoReachNotification(noUrl=" + url + ")";
    }
  }

  /**
   * Type code 9, titled by R.string.setting_trade_law, with its URL from StaticUrls.getTradelaw().
   */
  public static final class TradeLaw extends StaticPage {

    private final String url;

    public TradeLaw(String tradeLawUrl) {
      super(9, tradeLawUrl, R.string.setting_trade_law, null);
      Intrinsics.checkNotNullParameter(tradeLawUrl, "tradeLawUrl");
      url = tradeLawUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.TradeLaw)) return false;
      StaticPage.TradeLaw tradeLaw = (StaticPage.TradeLaw) o;
      return Intrinsics.areEqual(url, tradeLaw.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "TradeLaw(tradeLawUrl=" + url + ")";
    }
  }

  /**
   * Type code 10, titled by R.string.setting_cancel_subscription, with its URL from
   * StaticUrls.getCancel_subscription().
   */
  public static final class CancelSubscription extends StaticPage {

    private final String url;

    public CancelSubscription(String cancelUrl) {
      super(10, cancelUrl, R.string.setting_cancel_subscription, null);
      Intrinsics.checkNotNullParameter(cancelUrl, "cancelUrl");
      url = cancelUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.CancelSubscription)) return false;
      StaticPage.CancelSubscription cancelSubscription =
          (StaticPage.CancelSubscription) o;
      return Intrinsics.areEqual(url, cancelSubscription.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "CancelSubscription(cancelUrl=" + url + ")";
    }
  }

  /**
   * Type code 12, titled by R.string.community_guideline; it is the only page whose URL the
   * factory takes from a string resource instead of StaticUrls.
   */
  public static final class CommunityGuideline extends StaticPage {

    private final String url;

    public CommunityGuideline(String guidelineUrl) {
      super(12, guidelineUrl, R.string.community_guideline, null);
      Intrinsics.checkNotNullParameter(guidelineUrl, "guidelineUrl");
      url = guidelineUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StaticPage.CommunityGuideline)) return false;
      StaticPage.CommunityGuideline communityGuideline =
          (StaticPage.CommunityGuideline) o;
      return Intrinsics.areEqual(url, communityGuideline.url);
    }

    @Override
    public int hashCode() {
      return url.hashCode();
    }

    @Override
    public String toString() {
      return "CommunityGuideline(guidelineUrl=" + url + ")";
    }
  }

  /**
   * Stateless; its constructor is private, and the shared instance is held in the static field at
   * the end of the outer class.
   */
  public static final class Factory {

    private Factory() {}

    /**
     * Maps a type code to its page; for example, type 9 reads staticUrls.getTradelaw() and returns
     * a TradeLaw titled R.string.setting_trade_law. A null context or staticUrls throws at once,
     * and a null URL from StaticUrls makes the chosen subclass constructor throw.
     */
    public final StaticPage create(
        Context context,
        int type,
        ConstantsResponse.StaticUrls staticUrls) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(staticUrls, "staticUrls");
      // Each case number matches the code that the resulting subclass passes to its base
      // constructor, so the two lists must change together.
      switch (type) {
        case 1:
          String faq = staticUrls.getHelp_faq();
          return new StaticPage.Faq(faq);
        case 2:
          String help = staticUrls.getHelp();
          return new StaticPage.Help(help);
        case 3:
          String eula = staticUrls.getEula();
          return new StaticPage.Eula(eula);
        case 4:
          String safety = staticUrls.getSafety();
          return new StaticPage.Safety(safety);
        case 5:
          String monitoring = staticUrls.getMonitoring();
          return new StaticPage.Monitoring(monitoring);
        case 6:
          String security = staticUrls.getSecurity();
          return new StaticPage.Security(security);
        case 7:
          String company = staticUrls.getCompany();
          return new StaticPage.Company(company);
        case 8:
          String privacy = staticUrls.getPrivacy();
          return new StaticPage.Privacy(privacy);
        case 9:
          String trade_law = staticUrls.getTradelaw();
          return new StaticPage.TradeLaw(trade_law);
        case 10:
          String cancel_subscription = staticUrls.getCancel_subscription();
          return new StaticPage.CancelSubscription(cancel_subscription);
        case 11:
          String noReach = staticUrls.getNoreach_noti();
          return new StaticPage.NoReachNotification(noReach);
        case 12:
          // This case ignores staticUrls and reads the URL from app resources, which is why create
          // needs a Context.
          String communityGuideline =
              context.getString(R.string.community_guideline_url);
          // Asserts that the resource lookup returned a non-null string before it reaches the
          // constructor.
          Intrinsics.checkNotNullExpressionValue(communityGuideline, "context.getString(R.stri\u2026.community_guideline_url)");
          return new StaticPage.CommunityGuideline(communityGuideline);
        default:
          // Any other code, including 0 and -1, yields null instead of an exception;
          // WebViewFragment treats null as no static page.
          return null;
      }
    }

    public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * The only Factory built here, since Factory's constructor is private.
   */
  public static final Factory factory = new Factory(null);
}
