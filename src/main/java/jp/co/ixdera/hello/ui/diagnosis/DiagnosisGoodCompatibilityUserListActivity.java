/*
 * Shows a grid of users judged compatible for one diagnosis, whose id is read from the
 * "diagnosis_id" extra, under a header that can open the result-type detail screen. onCreate
 * records a view, sets up the toolbar and list, binds LiveData observers and then asks the view
 * model to fetch. Swipe-to-refresh repeats that fetch, and PagingScrollListener asks for more
 * pages. The uiModel stream replaces the adapter's whole data set, while the users stream appends
 * pages using the me, constants and andromeda values of the latest uiModel. Tapping a user opens a
 * profile, through the result launcher when likes remain, so that a returned code can refresh the
 * header.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ToolbarRecyclerBinding2;
import app.diagnosis.DiagnosisAdapter;
import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel;
import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel.FetchError;
import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel.FetchError.NoNetworkError;
import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel.UiModelGoodCompatibilityData;
import app.ext.ActivityKt;

import java.util.List;

import jp.co.ixdera.hello.data.api.model.Diagnosis;
import jp.co.ixdera.hello.data.api.model.DiagnosisResp;
import jp.co.ixdera.hello.data.api.model.DiagnosisResultType;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import tracking.Tracker;

/**
 * # 「相性が良い人を探す」画面
 */
public final class DiagnosisGoodCompatibilityUserListActivity extends AppCompatActivity {

  /**
   * Singleton holder for the intent builders, so callers can write Companion.newIntent.
   */
  public static final Companion Companion = new Companion(null);

  private final Lazy binding$delegate;

  /**
   * Tracker looked up through Koin on the first getTracker call, inside a synchronized Lazy.
   */
  private final Lazy tracker$delegate;

  /**
   * Built through ViewModelFactory on the first getViewModel call; its Lazy uses
   * LazyThreadSafetyMode.NONE, so reads must stay on one thread, here the main thread.
   */
  private final Lazy viewModel$delegate;

  /**
   * Holds the list rows and the remaining-likes count that a user tap reads to choose how the
   * profile opens.
   */
  private final DiagnosisAdapter adapter = new DiagnosisAdapter();

  /**
   * Registered in the constructor; it is used only for profile launches made while likes remain.
   */
  private final ActivityResultLauncher<Intent> resultLauncher;

  /**
   * Static accessors let PagingScrollListener and other classes in this package reach this
   * activity's private members.
   */
  public static final long getDiagnosisIdOf(final DiagnosisGoodCompatibilityUserListActivity receiver) {
    return receiver.getDiagnosisId();
  }

  public static final DiagnosisGoodCompatibilityUserListViewModel getViewModelOf(final DiagnosisGoodCompatibilityUserListActivity receiver) {
    return receiver.getViewModel();
  }

  public static final ActivityResultLauncher<Intent> getResultLauncherOf(final DiagnosisGoodCompatibilityUserListActivity receiver) {
    return receiver.resultLauncher;
  }

  public static final DiagnosisAdapter getAdapterOf(final DiagnosisGoodCompatibilityUserListActivity receiver) {
    return receiver.adapter;
  }

  private final ToolbarRecyclerBinding2 getBinding() {
    return (ToolbarRecyclerBinding2)this.binding$delegate.getValue();
  }

  private final long getDiagnosisId() {
    Intent intent = this.getIntent();
    // Returns -1 when the extra is absent, and that value goes to fetch and loadMore as is.
    return intent.getLongExtra("diagnosis_id", -1L);
  }

  private final Tracker getTracker() {
    return (Tracker)this.tracker$delegate.getValue();
  }

  private final DiagnosisGoodCompatibilityUserListViewModel getViewModel() {
    return (DiagnosisGoodCompatibilityUserListViewModel)this.viewModel$delegate.getValue();
  }

  private final void bindObservers() {
    this.getViewModel().getUiModel().observe(this, new Observer<UiModelGoodCompatibilityData>() {
      public final void onChanged(UiModelGoodCompatibilityData it) {
        Diagnosis diagnosis = it.getDiagnosisResponse().getDiagnosis();
        // A response without a diagnosis leaves the adapter's earlier data in place.
        if (diagnosis != null) {
          adapter.setDiagnosisData(
              it.getMe(),
              it.getConstants(),
              it.getAndromeda(),
              diagnosis,
              it.getDiagnosisResultTypeResponse(),
              it.getUsers(),
              it.getRemainingLikes()
          );
        }
      }
    });
    this.getViewModel().getUsers().observe(this, new Observer<List>() {
      public final void onChanged(List userList) {
        UiModelGoodCompatibilityData uiModelGoodCompatibilityData = getViewModel().getUiModel().getValue();
        // A page that arrives while uiModel is still null is not added, because the header values
        // it needs come from uiModel.
        if (uiModelGoodCompatibilityData != null) {
          adapter.addUsers(
              uiModelGoodCompatibilityData.getMe(),
              uiModelGoodCompatibilityData.getConstants(),
              uiModelGoodCompatibilityData.getAndromeda(),
              userList);
        }
      }
    });
    this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
      public final void onChanged(Boolean it) {
        SwipeRefreshLayout refreshLayout = DiagnosisGoodCompatibilityUserListActivity.this.getBinding().refreshLayout;
        // The spinner follows the loading flag for both the first fetch and a pull refresh.
        refreshLayout.setRefreshing(it);
      }
    });
    this.getViewModel().getError().observe(this, new Observer<FetchError>() {
      public final void onChanged(FetchError it) {
        // NoNetworkError shows the offline string and any other error shows the generic one; 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(DiagnosisGoodCompatibilityUserListActivity.this, it instanceof NoNetworkError ? jp.co.ixdera.crossme.R.string.offline : jp.co.ixdera.crossme.R.string.error, 0).show();
      }
    });
  }

  private final void setUpList() {
    // The adapter builds its own GridLayoutManager, and the span lookup hands each position back
    // to the adapter to decide how many columns it takes.
    final GridLayoutManager layoutManager = this.adapter.createLayoutManager(this);
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return adapter.getSpanSize(position);
      }
    });
    // Created here but attached to the RecyclerView only at the end of this method, together with
    // the adapter and layout manager.
    PagingScrollListener scrollListener = new PagingScrollListener(layoutManager, this);
    this.adapter.setOnShowDetailsButton(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        // Each of uiModel, its response and its result type may be null; if any of them is, the
        // tap does nothing.
        UiModelGoodCompatibilityData uiModel = getViewModel().getUiModel().getValue();
        if (uiModel != null) {
          DiagnosisResp diagnosisResp = uiModel.getDiagnosisResponse();
          if (diagnosisResp != null) {
            DiagnosisResultType diagnosisResultType = diagnosisResp.getDiagnosisResultType();
            if (diagnosisResultType != null) {
              long diagnosisResultTypeId = diagnosisResultType.getDiagnosisResultTypeId();
              DiagnosisGoodCompatibilityUserListActivity activity = DiagnosisGoodCompatibilityUserListActivity.this;
              activity.startActivity(
                  DiagnosisResultTypeDetailsActivity.Companion.newIntent(
                      activity,
                      getDiagnosisId(),
                      diagnosisResultTypeId
                  )
              );
            }
          }
        }
        return Unit.INSTANCE;
      }
    });
    this.adapter.setOnUserClick(new Function1<Long, Unit>() {
      // For example, with remainingLikes 2 the profile opens through resultLauncher with true and
      // 31. With 0 it opens through startActivity with false and 30, and no result comes back, so
      // that visit cannot refresh the header.
      public void onProfileClicked(long userId) {
        // いいねが残っている場合は結果を受け取れる形でプロフィールを開く
        if (adapter.getRemainingLikes() > 0) {
          resultLauncher.launch(
              SingleProfileActivity.Launcher.createIntent(
                  DiagnosisGoodCompatibilityUserListActivity.this,
                  userId,
                  true,
                  getDiagnosisId(),
                  31));
        } else {
          DiagnosisGoodCompatibilityUserListActivity activity = DiagnosisGoodCompatibilityUserListActivity.this;
          activity.startActivity(
              SingleProfileActivity.Launcher.createIntent(
                  activity,
                  userId,
                  false,
                  getDiagnosisId(),
                  30));
        }
      }

      @Override
      public Unit invoke(Long userId) {
        // The callback receives a boxed Long, which is unboxed into onProfileClicked.
        onProfileClicked(userId);
        return Unit.INSTANCE;
      }
    });
    // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
    // view's own size.
    this.getBinding().recyclerView.setHasFixedSize(true);
    this.getBinding().recyclerView.setAdapter(this.adapter);
    this.getBinding().recyclerView.setLayoutManager(layoutManager);
    this.getBinding().recyclerView.addOnScrollListener(scrollListener);
    this.getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      public final void onRefresh() {
        // Pull-to-refresh runs the same fetch that onCreate starts.
        getViewModel().fetch(getDiagnosisId());
      }
    });
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Records one screen view, leaving the remaining optional arguments at their defaults.
    Tracker.trackView$default(this.getTracker(), TrackViews.DiagnosisGoodCompatibilityUser.INSTANCE, null, null, 6, null);
    this.setSupportActionBar(this.getBinding().toolbar);
    // The close button's tap arrives in onOptionsItemSelected as android.R.id.home.
    ActivityKt.showCloseButton(this);
    // The list is set up before the observers are bound, and both happen before fetch, so the
    // adapter and layout manager are attached before the first value is observed.
    this.setUpList();
    this.bindObservers();
    this.getViewModel().fetch(this.getDiagnosisId());
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    boolean handled;
    // The close button finishes the screen, and every other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
      this.finish();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  public DiagnosisGoodCompatibilityUserListActivity() {
    super();
    this.binding$delegate = ActivityKt.lazyBinding(this, jp.co.ixdera.crossme.R.layout.activity_diagnosis_good_compatibility_user_list);
    // The Tracker lazy is synchronized and has no qualifier or parameters, so Koin supplies its
    // default Tracker binding.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    org.koin.core.qualifier.Qualifier qualifier = null;
    Function0 parameters = null;
    this.tracker$delegate = LazyKt.lazy(mode, new TrackerProvider(this, qualifier, parameters));
    mode = LazyThreadSafetyMode.NONE;
    // The owner producer gives Koin the activity as its ViewModelStore and saved-state registry
    // owner.
    Function0 ownerProducer = new SavedStateProvider(this);
    parameters = null;
    this.viewModel$delegate = LazyKt.lazy(mode, new ViewModelFactory(this, qualifier, ownerProducer, parameters));
    // registerForActivityResult must be called before the activity is started; calling it in the
    // constructor meets that rule.
    ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      public final void onActivityResult(ActivityResult result) {
        // 結果コード 3346 が返ったときだけヘッダーを更新する
        if (result.getResultCode() == 3346) {
          adapter.updateDiagnosisHeader();
        }
      }
    });
    this.resultLauncher = launcher;
  }

  public static final class Companion {
    /**
     * Stores diagnosisId under "diagnosis_id", the key getDiagnosisId reads.
     */
    public final Intent newIntent(Context context, long diagnosisId) {
      Intent intent = new Intent(context, DiagnosisGoodCompatibilityUserListActivity.class);
      intent.putExtra("diagnosis_id", diagnosisId);
      return intent;
    }

    /** The same intent as newIntent, under the name most callers use. */
    public final Intent createIntent(Context context, long diagnosisId) {
      return newIntent(context, diagnosisId);
    }

    private Companion() {
    }

    /**
     * Public constructor taking a marker, used by the static field; it delegates to the private
     * constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }
}
