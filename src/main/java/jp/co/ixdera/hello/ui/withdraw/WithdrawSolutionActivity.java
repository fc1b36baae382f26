/*
 * Shows one withdrawal solution. The solution id and reason id arrive as intent extras, the view
 * model is asked to fetch that solution, and two LiveData streams fill one Groupie Section. The
 * section's header is the title, its body holds the solution items, and its footer is a button
 * back to the survey. Collaborators come from Koin through Lazy delegates created in the
 * constructor, so none is resolved before first use. Tapping an item opens its URL in a browser or
 * as a parsed deep link.
 */
package jp.co.ixdera.hello.ui.withdraw;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding2;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Section;

import app.decoration.InsetDividerDecoration;

import app.deeplink.DeepLinkKt;
import app.deeplink.Destination;

import app.ext.ActivityKt;
import app.ext.ResourceExtKt;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Lambda;

import app.withdraw.WithdrawSolutionButtonItem;
import app.withdraw.WithdrawSolutionContentItem;
import app.withdraw.WithdrawSolutionTitleItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.LazyThreadSafetyMode;

import preferences.FeatureFlag;

import tracking.Tracker;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import withdraw.WithdrawSolutionViewModel;

public final class WithdrawSolutionActivity extends AppCompatActivity {

  public static final Companion Companion;
  /**
   * Built by ActivityKt.lazyBinding from the layout. Its list field is the RecyclerView that every
   * method below works on.
   */
  private final Lazy bindingLazy;
  /**
   * NONE mode does no locking, so the first read must come from a single thread. All reads here
   * happen in lifecycle callbacks on the main thread.
   */
  private final Lazy viewModelLazy;
  private final Lazy trackerLazy;
  private final Lazy sessionLazy;
  private final GroupAdapter<GroupieViewHolder> groupAdapter;
  /**
   * This is the only group the adapter holds. The title, the items and the button all live in it,
   * so changing it refreshes the list.
   */
  private final Section section;
  /**
   * Both ids are read from getIntent on first access and then cached. A missing extra yields -1.
   */
  private final Lazy solutionIdLazy;
  private final Lazy reasonIdLazy;

  static {
    Companion = new WithdrawSolutionActivity.Companion();
  }

  public WithdrawSolutionActivity() {
    this.bindingLazy = ActivityKt.lazyBinding(this, R.layout.activity_withdraw_solution);
    ViewModelFactoryHolder ownerProducer = new ViewModelFactoryHolder(this);
    // The qualifier and parameters are null. ownerProducer supplies the store that the view model
    // is kept in.
    this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WithdrawSolutionViewModelProvider(this, null, ownerProducer, null));
    this.trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, null));
    this.sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionProvider(this, null, null));
    this.groupAdapter = new GroupAdapter<>();
    this.section = new Section();
    this.solutionIdLazy = LazyKt.lazy(new WithdrawSolutionActivity.SolutionIdProvider());
    this.reasonIdLazy = LazyKt.lazy(new WithdrawSolutionActivity.ReasonIdProvider());
  }

  private final int getSolutionId() {
    // The Lazy holds a boxed Integer, which is unboxed here through Number.
    return ((Number)this.solutionIdLazy.getValue()).intValue();
  }

  private final int getReasonId() {
    return ((Number)this.reasonIdLazy.getValue()).intValue();
  }

  private final PreferencesHolder getSession() {
    return (PreferencesHolder)this.sessionLazy.getValue();
  }

  private final RecyclerListBinding2 getBinding() {
    return (RecyclerListBinding2)this.bindingLazy.getValue();
  }

  private final WithdrawSolutionViewModel getViewModel() {
    return (WithdrawSolutionViewModel)this.viewModelLazy.getValue();
  }

  private final Tracker getTracker() {
    return (Tracker)this.trackerLazy.getValue();
  }

  private final void observeViewModel() {
    WithdrawSolutionActivity activity = this;
    // Both observers follow this activity's lifecycle. They write to separate slots of the
    // section, the body and the header, so their emission order does not matter.
    this.getViewModel().getSolutionItems().observe(this, list -> showSolutionItems(activity, list));
    this.getViewModel().getSolution().observe(this, solution -> showSolutionTitle(activity, solution));
  }

  /**
   * Each WithdrawSolutionItem becomes a content item with its own SolutionClickHandler. The
   * section body is replaced, the list scrolls to the top, and a divider decoration is added with
   * 16dp side margins and no line before the first or after the last row.
   */
  private static final void showSolutionItems(WithdrawSolutionActivity activity, List list) {
    Collection collection = new ArrayList<>(list.size());
    for (Object element : list) {
      ConstantsResponse.WithdrawSolutionItem item = (ConstantsResponse.WithdrawSolutionItem) element;
      collection.add(new WithdrawSolutionContentItem(item, new SolutionClickHandler(activity)));
    }
    // update replaces only the body. The header and footer set elsewhere stay in place.
    activity.section.update(collection);
    activity.getBinding().list.scrollToPosition(0);
    RecyclerView list2 = activity.getBinding().list;
    InsetDividerDecoration.Builder builder = new InsetDividerDecoration.Builder();
    builder.setFillColor(ResourceExtKt.getColorCompat(R.color.deprecated_white, activity));
    builder.setLineColor(ResourceExtKt.getColorCompat(R.color.deprecated_silver, activity));
    builder.setLeftMargin(ResourceExtKt.dpToPx(16));
    builder.setRightMargin(ResourceExtKt.dpToPx(16));
    builder.setDrawFirst(false);
    builder.setDrawLast(false);
    builder.setInsetAll(false);
    list2.addItemDecoration(builder.build());
  }

  private static final void showSolutionTitle(WithdrawSolutionActivity activity, ConstantsResponse.WithdrawSolution solution) {
    // The header is replaced on every emission. solution must be non-null because getTitle is
    // called on it directly.
    activity.section.setHeader(new WithdrawSolutionTitleItem(solution.getTitle()));
  }

  /**
   * The footer is set and the section added before the adapter is attached, so the button shows
   * even before any data arrives.
   */
  private final void setupRecyclerView() {
    kotlin.jvm.functions.Function0 onBackToSurvey = new BackToSurveyHandler();
    WithdrawSolutionButtonItem buttonItem = new WithdrawSolutionButtonItem(onBackToSurvey);
    this.section.setFooter(buttonItem);
    this.groupAdapter.add(this.section);
    RecyclerListBinding2 binding = this.getBinding();
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.list.setLayoutManager(layoutManager);
    binding.list.setAdapter(this.groupAdapter);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Routes the launch intent through onNewIntent, which stores it with setIntent, so the first
    // intent and later ones take the same path.
    this.onNewIntent(this.getIntent());
    ActivityKt.showBackButton(this);
    this.setupRecyclerView();
    this.observeViewModel();
    // Reading the solution id here triggers the lazy extra lookup. A missing extra sends -1 to
    // fetch unchanged.
    this.getViewModel().fetch(this.getSolutionId());
    // Mask 2: the second parameter takes its default value.
    Tracker.trackView$default(this.getTracker(), TrackViews.WithdrawSolution.INSTANCE, null, String.valueOf(this.getReasonId()), 2, null);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.setIntent(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    // Only this one fixed item id closes the screen. Every other item keeps the superclass result.
    if (item.getItemId() == 16908332) {
      this.finish();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  /**
   * Static bridges that let the nested handlers reach the private getters.
   */
  public static final PreferencesHolder access$getSession(WithdrawSolutionActivity $this) {
    return $this.getSession();
  }

  public static final int access$getReasonId(WithdrawSolutionActivity $this) {
    return $this.getReasonId();
  }

  /**
   * Used as the initializer of solutionIdLazy. It reads the extra under the same key that
   * createIntent writes.
   */
  private final class SolutionIdProvider extends Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
    SolutionIdProvider() {
      super(0);
    }

    @Override
    public final Integer invoke() {
      return WithdrawSolutionActivity.this.getIntent().getIntExtra("EXTRA_SOLUTION_ID", -1);
    }
  }

  private final class ReasonIdProvider extends Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
    ReasonIdProvider() {
      super(0);
    }

    @Override
    public final Integer invoke() {
      return WithdrawSolutionActivity.this.getIntent().getIntExtra("EXTRA_REASON_ID", -1);
    }
  }

  /**
   * Action of the footer button. It opens the survey for the same reason id, then finishes so this
   * screen closes behind it.
   */
  private final class BackToSurveyHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    BackToSurveyHandler() {
      super(0);
    }

    public final void onClick() {
      WithdrawSolutionActivity activity = WithdrawSolutionActivity.this;
      activity.startActivity(WithdrawSurveyActivity.Companion.createIntent(activity, access$getReasonId(activity)));
      WithdrawSolutionActivity.this.finish();
    }

    @Override
    public Object invoke() {
      onClick();
      return Unit.INSTANCE;
    }
  }

  /**
   * A static class that holds the activity explicitly. One instance is created per item in
   * showSolutionItems.
   */
  private static final class SolutionClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    private final WithdrawSolutionActivity activity;

    SolutionClickHandler(WithdrawSolutionActivity activity) {
      super(1);
      this.activity = activity;
    }

    public final void onSolutionClick(ConstantsResponse.WithdrawSolutionItem solution) {
      Uri uri = Uri.parse(solution.getUrl());
      // The flag is read on every click, so a preference change applies to the next tap.
      boolean enabled = new FeatureFlag(access$getSession(activity).getPreferences()).isEnabled();
      ConstantsResponse.WithdrawSolutionItem.UrlType urlType = solution.getUrlType();
      // urlType must be non-null, since switching on a null enum throws NullPointerException.
      switch (urlType) {
        case EXTERNAL_WEB:
          activity.startActivity(new Intent("android.intent.action.VIEW", uri));
          break;
        default: {
          Destination destination;
          // When the flag is on, the link is parsed with TRUE; otherwise the default is used. A
          // null destination means the click does nothing.
          if (enabled) {
            destination = DeepLinkKt.parseDeepLink(uri, Boolean.TRUE);
            if (destination == null) {
              return;
            }
          } else {
            // Mask 1: the flag takes its default value.
            destination = DeepLinkKt.parseDeepLink$default(uri, null, 1, null);
            if (destination == null) {
              return;
            }
          }
          // ExternalApp is launched and this screen stays open. Any other destination starts its
          // chain, and then this screen finishes.
          if (destination.equals(Destination.ExternalApp.INSTANCE)) {
            destination.launch(activity);
            break;
          }
          destination.startChain(activity);
          activity.finish();
          break;
        }
      }
    }

    @Override
    public Object invoke(Object o) {
      onSolutionClick((ConstantsResponse.WithdrawSolutionItem) o);
      return Unit.INSTANCE;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The parameters come as reasonId then solutionId, the reverse of the order the extras are
     * written. Both are int, so swapped arguments still compile.
     */
    public final Intent createIntent(Context context, int reasonId, int solutionId) {
      Intent intent = new Intent(context, WithdrawSolutionActivity.class);
      intent.putExtra("EXTRA_SOLUTION_ID", solutionId);
      intent.putExtra("EXTRA_REASON_ID", reasonId);
      return intent;
    }
  }
}
