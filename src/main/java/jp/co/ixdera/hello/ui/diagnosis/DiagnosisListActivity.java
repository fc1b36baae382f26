package jp.co.ixdera.hello.ui.diagnosis;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AppealListBinding;
import app.databinding.ProfileItemBinding4;
import app.diagnosis.DiagnosisListViewModel;
import app.ext.ActivityKt;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.tracking.Tracker;

import de.g_2;

import io.DefaultConstructorMarker;
import io.Intrinsics;
import io.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import jp.co.ixdera.hello.ui.component.view.AppealBlackFooterLayout;

import kotlin.LazyThreadSafetyMode;

import ls.Qualifier;

import vn.Lazy;
import vn.LazyKt;

import wn.CollectionsKt;

/**
 * Lists every diagnosis with a footer counting those not taken yet. Data comes only from the fetch
 * in onResume, so the list is reloaded each time the screen returns to the front.
 */
public final class DiagnosisListActivity extends androidx.appcompat.app.c_2 {

  public static final IntentFactory companion = new IntentFactory(null);
  private final Lazy tracker$delegate = LazyKt.b(LazyThreadSafetyMode.SYNCHRONIZED, new ho.a_2() {
    @Override
    public final Object e() {
      ComponentCallbacks componentCallbacks = DiagnosisListActivity.this;
      Qualifier qualifier = null;
      ho.a_2 action = null;
      return ur.a_2.a(componentCallbacks).c(Reflection.b(Tracker.class), qualifier, action);
    }
  });
  private final Lazy viewModel$delegate;
  private final Lazy binding$delegate;
  private final de.d_2<g_2> adapter;

  public DiagnosisListActivity() {
    // Builds the view model owner from this activity. The saved-state owner is passed only when
    // the activity implements that interface, otherwise null.
    ho.a_2 action = new ho.a_2() {
      @Override
      public final yr.a_2 e() {
        yr.a_2.a_3 companion2 = yr.a_2.c;
        Object obj = DiagnosisListActivity.this;
        return companion2.a((p0_2) obj, obj instanceof androidx.savedstate.c_2 ? (androidx.savedstate.c_2) obj : null);
      }
    };
    // NONE is enough here because the view model is only reached from main-thread callbacks.
    this.viewModel$delegate = LazyKt.b(LazyThreadSafetyMode.NONE, new ho.a_2() {
      @Override
      public final ViewModel e() {
        ComponentCallbacks componentCallbacks = DiagnosisListActivity.this;
        Qualifier qualifier = null;
        ho.a_2 parameters = null;
        return zr.a_2.a(componentCallbacks, qualifier, Reflection.b(DiagnosisListViewModel.class), action, parameters);
      }
    });
    this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_diagnosis_list);
    this.adapter = new de.d_2<>();
  }

  private final Tracker getTracker() {
    return (Tracker) this.tracker$delegate.getValue();
  }

  private final AppealListBinding getBinding() {
    return (AppealListBinding) this.binding$delegate.getValue();
  }

  /**
   * The footer count is updated before the adapter gets the new items. There is one
   * DiagnosisListItem per entry, in the same order as the list.
   */
  private static void onListChanged(DiagnosisListActivity this$0, List list) {
    Intrinsics.e(this$0, "this$0");
    Intrinsics.d(list, "list");
    this$0.updateAppealCount(list);
    de.d_2<g_2> d = this$0.adapter;
    ArrayList arrayList = new ArrayList(CollectionsKt.u(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      arrayList.add(new DiagnosisListItem((DiagnosisListViewModel.DiagnosisUiModel) it.next()));
    }
    d.c0(arrayList);
  }

  private static void onLoadingChanged(DiagnosisListActivity this$0, Boolean z) {
    Intrinsics.e(this$0, "this$0");
    Intrinsics.d(z, "it");
    this$0.getBinding().refreshLayout.setRefreshing(z);
  }

  /**
   * Any state other than offline shows the generic error text. 0 is Toast.LENGTH_SHORT.
   */
  private static void onStateChanged(DiagnosisListActivity this$0, DiagnosisListViewModel.ListState it) {
    Intrinsics.e(this$0, "this$0");
    Toast.makeText(this$0, it instanceof DiagnosisListViewModel.ListState.ListOffline ? R.string.offline : R.string.error, 0).show();
  }

  /**
   * Only onCreate makes the footer visible again, so once closed it stays hidden for the life of
   * this activity.
   */
  private static void onCloseClicked(DiagnosisListActivity this$0, View it) {
    Intrinsics.e(this$0, "this$0");
    View appealLayout = this$0.getBinding().footer;
    Intrinsics.d(appealLayout, "binding.appealLayout");
    appealLayout.setVisibility(8);
  }

  /**
   * Only DiagnosisListItem rows open the result type list, keyed by that row's diagnosis id. Other
   * item kinds are ignored.
   */
  private static void onItemClicked(DiagnosisListActivity this$0, de.h_2 item, View view) {
    Intrinsics.e(this$0, "this$0");
    Intrinsics.e(item, "item");
    Intrinsics.e(view, "$noName_1");
    if (item instanceof DiagnosisListItem) {
      this$0.startActivity(DiagnosisResultTypeListActivity.companion.createIntent(this$0, ((DiagnosisListItem) item).getUiModel().getDiagnosis().getDiagnosisId()));
    }
  }

  private static void onRefresh(DiagnosisListActivity this$0) {
    Intrinsics.e(this$0, "this$0");
    this$0.getViewModel().fetch();
  }

  private final DiagnosisListViewModel getViewModel() {
    return (DiagnosisListViewModel) this.viewModel$delegate.getValue();
  }

  // Shows the number of diagnoses not taken yet in the footer, or hides the footer when there are none.
  private final void updateAppealCount(List<DiagnosisListViewModel.DiagnosisUiModel> list) {
    // Counts entries not consulted yet. For example, 3 entries with 1 consulted gives 2.
    int i = 0;
    for (DiagnosisListViewModel.DiagnosisUiModel diagnosisUiModel : list) {
      if (!diagnosisUiModel.isConsulted()) {
        i++;
      }
    }
    AppealBlackFooterLayout footer = getBinding().footer;
    // An empty list, or one where every entry is consulted, hides the footer. A later nonzero
    // count only sets the text and does not show the footer again.
    if (i > 0) {
      footer.getCount().setText(String.valueOf(i));
    } else {
      Intrinsics.d(footer, "binding.appealLayout");
      footer.setVisibility(8);
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Mask 6 leaves the second and third optional arguments at their defaults.
    Tracker.trackView$default(getTracker(), TrackViews.DiagnosisTypeList.INSTANCE, null, null, 6, null);
    ActivityKt.showCloseButton(this);
    View appealLayout = getBinding().footer;
    Intrinsics.d(appealLayout, "binding.appealLayout");
    // The footer layout is shared, so this screen sets it up itself: visible with a count, without
    // its action button. 0 is VISIBLE and 8 is GONE.
    appealLayout.setVisibility(0);
    getBinding().footer.getTitle().setText(R.string.diagnosis_appeal_title);
    getBinding().footer.getBody().setText(R.string.diagnosis_appeal_body);
    getBinding().footer.getCountLayout().setVisibility(0);
    getBinding().footer.getUnit().setText(R.string.appeal_number);
    getBinding().footer.getButton().setVisibility(8);
    getBinding().footer.getCloseButton().setOnClickListener(view -> onCloseClicked(this, view));
    this.adapter.a0((item, view) -> onItemClicked(this, item, view));
    getBinding().recyclerView.setHasFixedSize(true);
    getBinding().recyclerView.setAdapter(this.adapter);
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(this));
    // Observers are attached after the views are set up because every callback writes into the
    // binding.
    observeViewModel();
  }

  private final void observeViewModel() {
    getViewModel().getList().i(this, list -> onListChanged(this, list));
    getViewModel().getLoading().i(this, loading -> onLoadingChanged(this, loading));
    getViewModel().getState().i(this, state -> onStateChanged(this, state));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Fetching here rather than in onCreate also covers coming back from a diagnosis, so consulted
    // flags and counts are refreshed.
    getViewModel().fetch();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.e(item, "item");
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
      Intrinsics.e(context, "context");
      return new Intent(context, DiagnosisListActivity.class);
    }
  }

  /**
   * Equality and hash depend only on the ui model, so a row counts as changed exactly when its
   * model differs. The diagnosis id is passed to the base class.
   */
  public static final class DiagnosisListItem extends jh.a_2<ProfileItemBinding4> {
    private final DiagnosisListViewModel.DiagnosisUiModel uiModel;

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof DiagnosisListItem) && Intrinsics.a(this.uiModel, ((DiagnosisListItem) obj).uiModel);
    }

    public final DiagnosisListViewModel.DiagnosisUiModel getUiModel() {
      return this.uiModel;
    }

    @Override
    public int hashCode() {
      return this.uiModel.hashCode();
    }

    @Override
    public int k() {
      return R.layout.item_diagnosis_list;
    }

    public DiagnosisListItem(DiagnosisListViewModel.DiagnosisUiModel diagnosisUiModel) {
      super(diagnosisUiModel.getDiagnosis().getDiagnosisId());
      Intrinsics.e(diagnosisUiModel, "diagnosisUiModel");
      this.uiModel = diagnosisUiModel;
    }

    @Override
    public String toString() {
      return "DiagnosisListItem(diagnosisUiModel=" + this.uiModel + ')';
    }

    @Override
    public void x(ProfileItemBinding4 viewBinding, int i) {
      Intrinsics.e(viewBinding, "viewBinding");
      viewBinding.valueText.setText(getUiModel().getDiagnosis().getTitle());
      viewBinding.subtitleText.setText(getUiModel().getDiagnosis().getSubTitle());
      // The user count is converted to a string before it is inserted into the formatted text.
      viewBinding.countText.setText(viewBinding.getRoot().getContext().getString(R.string.diagnosis_user_count, String.valueOf(getUiModel().getUserCount())));
      View notParticipated = viewBinding.titleText;
      Intrinsics.d(notParticipated, "notParticipated");
      // The titleText view serves as the not-taken marker and is shown only while the diagnosis is
      // unconsulted.
      notParticipated.setVisibility(!getUiModel().isConsulted() ? 0 : 8);
      HelloAppRequestManager with = GlideUtils.glideWith(viewBinding.getRoot().getContext());
      Intrinsics.d(with, "with(root.context)");
      GlideKt.loadDrawableOrPlaceholder(with, getUiModel().getDiagnosis().getImageURL()).a0(R.color.image_empty).k(R.color.image_empty).B0(viewBinding.image);
    }
  }
}
