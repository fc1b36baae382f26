/*
 * Runs the report flow as one activity hosting a navigation graph, with a single ReportViewModel
 * shared with its pages. Callers build the launch Intent through the static factory. The
 * constructor only sets up lazies, and each one reads an extra the first time onCreate asks for
 * it, falling back to a default when the extra is missing. onCreate sets the layout and graph,
 * registers observers, then copies the extras into the model. Model events flip canFinish, which
 * decides whether the up button closes the activity or steps back one page.
 */
package jp.co.ixdera.hello.ui.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentContainerBinding;

import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;

import kotlin.LazyThreadSafetyMode;

import report.ReportViewModel;

import tracking.Tracker;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReportActivity extends AppCompatActivity {
  /**
   * Builds the launch Intents; the extra keys here must match the keys read by the providers in
   * the activity's constructor.
   */
  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Sets only user_id, screen_name and is_show_user, so in the activity name reads as "", age as
     * 0, profile_image_url and residence_name as "", and is_user_info as false.
     */
    public final Intent createIntent(
        Context context,
        long j,
        TrackViews trackViews,
        boolean z) {
      // A null context or trackViews throws here, before any Intent is built.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(trackViews, "trackView");
      Intent intent = new Intent(context, ReportActivity.class);
      intent.putExtra("user_id", j);
      intent.putExtra("screen_name", trackViews.getName());
      intent.putExtra("is_show_user", z);
      return intent;
    }

    public static Intent createIntentDefaults(
        Companion companion,
        Context context,
        long j,
        TrackViews trackViews,
        boolean z,
        int i,
        Object obj) {
      // Only bit 8 of the mask matters: i = 8 forces z to true whatever was passed, while i = 0
      // keeps the caller's z; obj is ignored.
      if ((i & 8) != 0) {
        z = true;
      }
      return companion.createIntent(context, j, trackViews, z);
    }

    /**
     * Like createIntent, but also carries the profile extras and sets is_user_info to true so the
     * activity forwards them to the model.
     */
    public final Intent createCompleteIntent(
        Context context,
        long j,
        String str,
        int i,
        String str2,
        String str3,
        TrackViews trackViews,
        boolean z) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(str, "name");
      Intrinsics.checkNotNullParameter(str2, "profileImageUrl");
      Intrinsics.checkNotNullParameter(trackViews, "trackView");
      Intent intent = new Intent(context, ReportActivity.class);
      intent.putExtra("user_id", j);
      intent.putExtra("name", str);
      intent.putExtra("age", i);
      intent.putExtra("profile_image_url", str2);
      // str3 is not null-checked; a null residence name is stored as-is, and the activity reads it
      // back as "".
      intent.putExtra("residence_name", str3);
      intent.putExtra("screen_name", trackViews.getName());
      intent.putExtra("is_show_user", z);
      intent.putExtra("is_user_info", true);
      return intent;
    }

    public static Intent createCompleteIntentDefaults(
        Companion companion,
        Context context,
        long j,
        String str,
        int i,
        String str2,
        String str3,
        TrackViews trackViews,
        boolean z,
        int i2,
        Object obj) {
      // Only bit 128 of the mask matters: when set, z becomes true; otherwise the caller's z is
      // kept.
      if ((i2 & 128) != 0) {
        z = true;
      }
      return companion.createCompleteIntent(context, j, str, i, str2, str3, trackViews, z);
    }
  }

  /**
   * The single Companion instance, used by the static createIntent overloads below.
   */
  public static final Companion factory = new Companion(null);

  /**
   * The factory as Kotlin callers reach it, ReportActivity.createIntent(...): the user is shown
   * unless isShowUser says otherwise.
   */
  public static Intent createIntent(Context context, long userId, TrackViews trackView) {
    return factory.createIntent(context, userId, trackView, true);
  }

  public static Intent createIntent(Context context, long userId, TrackViews trackView, boolean isShowUser) {
    return factory.createIntent(context, userId, trackView, isShowUser);
  }
  private final Lazy age$delegate;
  private final Lazy binding$delegate;
  /**
   * True means the up button finishes the activity; the send and refresh observers switch it
   * between false and true.
   */
  private boolean canFinish = true;
  private final Lazy dialog$delegate;
  private final Lazy isShowUser$delegate;
  private final Lazy isUserInfo$delegate;
  private final Lazy name$delegate;
  private final Lazy presenter$delegate;
  private final Lazy profileImageUrl$delegate;
  private final Lazy residenceName$delegate;
  private final Lazy screenName$delegate;
  /**
   * Synchronized lazy with no qualifier or parameters, so the Koin lookup runs once even if first
   * reached from different threads.
   */
  private final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, null));
  private final Lazy userId$delegate;

  /**
   * Creates only lazy holders; the Intent is read when a getter first runs, which onCreate does
   * after the activity is attached.
   */
  public ReportActivity() {
    ScopeProvider scope = new ScopeProvider(this);
    // NONE mode takes no lock, so the presenter must be read from one thread; every read here
    // comes from lifecycle callbacks or LiveData observers.
    this.presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReportViewModelProvider(this, null, scope, null));
    this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_report);

    final class ProgressDialogProvider extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
      ProgressDialogProvider() {
        super(0);
      }

      @Override
      public final FullscreenDialog invoke() {
        return new FullscreenDialog(ReportActivity.this);
      }
    }

    // The dialog is created the first time the loading state is delivered, even if that first
    // value is false.
    this.dialog$delegate = LazyKt.lazy(new ProgressDialogProvider());

    final class UserIdProvider extends Lambda<Long> implements Function0<Long> {
      UserIdProvider() {
        super(0);
      }

      @Override
      public final Long invoke() {
        // A missing user_id yields -1, which onCreate passes to the model unchanged.
        return ReportActivity.this.getIntent().getLongExtra("user_id", -1L);
      }
    }

    this.userId$delegate = LazyKt.lazy(new UserIdProvider());

    final class NameProvider extends Lambda<String> implements Function0<String> {
      NameProvider() {
        super(0);
      }

      @Override
      public final String invoke() {
        String str = ReportActivity.this.getIntent().getStringExtra("name");
        // A missing extra becomes "", so the null checks in onCreate never throw for this value.
        return str != null ? str : "";
      }
    }

    this.name$delegate = LazyKt.lazy(new NameProvider());

    final class AgeProvider extends Lambda<Integer> implements Function0<Integer> {
      AgeProvider() {
        super(0);
      }

      @Override
      public final Integer invoke() {
        // A missing age yields 0, as happens for launches through createIntent.
        return ReportActivity.this.getIntent().getIntExtra("age", 0);
      }
    }

    this.age$delegate = LazyKt.lazy(new AgeProvider());

    final class ProfileImageUrlProvider extends Lambda<String> implements Function0<String> {
      ProfileImageUrlProvider() {
        super(0);
      }

      @Override
      public final String invoke() {
        String str = ReportActivity.this.getIntent().getStringExtra("profile_image_url");
        return str != null ? str : "";
      }
    }

    this.profileImageUrl$delegate = LazyKt.lazy(new ProfileImageUrlProvider());

    final class ResidenceNameProvider extends Lambda<String> implements Function0<String> {
      ResidenceNameProvider() {
        super(0);
      }

      @Override
      public final String invoke() {
        String str = ReportActivity.this.getIntent().getStringExtra("residence_name");
        return str != null ? str : "";
      }
    }

    this.residenceName$delegate = LazyKt.lazy(new ResidenceNameProvider());

    final class ScreenNameProvider extends Lambda<String> implements Function0<String> {
      ScreenNameProvider() {
        super(0);
      }

      @Override
      public final String invoke() {
        String str = ReportActivity.this.getIntent().getStringExtra("screen_name");
        return str != null ? str : "";
      }
    }

    this.screenName$delegate = LazyKt.lazy(new ScreenNameProvider());

    final class IsShowUserProvider extends Lambda<Boolean> implements Function0<Boolean> {
      IsShowUserProvider() {
        super(0);
      }

      @Override
      public final Boolean invoke() {
        // Defaults to true when absent, matching the factory defaults.
        return ReportActivity.this.getIntent().getBooleanExtra("is_show_user", true);
      }
    }

    this.isShowUser$delegate = LazyKt.lazy(new IsShowUserProvider());

    final class IsUserInfoProvider extends Lambda<Boolean> implements Function0<Boolean> {
      IsUserInfoProvider() {
        super(0);
      }

      @Override
      public final Boolean invoke() {
        // Only createCompleteIntent sets this to true; any other launch reads false.
        return ReportActivity.this.getIntent().getBooleanExtra("is_user_info", false);
      }
    }

    this.isUserInfo$delegate = LazyKt.lazy(new IsUserInfoProvider());
  }

  private final int getAge() {
    // The lazy holds a boxed Integer; it is unboxed on every call but computed only once.
    return ((Number) this.age$delegate.getValue()).intValue();
  }

  private final FragmentContainerBinding getBinding() {
    return (FragmentContainerBinding) this.binding$delegate.getValue();
  }

  private final FullscreenDialog getDialog() {
    return (FullscreenDialog) this.dialog$delegate.getValue();
  }

  private final String getName() {
    return (String) this.name$delegate.getValue();
  }

  private final ReportViewModel getPresenter() {
    return (ReportViewModel) this.presenter$delegate.getValue();
  }

  private final String getProfileImageUrl() {
    return (String) this.profileImageUrl$delegate.getValue();
  }

  private final String getResidenceName() {
    return (String) this.residenceName$delegate.getValue();
  }

  private final String getScreenName() {
    return (String) this.screenName$delegate.getValue();
  }

  private final Tracker getTracker() {
    return (Tracker) this.tracker$delegate.getValue();
  }

  private final long getReportedUserId() {
    return ((Number) this.userId$delegate.getValue()).longValue();
  }

  private final boolean isShowUser() {
    return ((Boolean) this.isShowUser$delegate.getValue()).booleanValue();
  }

  private final boolean isUserInfo() {
    return ((Boolean) this.isUserInfo$delegate.getValue()).booleanValue();
  }

  /**
   * Registers five observers with this activity as lifecycle owner. LiveData delivers to them only
   * while the activity is at least started and drops them when it is destroyed. onCreate calls
   * this before pushing values into the model.
   */
  private final void observeViewModel() {
    ReportActivity reportActivity = this;
    getPresenter().getRefreshEvents().observe(this, unit -> observeViewModel$lambda$0(reportActivity, unit));
    getPresenter().getSendEvents().observe(this, unit -> observeViewModel$lambda$1(reportActivity, unit));
    getPresenter().getSubmittedEvents().observe(this, unit -> observeViewModel$lambda$2(reportActivity, unit));
    getPresenter().getLoadingState().observe(this, bool -> observeViewModel$lambda$3(reportActivity, bool));
    getPresenter().getErrors().observe(this, errorEvent -> observeViewModel$lambda$4(reportActivity, errorEvent));
  }

  /**
   * On a refresh event, up finishes the activity again and the toolbar shows a close button.
   */
  private static final void observeViewModel$lambda$0(ReportActivity reportActivity, Unit unit) {
    Intrinsics.checkNotNullParameter(reportActivity, "this$0");
    reportActivity.canFinish = true;
    ActivityKt.showCloseButton(reportActivity);
  }

  /**
   * On a send event, up goes back through onBackPressed instead of finishing, and the toolbar
   * shows a back button.
   */
  private static final void observeViewModel$lambda$1(ReportActivity reportActivity, Unit unit) {
    Intrinsics.checkNotNullParameter(reportActivity, "this$0");
    reportActivity.canFinish = false;
    ActivityKt.showBackButton(reportActivity);
  }

  /**
   * Records one ReportCompleted view for each submitted event; the null arguments and mask leave
   * the tracker's own defaults in place.
   */
  private static final void observeViewModel$lambda$2(ReportActivity reportActivity, Unit unit) {
    Intrinsics.checkNotNullParameter(reportActivity, "this$0");
    Tracker.track$default(reportActivity.getTracker(), TrackViews.ReportCompleted.INSTANCE, null, null, 6, null);
  }

  /**
   * Loading true shows the full-screen dialog and false dismisses it.
   */
  private static final void observeViewModel$lambda$3(ReportActivity reportActivity, Boolean bool) {
    Intrinsics.checkNotNullParameter(reportActivity, "this$0");
    Intrinsics.checkNotNullExpressionValue(bool, "it");
    Dialog fullscreenDialog = reportActivity.getDialog();
    if (bool.booleanValue()) {
      fullscreenDialog.show();
    } else {
      fullscreenDialog.dismiss();
    }
  }

  private static final void observeViewModel$lambda$4(ReportActivity reportActivity, ReportViewModel.ErrorEvent errorEvent) {
    Intrinsics.checkNotNullParameter(reportActivity, "this$0");
    // A NoNetwork error shows the offline message; every other ErrorEvent subtype shows the
    // generic error string.
    int i = errorEvent instanceof ReportViewModel.ErrorEvent.NoNetwork ? R.string.offline : R.string.error;
    Toast.makeText(reportActivity, i, 0).show();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The nav host fragment exists only once this layout is set, so this call must precede the
    // lookup below or the lookup returns null and setGraph throws.
    setContentView(getBinding().getRoot());
    // The report's pages: category, details, completion.
    NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // Setting the graph here starts the first destination.
    navHost.getNavController().setGraph(R.navigation.report_nav_graph);
    observeViewModel();
    // Logs the Report view on every onCreate, including when the activity is recreated.
    Tracker.track$default(getTracker(), TrackViews.Report.INSTANCE, null, null, 6, null);
    // The model is filled after the observers are registered, so any event these setters cause is
    // delivered once the activity starts.
    getPresenter().setUserId(getReportedUserId());
    // The screen name extra, or "" when absent, is passed to setComment.
    getPresenter().setComment(getScreenName());
    getPresenter().setReportable(isShowUser());
    ReportViewModel presenter = getPresenter();
    boolean isUserInfo = isUserInfo();
    String name = getName();
    // Cannot throw, since NameProvider maps a missing extra to "".
    Intrinsics.checkNotNullExpressionValue(name, "name");
    int age = getAge();
    String profileImageUrl = getProfileImageUrl();
    Intrinsics.checkNotNullExpressionValue(profileImageUrl, "profileImageUrl");
    String residenceName = getResidenceName();
    Intrinsics.checkNotNullExpressionValue(residenceName, "residenceName");
    // For a createIntent launch this passes false, "", 0, "", "".
    presenter.setUserInfo(isUserInfo, name, age, profileImageUrl, residenceName);
  }

  /**
   * Handles only the item whose id matches the constant below. When canFinish is true it finishes
   * the activity; otherwise it routes through onBackPressed, which lets the back callbacks and
   * navigation step back one page. It reports that item as handled and leaves every other item to
   * the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    boolean z;
    Intrinsics.checkNotNullParameter(menuItem, "item");
    if (menuItem.getItemId() == 16908332) {
      z = true;
      if (this.canFinish) {
        finish();
      } else {
        onBackPressed();
      }
    } else {
      z = super.onOptionsItemSelected(menuItem);
    }
    return z;
  }
}
