/*
 * Lists diagnoses in a pull-to-refresh RecyclerView, with a footer that counts the ones the user
 * has not taken. onCreate sets up the footer, the click handlers and the adapter, then subscribes
 * to three view model streams. onResume and a pull both call fetch, and the list, loading and
 * state updates come back through those observers. Each list update first recounts the untaken
 * entries for the footer, then replaces the adapter items. Tapping an item opens the result type
 * list for its diagnosis id. The footerClosed flag, set only by the footer's close button, stops
 * later updates from showing the footer again.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AppealListBinding;
import app.databinding.ProfileItemBinding4;
import app.diagnosis.DiagnosisListViewModel;
import app.ext.ActivityKt;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import tracking.Tracker;

import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.Qualifier;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class DiagnosisListActivity extends androidx.appcompat.app.AppCompatActivity {

  /**
   * Static holder for createIntent; it keeps no state, so one instance serves every caller.
   */
  public static final IntentFactory intentFactory = new IntentFactory(null);
  /**
   * Resolves the Tracker from this activity's Koin scope on first access; SYNCHRONIZED makes
   * concurrent first reads share one instance.
   */
  private final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
    @Override
    public final Object invoke() {
      ComponentCallbacks componentCallbacks = DiagnosisListActivity.this;
      Qualifier qualifier = null;
      kotlin.jvm.functions.Function0 action = null;
      return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, action);
    }
  });
  private final Lazy viewModel$delegate;
  private final Lazy binding$delegate;
  /**
   * The only adapter for the list; onListChanged hands it a fresh item list on each update.
   */
  private final com.xwray.groupie.GroupAdapter<GroupieViewHolder> adapter;
  /**
   * Set once the user taps the footer's close button and never cleared, so updateAppealCount stops
   * making the footer visible for the rest of this instance.
   */
  private boolean footerClosed;

  public DiagnosisListActivity() {
    // Supplies the view model owner: this activity as the store, and also as the saved-state
    // registry, which AppCompatActivity implements.
    kotlin.jvm.functions.Function0 action = new kotlin.jvm.functions.Function0() {
      @Override
      public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion2 = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Object obj = DiagnosisListActivity.this;
        return companion2.from((ViewModelStoreOwner) obj, obj instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) obj : null);
      }
    };
    // NONE mode does no locking, so the view model must first be read on one thread; that first
    // read happens in observeViewModel during onCreate.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
      @Override
      public final ViewModel invoke() {
        ComponentCallbacks componentCallbacks = DiagnosisListActivity.this;
        Qualifier qualifier = null;
        kotlin.jvm.functions.Function0 parameters = null;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(DiagnosisListViewModel.class), action, parameters);
      }
    });
    // The binding is created from this layout on the first getBinding call.
    this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_list);
    this.adapter = new com.xwray.groupie.GroupAdapter<>();
  }

  private final Tracker getTracker() {
    return (Tracker) this.tracker$delegate.getValue();
  }

  private final AppealListBinding getBinding() {
    return (AppealListBinding) this.binding$delegate.getValue();
  }

  /**
   * Runs on each list emission. The footer count is updated first, then every ui model is wrapped
   * in a DiagnosisListItem and the new list is passed to update, which diffs it against the
   * current items. An empty list clears the adapter and hides the footer.
   */
  private static void onListChanged(DiagnosisListActivity this$0, List list) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullExpressionValue(list, "list");
    this$0.updateAppealCount(list);
    com.xwray.groupie.GroupAdapter<GroupieViewHolder> d = this$0.adapter;
    // collectionSizeOrDefault returns the list's own size here because a List is a Collection, so
    // the array never has to grow.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      arrayList.add(new DiagnosisListItem((DiagnosisListViewModel.DiagnosisUiModel) it.next()));
    }
    d.update(arrayList);
  }

  /**
   * The swipe spinner mirrors the view model's loading flag, whatever started the fetch.
   */
  private static void onLoadingChanged(DiagnosisListActivity this$0, Boolean z) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullExpressionValue(z, "it");
    this$0.getBinding().refreshLayout.setRefreshing(z);
  }

  private static void onStateChanged(DiagnosisListActivity this$0, DiagnosisListViewModel.ListState it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Only ListOffline gets the offline message; every other state shows the generic error toast
    // for the short duration.
    Toast.makeText(this$0, it instanceof DiagnosisListViewModel.ListState.ListOffline ? R.string.offline : R.string.error, 0).show();
  }

  private static void onCloseClicked(DiagnosisListActivity this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    View appealLayout = this$0.getBinding().footer;
    Intrinsics.checkNotNullExpressionValue(appealLayout, "binding.appealLayout");
    // The flag is set so that the next list update keeps the footer gone even when the count is
    // nonzero.
    this$0.footerClosed = true;
    appealLayout.setVisibility(8);
  }

  private static void onItemClicked(DiagnosisListActivity this$0, com.xwray.groupie.Item item, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "$noName_1");
    // Other item types are ignored; a diagnosis row opens the result type list for its diagnosis
    // id.
    if (item instanceof DiagnosisListItem) {
      this$0.startActivity(DiagnosisResultTypeListActivity.Companion.createIntent(this$0, ((DiagnosisListItem) item).getUiModel().getDiagnosis().getDiagnosisId()));
    }
  }

  private static void onRefresh(DiagnosisListActivity this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getViewModel().fetch();
  }

  private final DiagnosisListViewModel getViewModel() {
    return (DiagnosisListViewModel) this.viewModel$delegate.getValue();
  }

  // Shows the number of diagnoses not taken yet in the footer, or hides the footer when there are none.
  private final void updateAppealCount(List<DiagnosisListViewModel.DiagnosisUiModel> list) {
    int i = 0;
    // Example: three entries with one consulted gives i = 2, so the footer count reads 2.
    for (DiagnosisListViewModel.DiagnosisUiModel diagnosisUiModel : list) {
      if (!diagnosisUiModel.isConsulted()) {
        i++;
      }
    }
    AppealBlackFooterLayout footer = getBinding().footer;
    // An empty list, or one where every entry is consulted, hides the footer. A later nonzero
    // count sets the text and shows the footer again unless the user closed it.
    if (i > 0) {
      footer.getCount().setText(String.valueOf(i));
      if (!footerClosed) {
        footer.setVisibility(0);
      }
    } else {
      Intrinsics.checkNotNullExpressionValue(footer, "binding.appealLayout");
      footer.setVisibility(8);
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Records one view of this screen per onCreate; mask 6 sets the bits for the last two
    // arguments, so their defaults replace the nulls.
    Tracker.trackView$default(getTracker(), TrackViews.DiagnosisTypeList.INSTANCE, null, null, 6, null);
    ActivityKt.showCloseButton(this);
    View appealLayout = getBinding().footer;
    Intrinsics.checkNotNullExpressionValue(appealLayout, "binding.appealLayout");
    // The footer starts visible with its count area shown and its button gone; updateAppealCount
    // hides it again if the first list has nothing left to take.
    appealLayout.setVisibility(0);
    getBinding().footer.getTitle().setText(R.string.diagnosis_appeal_title);
    getBinding().footer.getBody().setText(R.string.diagnosis_appeal_body);
    getBinding().footer.getCountLayout().setVisibility(0);
    getBinding().footer.getUnit().setText(R.string.appeal_number);
    getBinding().footer.getButton().setVisibility(8);
    getBinding().footer.getCloseButton().setOnClickListener(view -> onCloseClicked(this, view));
    this.adapter.setOnItemClickListener((item, view) -> onItemClicked(this, item, view));
    getBinding().recyclerView.setHasFixedSize(true);
    getBinding().recyclerView.setAdapter(this.adapter);
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // A pull calls fetch directly, the same call onResume makes.
    getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(this));
    observeViewModel();
  }

  private final void observeViewModel() {
    getViewModel().getList().observe(this, list -> onListChanged(this, list));
    getViewModel().getLoading().observe(this, loading -> onLoadingChanged(this, loading));
    getViewModel().getState().observe(this, state -> onStateChanged(this, state));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // fetch runs on every resume, including the first one after onCreate, so returning from a
    // diagnosis reloads the list and the footer count.
    getViewModel().fetch();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The home item is the close button shown in onCreate; it finishes the screen instead of
    // navigating up.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static final class IntentFactory {
    private IntentFactory() {
    }

    public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, DiagnosisListActivity.class);
    }
  }

  /**
   * One row per diagnosis. Its item id is the diagnosis id, while equals and hashCode use the
   * whole ui model, so the adapter can match rows by id and detect changed content through equals.
   */
  public static final class DiagnosisListItem extends app.ui.BindingItem<ProfileItemBinding4> {
    private final DiagnosisListViewModel.DiagnosisUiModel uiModel;

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof DiagnosisListItem) && Intrinsics.areEqual(this.uiModel, ((DiagnosisListItem) obj).uiModel);
    }

    public final DiagnosisListViewModel.DiagnosisUiModel getUiModel() {
      return this.uiModel;
    }

    @Override
    public int hashCode() {
      return this.uiModel.hashCode();
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_diagnosis_list;
    }

    public DiagnosisListItem(DiagnosisListViewModel.DiagnosisUiModel diagnosisUiModel) {
      // The super call reads the diagnosis id before the null check below, so a null model fails
      // there with a NullPointerException rather than at the parameter check.
      super(diagnosisUiModel.getDiagnosis().getDiagnosisId());
      Intrinsics.checkNotNullParameter(diagnosisUiModel, "diagnosisUiModel");
      this.uiModel = diagnosisUiModel;
    }

    @Override
    public String toString() {
      return "DiagnosisListItem(diagnosisUiModel=" + this.uiModel + ')';
    }

    @Override
    public void bind(ProfileItemBinding4 viewBinding, int i) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      viewBinding.valueText.setText(getUiModel().getDiagnosis().getTitle());
      viewBinding.subtitleText.setText(getUiModel().getDiagnosis().getSubTitle());
      // The user count is converted to text and formatted into the string resource.
      viewBinding.countText.setText(viewBinding.getRoot().getContext().getString(R.string.diagnosis_user_count, String.valueOf(getUiModel().getUserCount())));
      View notParticipated = viewBinding.titleText;
      Intrinsics.checkNotNullExpressionValue(notParticipated, "notParticipated");
      // The marker view is visible only while the diagnosis has not been consulted.
      notParticipated.setVisibility(!getUiModel().isConsulted() ? 0 : 8);
      HelloAppRequestManager with = GlideUtils.glideWith(viewBinding.getRoot().getContext());
      Intrinsics.checkNotNullExpressionValue(with, "with(root.context)");
      // The empty-image color shows while the image loads and also when loading fails.
      GlideKt.loadDrawableOrPlaceholder(with, getUiModel().getDiagnosis().getImageURL()).placeholder(R.color.image_empty).error(R.color.image_empty).into(viewBinding.image);
    }
  }
}
