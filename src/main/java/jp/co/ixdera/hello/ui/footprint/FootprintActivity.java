/*
 * Shows the footprint entries as a paged list in a RecyclerView, swapping in a placeholder view
 * when the list is empty, and opens a single-profile screen when an entry is clicked. The view
 * model, layout binding and progress dialog are lazy, so each is built on first read. onCreate
 * wires the adapter and list, observes the view model's paged list and then calls load. Each list
 * the view model publishes goes through renderFootprints, which sets both views' visibility and
 * hands the list to the adapter. Profiles are opened through a result launcher registered in the
 * constructor, and any result from that screen reloads the list.
 */
package jp.co.ixdera.hello.ui.footprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListContentBinding;
import app.databinding.ProfileBaseBinding;

import app.decoration.InsetDividerDecoration;

import app.dialog2.AnimatedDialog;

import app.ext.ActivityKt;
import app.ext.PlaceholderBinderKt;
import app.ext.ResourceExtKt;

import app.footprint.ui.FootprintAdapter;
import app.footprint.ui.FootprintViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity;

import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class FootprintActivity extends AppCompatActivity {

	/**
	 * Shared instance callers use to build the intent that starts this screen.
	 */
	public static final Launcher LAUNCHER = new Launcher((DefaultConstructorMarker) null);
	/**
	 * Resolved through ViewModelCreator in LazyThreadSafetyMode.NONE, so the first read takes no
	 * lock; all shown reads come from lifecycle and UI callbacks.
	 */
	private final Lazy viewModel;
	private final ActivityResultLauncher<Intent> resultLauncher;
	private final Lazy binding;
	private final Lazy progressDialog;

	/**
	 * Runs for every result from the profile screen, whatever its result code or data, and reloads
	 * the list so changes made there show up here.
	 */
	private static final void onResultReturned(FootprintActivity activity, ActivityResult result) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(result, "result");
		activity.getViewModel().load();
	}

	private final AnimatedDialog getProgressDialog() {
		return (AnimatedDialog) this.progressDialog.getValue();
	}

	private final ListContentBinding getBinding() {
		return (ListContentBinding) this.binding.getValue();
	}

	public FootprintActivity() {
		// Supplies the activity itself as the owner whose ViewModelStore keeps the view model.
		OwnerProvider ownerDelegate = new OwnerProvider(this);
		this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, ownerDelegate, null));
		this.binding = ActivityKt.lazyBinding(this, R.layout.activity_footprint);
		final class DialogCreator extends Lambda<AnimatedDialog> implements Function0<AnimatedDialog> {
			DialogCreator() {
				super(0);
			}

			@Override
			public final AnimatedDialog invoke() {
				return new AnimatedDialog(FootprintActivity.this, R.raw.like, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
		// Default lazy mode locks on first read; the dialog plays the like animation at
		// wrap-content size in both directions.
		this.progressDialog = LazyKt.lazy(new DialogCreator());
		FootprintActivity activity = this;
		// Registration sits in the constructor because registerForActivityResult must be called
		// before the activity reaches STARTED.
		ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(
			new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
			result -> onResultReturned(activity, result)
		);
		Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026iewModel.load()\n        }");
		this.resultLauncher = launcher;
	}

	/**
	 * Static accessor so the click listener built in onCreate can reach the private launcher.
	 */
	public static final ActivityResultLauncher<Intent> getResultLauncher(FootprintActivity activity) {
		return activity.resultLauncher;
	}

	private final FootprintViewModel getViewModel() {
		return (FootprintViewModel) this.viewModel.getValue();
	}

	public static final class Launcher {
		private Launcher() {
		}

		/**
		 * Plain explicit intent with no extras.
		 */
		public final Intent intentFor(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new Intent(context, FootprintActivity.class);
		}

		public Launcher(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Takes each published list and sets the empty view and recycler to opposite visibilities.
	 * Example: an empty list gives empty view 0 (View.VISIBLE) and recycler 8 (View.GONE); a list
	 * of 3 entries gives empty view 8 and recycler 0.
	 */
	private static final void renderFootprints(FootprintActivity activity, FootprintAdapter adapter, PagedList list) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(adapter, "$adapter");
		View targetView = activity.getBinding().emptyView.getRoot();
		Intrinsics.checkNotNullExpressionValue(targetView, "binding.emptyView.root");
		boolean emptyListShown = list.isEmpty();
		// Starts at 0 (View.VISIBLE) and also supplies the empty view's visible value.
		byte recyclerVisibility = 0;
		byte emptyViewVisibility;
		if (emptyListShown) {
			emptyViewVisibility = recyclerVisibility;
		} else {
			emptyViewVisibility = 8;
		}

		targetView.setVisibility(emptyViewVisibility);
		targetView = activity.getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(targetView, "binding.recyclerView");
		Intrinsics.checkNotNullExpressionValue(list, "it");
		boolean listEmpty = list.isEmpty();
		if (listEmpty) {
			recyclerVisibility = 8;
		}

		targetView.setVisibility(recyclerVisibility);
		// Empty lists are submitted too, so the adapter drops rows left from an earlier list.
		adapter.submitList(list);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ActivityKt.showBackButton(this);
		FootprintAdapter adapter = new FootprintAdapter();
		final class ProfileClickListener extends Lambda implements Function1 {
			ProfileClickListener() {
				super(1);
			}

			/**
			 * Builds the intent for the clicked user's id, with false, -1L and 5 passed as they
			 * stand, and starts it through the result launcher so coming back triggers a reload.
			 */
			public final void navigateToProfile(long userId) {
				getResultLauncher(FootprintActivity.this).launch(
					SingleProfileActivity.Launcher.createIntent(FootprintActivity.this, userId, false, -1L, 5));
			}

			@Override
			public Object invoke(Object value) {
				// The adapter hands the id over boxed as a Number; it is unboxed to a long here.
				this.navigateToProfile(((Number) value).longValue());
				return Unit.INSTANCE;
			}
		}
		adapter.setClickListener(new ProfileClickListener());
		this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
		RecyclerView recyclerView = this.getBinding().recyclerView;
		InsetDividerDecoration.Builder builder = new InsetDividerDecoration.Builder();
		builder.setFillColor(ResourceExtKt.getColor(R.color.deprecated_white, this));
		builder.setLineColor(ResourceExtKt.getColor(R.color.deprecated_silver, this));
		// Dividers are inset 16dp from both the left and right edges.
		builder.setLeftMargin(ResourceExtKt.dpToPx(16));
		builder.setRightMargin(ResourceExtKt.dpToPx(16));
		recyclerView.addItemDecoration(builder.build());
		this.getBinding().recyclerView.setAdapter(adapter);
		ProfileBaseBinding emptyView = this.getBinding().emptyView;
		Intrinsics.checkNotNullExpressionValue(emptyView, "binding.emptyView");
		// The placeholder image and title are bound before any list arrives, so the empty view is
		// ready when the first empty list shows it.
		PlaceholderBinderKt.bindImagePlaceholder(emptyView, R.drawable.placeholder_check, R.string.placeholder_footprint_title);
		FootprintActivity activity = this;
		// The observer is registered before load is called, and each list it receives passes
		// through renderFootprints.
		this.getViewModel().getPagedList().observe(this, list -> renderFootprints(activity, adapter, list));
		this.getViewModel().load();
	}

	@Override
	protected void onDestroy() {
		// Closes the dialog before super.onDestroy, while the activity's window still exists.
		this.getProgressDialog().dismiss();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		boolean handled;
		// The home id is the toolbar back arrow turned on by showBackButton; finishing returns to
		// the previous screen.
		if (item.getItemId() == android.R.id.home) {
			this.finish();
			handled = true;
		} else {
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}
}
