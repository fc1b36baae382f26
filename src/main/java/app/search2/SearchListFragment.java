/*
 * Shows search results in a two-column grid that pages as the user scrolls, and changes the screen
 * to match the view model's load state with a refresh spinner, placeholders or toasts.
 * onCreateView inflates the binding, and onViewCreated then builds the adapter, grid and listeners
 * before it subscribes to LiveData, so the observers find both binding and adapter already set.
 * Scrolling near the end asks the fragment-scoped view model for the next page, using the last
 * result as the cursor. Pull-to-refresh, retry buttons and shared search requests reload from the
 * start. Tapping a result opens a profile or a plan dialog, chosen by the plan state.
 * Activity-result observers registered in the constructor launch the condition and purchase
 * screens.
 */
package app.search2;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;
import app.databinding.ProfileBaseBinding;
import app.databinding.SearchLoginBinding;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import app.dialog2.AnimatedDialog;
import app.dialog2.CommonDialogFragment;
import app.dialog2.FullscreenDialog;
import app.dialog2.PromptFragment;
import app.ext.PlaceholderBinderKt;
import app.ext.ResourceExtKt;
import app.ext.SwipeRefreshKt;
import app.ext.ViewExtKt;
import app.helper.AutoSetActivityResultObserverKt;
import app.search.SearchListItem;
import app.search.SearchPagerViewModel;
import app.search.SearchType;
import tracking.Tracker;
import app.ui.scroll.GridLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse;
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity;
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity;
import jp.co.ixdera.hello.ui.search.condition.SearchConditionActivity;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;
import jp.co.ixdera.hello.util.AutoSetActivityResultObserver;
import jp.co.ixdera.hello.util.HelloActivityResultObserver;
import jp.co.ixdera.hello.util.arch.HelloGridLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import search.item.SearchItem;

/**
 * Needs an attached activity for most of its work. The shared view model, the dialogs and every
 * screen launch go through requireActivity or requireContext.
 */
public final class SearchListFragment extends Fragment {
   /**
    * Holds only newInstance, which builds the fragment with no arguments bundle.
    */
   public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
   /**
    * Koin lookup for the tracker, deferred until first use and guarded with SYNCHRONIZED so
    * concurrent first reads share one instance.
    */
   private final Lazy tracker$delegate;
   /**
    * Property references passed as the second argument of the observer delegates' getValue. Index
    * 1 belongs to the search condition observer and index 2 to the purchase observer.
    */
   private static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SearchListFragment.class, "startLikeWithMessageActivityForResult", "getStartLikeWithMessageActivityForResult()Ljp/co/ixdera/hello/util/HelloActivityResultObserver;", 0)), Reflection.property1(new PropertyReference1Impl(SearchListFragment.class, "startSearchConditionActivityForResult", "getStartSearchConditionActivityForResult()Ljp/co/ixdera/hello/util/HelloActivityResultObserver;", 0)), Reflection.property1(new PropertyReference1Impl(SearchListFragment.class, "startPurchasePremiumOptionActivityForResult", "getStartPurchasePremiumOptionActivityForResult()Ljp/co/ixdera/hello/util/HelloActivityResultObserver;", 0))};
   /**
    * Created in the constructor under the key "loginSearchConditionRegistryKey". Its callback
    * discards the result.
    */
   private final AutoSetActivityResultObserver searchConditionObserver;
   /**
    * Unsynchronized lazy, built by ComponentViewModelProvider with this fragment as the store
    * owner, so it lives as long as the fragment.
    */
   private final Lazy searchViewModel$delegate;
   /**
    * Null until setupRecyclerView runs. Any read before that throws
    * UninitializedPropertyAccessException.
    */
   private GroupAdapter<GroupieViewHolder> adapter;
   /**
    * Scoped to the host activity through ActivityKoinProvider, so other fragments of the same
    * activity see the same instance and its search requests.
    */
   private final Lazy sharedViewModel$delegate;
   /**
    * Built on first access from the activity with the R.raw.like animation, and dismissed in
    * onDestroyView.
    */
   private final Lazy likeDialog$delegate;
   /**
    * Formatted text for the message-points hint. It is null whenever the reported points are zero
    * or fewer.
    */
   private String likeMessage;
   /**
    * Launches the purchase screen. PurchaseResultCallback receives its result and refreshes the
    * user when the result code is RESULT_OK.
    */
   private final AutoSetActivityResultObserver purchasePremiumObserver;
   /**
    * Last list delivered by the view model. It starts as an empty list, so it is never null.
    */
   private List<SearchListItem> searchResults;
   /**
    * Set in onCreateView before any other use. Each read checks for null and throws
    * UninitializedPropertyAccessException if the view was never inflated.
    */
   private SearchLoginBinding binding;
   /**
    * Full-screen dialog created from the activity on first access.
    */
   private final Lazy progressDialog$delegate;

   /**
    * The first call resolves the view model from Koin. Later calls return the same instance. The
    * lazy is unsynchronized, so it relies on main-thread access.
    */
   private final SearchLoginListViewModel getSearchViewModel() {
      return (SearchLoginListViewModel)this.searchViewModel$delegate.getValue();
   }

   /**
    * The first call runs ActivityKoinProvider, which calls requireActivity, so it throws if the
    * fragment is detached.
    */
   private final SearchPagerViewModel getSharedViewModel() {
      return (SearchPagerViewModel)this.sharedViewModel$delegate.getValue();
   }

   private final AnimatedDialog getLikeDialog() {
      return (AnimatedDialog)this.likeDialog$delegate.getValue();
   }

   /**
    * Delegates to AutoSetActivityResultObserver, passing this fragment and the matching property
    * reference.
    */
   private final HelloActivityResultObserver<Intent, ActivityResult> getSearchConditionObserver() {
      return this.searchConditionObserver.getValue(this, $$delegatedProperties[1]);
   }

   /**
    * Used by the premium dialog's button. Results come back through PurchaseResultCallback.
    */
   private final HelloActivityResultObserver<Intent, ActivityResult> getPurchasePremiumObserver() {
      return this.purchasePremiumObserver.getValue(this, $$delegatedProperties[2]);
   }

   /**
    * The first call builds the dialog, so calling dismiss on a dialog that was never shown still
    * creates it.
    */
   private final FullscreenDialog getProgressDialog() {
      return (FullscreenDialog)this.progressDialog$delegate.getValue();
   }

   /**
    * Resolved from the fragment's Koin scope with no qualifier or parameters.
    */
   private final Tracker getTracker() {
      return (Tracker)this.tracker$delegate.getValue();
   }

   /**
    * Subscribes with the view lifecycle owner, so observers detach when the view is destroyed and
    * are re-added with the next view. LiveData replays the current value on observe, so an
    * existing list or state is applied at once. That is why this must run after setupRecyclerView:
    * the handlers read binding and adapter.
    */
   private final void observeViewModels() {
      this.getSharedViewModel().getSearchRequested().observe(this.getViewLifecycleOwner(), (value) -> {
         observeViewModels$lambda$1(this, (Boolean)value);
      });
      this.getSearchViewModel().getSearchList().observe(this.getViewLifecycleOwner(), (value) -> {
         observeViewModels$lambda$2(this, (List)value);
      });
      this.getSearchViewModel().getLoadState().observe(this.getViewLifecycleOwner(), (value) -> {
         observeViewModels$lambda$4(this, (SearchLoginListViewModel.LoadState)value);
      });
      this.getSearchViewModel().getMessagePoints().observe(this.getViewLifecycleOwner(), (value) -> {
         observeViewModels$lambda$5(this, (LikeWithMessagePointsResponse)value);
      });
   }

   /**
    * Keeps the list in searchResults, then rebuilds the grid from it. A null emission fails the
    * not-null check before anything is stored.
    */
   private static final void observeViewModels$lambda$2(SearchListFragment this$0, List it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this$0.searchResults = it;
      this$0.showResults(it);
   }

   /**
    * Any emission, true or false, reloads from the first page with the same call pull-to-refresh
    * uses. The value itself is ignored.
    */
   private static final void observeViewModels$lambda$1(SearchListFragment this$0, Boolean it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getSearchViewModel().load(null, true);
   }

   /**
    * Maps each load state onto spinner, list and placeholder. Loading starts the spinner. Success
    * shows the list. Idle binds the offline placeholder, and every other state binds the error
    * placeholder. In both failure paths the adapter count decides the layout: with items already
    * shown, the grid stays and only a toast appears. For example, a failed page load with 20 items
    * visible keeps those 20 and toasts. With nothing shown, the placeholder replaces the list.
    */
   private static final void observeViewModels$lambda$4(SearchListFragment this$0, SearchLoginListViewModel.LoadState it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (Intrinsics.areEqual(it, SearchLoginListViewModel.LoadState.Loading.INSTANCE)) {
         SearchLoginBinding binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
         Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.swipeRefreshLayout");
         // The recycler view's visibility is left as it was, so rows already shown stay on screen
         // while a refresh runs.
         SwipeRefreshKt.startRefreshing(refreshLayout);
         binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         View placeholderRoot = binding.placeholderContainer.getRoot();
         Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
         // Hides any earlier empty, offline or error placeholder as soon as a new load starts.
         ViewExtKt.setGone(placeholderRoot);
      } else if (Intrinsics.areEqual(it, SearchLoginListViewModel.LoadState.Success.INSTANCE)) {
         SearchLoginBinding binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
         Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.swipeRefreshLayout");
         SwipeRefreshKt.stopRefreshing(refreshLayout);
         binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         RecyclerView recyclerView = binding.recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
         // The list becomes visible on success even when empty. The placeholder check below
         // decides what covers it.
         ViewExtKt.setVisible(recyclerView);
         binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         View placeholderRoot = binding.placeholderContainer.getRoot();
         Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
         // The decision reads the view model's list, not the adapter. A null value, meaning
         // nothing has been delivered yet, leaves the placeholder hidden.
         List results = (List)this$0.getSearchViewModel().getSearchList().getValue();
         // The placeholder is shown only when a loaded list is empty
         placeholderRoot.setVisibility(results != null && results.isEmpty() ? View.VISIBLE : View.GONE);
      } else if (Intrinsics.areEqual(it, SearchLoginListViewModel.LoadState.Idle.INSTANCE)) {
         SearchLoginBinding binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
         Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.swipeRefreshLayout");
         SwipeRefreshKt.stopRefreshing(refreshLayout);
         binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         ProfileBaseBinding placeholder = binding.placeholderContainer;
         Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholderContainer");
         // The retry action reloads from the first page, like pull-to-refresh.
         PlaceholderBinderKt.bindOfflinePlaceholder(placeholder, new Function0<Unit>() {
            @Override
            public Unit invoke() {
               this$0.getSearchViewModel().load(null, true);
               return Unit.INSTANCE;
            }
         });
         GroupAdapter<GroupieViewHolder> adapter = this$0.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
         }

         // The adapter count, not the view model list, decides whether the grid stays. Results
         // that showResults filtered out do not count.
         if (adapter.getItemCount() > 0) {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
               // The toast is skipped when the fragment has no activity. The view changes below
               // still run.
               Toast.makeText(activity, R.string.offline, Toast.LENGTH_SHORT).show();
            }

            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View placeholderRoot = binding.placeholderContainer.getRoot();
            Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
            ViewExtKt.setGone(placeholderRoot);
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            ViewExtKt.setVisible(recyclerView);
         } else {
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View placeholderRoot = binding.placeholderContainer.getRoot();
            Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
            ViewExtKt.setVisible(placeholderRoot);
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            ViewExtKt.setGone(recyclerView);
         }
      } else {
         // Covers every state that is not Loading, Success or Idle. All of them use the error
         // placeholder and the error toast.
         SearchLoginBinding binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
         Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.swipeRefreshLayout");
         SwipeRefreshKt.stopRefreshing(refreshLayout);
         binding = this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         ProfileBaseBinding placeholder = binding.placeholderContainer;
         Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholderContainer");
         // Same retry action as the offline placeholder, bound into the error layout.
         PlaceholderBinderKt.bindErrorPlaceholder(placeholder, new Function0<Unit>() {
            @Override
            public Unit invoke() {
               this$0.getSearchViewModel().load(null, true);
               return Unit.INSTANCE;
            }
         });
         GroupAdapter<GroupieViewHolder> adapter = this$0.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
         }

         if (adapter.getItemCount() > 0) {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
               Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            }

            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View placeholderRoot = binding.placeholderContainer.getRoot();
            Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
            ViewExtKt.setGone(placeholderRoot);
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            ViewExtKt.setVisible(recyclerView);
         } else {
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View placeholderRoot = binding.placeholderContainer.getRoot();
            Intrinsics.checkNotNullExpressionValue(placeholderRoot, "binding.placeholderContainer.root");
            ViewExtKt.setVisible(placeholderRoot);
            binding = this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            ViewExtKt.setGone(recyclerView);
         }
      }

   }

   /**
    * Positive points are formatted into the description string. For example, 30 points yields the
    * string formatted with 30. Zero or negative points clear likeMessage to null.
    */
   private static final void observeViewModels$lambda$5(SearchListFragment this$0, LikeWithMessagePointsResponse messagePoints) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      int points = messagePoints.getLikeWithMessagePoint();
      this$0.likeMessage = points > 0 ? this$0.getString(R.string.search_list_message_description, new Object[]{points}) : null;
   }

   /**
    * Must run after onCreateView has set binding. The adapter is created here first, so that every
    * later observer finds it.
    */
   private final void setupRecyclerView() {
      this.adapter = new GroupAdapter<>();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // Two spans per row. GridSpacingDecoration reads this count to find the last column.
      final HelloGridLayoutManager layoutManager = new HelloGridLayoutManager(activity, 2);
      // Converted to pixels once and used for both the left and top padding.
      int columnSpacing = ResourceExtKt.dpToPx(12);
      GridSpacingDecoration decoration = new GridSpacingDecoration();
      // Holds this fragment so that onLoadMore can reach the view model.
      EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, this);
      SearchLoginBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView recyclerView = binding.recyclerView;
      GroupAdapter<GroupieViewHolder> adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      recyclerView.setAdapter(adapter);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.recyclerView.setLayoutManager(layoutManager);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Only the left and top edges are padded. The decoration adds right and bottom gaps per
      // item. With two columns the outer edges end up 12dp and the gap between columns 8dp.
      binding.recyclerView.setPadding(columnSpacing, columnSpacing, 0, 0);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Added after the layout manager is set, so the decoration finds a GridLayoutManager and its
      // span count.
      binding.recyclerView.addItemDecoration(decoration);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.recyclerView.addOnScrollListener(scrollListener);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_primary_accent_surface);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Pull-to-refresh reloads the first page. The spinner is stopped by the load-state observer,
      // not here.
      binding.swipeRefreshLayout.setOnRefreshListener(() -> {
         this.getSearchViewModel().load(null, true);
      });
   }

   /**
    * The plan state picks the action. Premium opens the profile. Free shows either a notice prompt
    * or a purchase dialog, then tracks the premium inducement view. Any other state, including
    * Unavailable, does nothing.
    */
   private final void onItemClicked(SearchItem.Click item) {
      SearchLoginListViewModel.PlanState planState = this.getSearchViewModel().getPlanState();
      if (Intrinsics.areEqual(planState, SearchLoginListViewModel.PlanState.Premium.INSTANCE)) {
         SingleProfileActivity.Launcher launcher = SingleProfileActivity.Launcher;
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         // Started with startActivity, so no result comes back to this fragment.
         this.startActivity(SingleProfileActivity.Launcher.createIntent(context, item.getUserId(), false, -1L, 12));
      } else if (Intrinsics.areEqual(planState, SearchLoginListViewModel.PlanState.Free.INSTANCE)) {
         FragmentManager fragmentManager = this.getParentFragmentManager();
         DialogFragment dialog;
         String tag;
         // A null purchaseClosed value counts as false, which leads to the purchase dialog.
         if (Intrinsics.areEqual(this.getSearchViewModel().getPurchaseClosed().getValue(), true)) {
            final PromptFragment prompt = new PromptFragment();
            prompt.setOnPositiveClick(new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  // The prompt is dismissed before the web page opens, so it is gone when the user
                  // returns.
                  prompt.dismiss();
                  Fragment fragment = SearchListFragment.this;
                  WebViewActivity.Companion webView = WebViewActivity.companion;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  String url = SearchListFragment.this.getString(R.string.eos_information_url);
                  Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.eos_information_url)");
                  // Opens the URL from R.string.eos_information_url in WebViewActivity.
                  fragment.startActivity(webView.createUrlIntent(context, url, ""));
                  return Unit.INSTANCE;
               }
            });
            prompt.setOnNegativeClick(new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  prompt.dismiss();
                  return Unit.INSTANCE;
               }
            });
            dialog = prompt;
            tag = "DIALOG_TAG";
         } else {
            // A builder with default values. The calls below fill in the title, description,
            // button text and image.
            CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder(null, null, false, null, null, null, 0, 0, false, 511, (DefaultConstructorMarker)null);
            String title = this.getString(R.string.search_list_required_premium_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.searc\u2026t_required_premium_title)");
            CommonDialogFragment.Builder titled = builder.withTitle(title);
            String description = this.getString(R.string.search_list_required_premium_description);
            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.searc\u2026ired_premium_description)");
            CommonDialogFragment.Builder described = titled.withDescription(description);
            String buttonText = this.getString(R.string.search_list_required_premium_button);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.searc\u2026_required_premium_button)");
            CommonDialogFragment commonDialog = described.withButtonText(buttonText).withResId(R.drawable.premium_search_list_image).build();
            commonDialog.setPositiveClickListener(new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialogInterface, int which) {
                  dialogInterface.dismiss();
                  // Launched through the purchase observer rather than startActivity, so that a
                  // RESULT_OK result triggers refreshMe.
                  HelloActivityResultObserver<Intent, ActivityResult> observer = SearchListFragment.this.getPurchasePremiumObserver();
                  PurchasePremiumOptionSaleActivity.Companion purchase = PurchasePremiumOptionSaleActivity.Companion;
                  FragmentActivity activity = SearchListFragment.this.requireActivity();
                  Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                  observer.launch(PurchasePremiumOptionSaleActivity.Companion.createIntent(activity, 11));
               }
            });
            dialog = commonDialog;
            tag = "action_dialog";
         }

         // Both dialog kinds are shown on the parent fragment manager. Each kind uses its own tag.
         dialog.show(fragmentManager, tag);
         // Tracked once each time either dialog is shown.
         this.getTracker().track(TrackViews.PremiumInducement.INSTANCE, null, null);
      } else {
         Intrinsics.areEqual(planState, SearchLoginListViewModel.PlanState.Unavailable.INSTANCE);
      }

   }

   /**
    * Rebuilds the whole adapter from the list. Only items of type SearchType.Search that have a
    * non-null search become grid items. For example, three inputs made of one user, one other type
    * and one user without a search yield one grid item.
    */
   private final void showResults(List<SearchListItem> searchResults) {
      // Capacity is the input size, since a List is a Collection.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(searchResults, 10));
      Iterator<SearchListItem> iterator = searchResults.iterator();

      while(iterator.hasNext()) {
         SearchListItem item = iterator.next();
         // Items that are not users, and users with no search, are left out, so the adapter gets
         // only user items.
         SearchItem resultItem = null;
         if (Intrinsics.areEqual(item.getType(), SearchType.Search.Instance)) {
            resultItem = this.createResultItem(item);
         }

         if (resultItem != null) {
            items.add(resultItem);
         }
      }

      GroupAdapter<GroupieViewHolder> adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // Replaces every item rather than appending. Each page update therefore passes the view
      // model's full list.
      adapter.setItems(items);
      adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // Forces a full rebind of every visible row after the replacement.
      adapter.notifyDataSetChanged();
      // Only an empty input list shows the empty placeholder. A list whose items are all left out
      // does not.
      if (searchResults.isEmpty()) {
         this.showEmptyPlaceholder();
      }

   }

   /**
    * Returns null when the item has no search, and showResults drops it. The click handler is
    * bound to each item here.
    */
   private final SearchItem createResultItem(SearchListItem searchItem) {
      if (searchItem.getSearch() == null) {
         return null;
      } else {
         return new SearchItem(searchItem.getSearch(), (Function1<SearchItem.Click, Unit>)(click) -> {
            createResultItem$lambda$12(this, click);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Only binds the empty-state content and its button. The Success branch of the load-state
    * observer sets whether the placeholder is visible.
    */
   private final void showEmptyPlaceholder() {
      SearchLoginBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ProfileBaseBinding placeholder = binding.placeholderContainer;
      Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholderContainer");
      PlaceholderBinderKt.bindPlaceholderWithAction(placeholder, R.drawable.placeholder_check, R.string.placeholder_search_empty_title, R.string.placeholder_search_empty_description, R.string.placeholder_search_empty_button, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            // Opens the search condition screen through its observer. The callback ignores the
            // result, so this code does not reload on return.
            HelloActivityResultObserver<Intent, ActivityResult> observer = SearchListFragment.this.getSearchConditionObserver();
            SearchConditionActivity.Companion searchCondition = SearchConditionActivity.Companion;
            FragmentActivity activity = SearchListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            observer.launch(searchCondition.createIntent(activity));
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      SearchLoginBinding it = SearchLoginBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(it, "it");
      this.binding = it;
      View root = it.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026ding = it }\n        .root");
      return root;
   }

   @Override
   public void onDestroyView() {
      // Both getters build their dialog on first access. That is still allowed here because the
      // fragment stays attached during onDestroyView.
      this.getProgressDialog().dismiss();
      this.getLikeDialog().dismiss();
      super.onDestroyView();
   }

   @Override
   public void onStart() {
      // Loads the first page only when no load is running and no results are held. For example,
      // returning with 40 results skips the reload. The same check repeats in onResume.
      if (!Intrinsics.areEqual(this.getSearchViewModel().getLoadState().getValue(), SearchLoginListViewModel.LoadState.Loading.INSTANCE)) {
         Collection results = (Collection)this.getSearchViewModel().getSearchList().getValue();
         if (results == null || results.isEmpty()) {
            this.getSearchViewModel().load(null, true);
         }
      }

      super.onStart();
   }

   @Override
   public void onResume() {
      // Reloads under the same conditions as onStart. It is skipped when the onStart load has
      // already put the state into Loading or filled the list.
      if (!Intrinsics.areEqual(this.getSearchViewModel().getLoadState().getValue(), SearchLoginListViewModel.LoadState.Loading.INSTANCE)) {
         Collection results = (Collection)this.getSearchViewModel().getSearchList().getValue();
         if (results == null || results.isEmpty()) {
            this.getSearchViewModel().load(null, true);
         }
      }

      super.onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupRecyclerView();
      this.observeViewModels();
   }

   /**
    * Clicks made while a load is running are dropped, so no profile or dialog opens mid-refresh.
    */
   private static final void createResultItem$lambda$12(SearchListFragment this$0, SearchItem.Click value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (!Intrinsics.areEqual(this$0.getSearchViewModel().getLoadState().getValue(), SearchLoginListViewModel.LoadState.Loading.INSTANCE)) {
         this$0.onItemClicked(value);
      }

   }

   /**
    * Builds the lazy delegates and registers the three result observers in the constructor, each
    * under its own registry key. The likeWithMessage registration is not stored, and its callback
    * discards results. The dialog lazies use Kotlin's default synchronized mode.
    */
   public SearchListFragment() {
      OwnerKoinProvider ownerProvider = new OwnerKoinProvider(this);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.searchViewModel$delegate = LazyKt.lazy(mode, new ComponentViewModelProvider(this, null, ownerProvider, null));
      ActivityKoinProvider activityProvider = new ActivityKoinProvider(this);
      this.sharedViewModel$delegate = LazyKt.lazy(mode, new FragmentViewModelProvider(this, null, activityProvider, null));
      this.tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerLazy(this, null, null));
      this.searchResults = CollectionsKt.emptyList();
      // Registered for its side effect only; the returned observer is not kept
      AutoSetActivityResultObserverKt.observeStartActivityResult(this, "likeWithMessageRegistryKey", IgnoreResultCallback.INSTANCE);
      this.searchConditionObserver = AutoSetActivityResultObserverKt.observeStartActivityResult(this, "loginSearchConditionRegistryKey", IgnoreResultCallback2.INSTANCE);
      PurchaseResultCallback purchaseResultCallback = new PurchaseResultCallback(this);
      this.purchasePremiumObserver = AutoSetActivityResultObserverKt.observeStartActivityResult(this, "purchasePremiumOptionRegistryKey", purchaseResultCallback);
      this.progressDialog$delegate = LazyKt.lazy(new Function0<FullscreenDialog>() {
         @Override
         public FullscreenDialog invoke() {
            FragmentActivity activity = SearchListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return new FullscreenDialog(activity);
         }
      });
      this.likeDialog$delegate = LazyKt.lazy(new Function0<AnimatedDialog>() {
         @Override
         public AnimatedDialog invoke() {
            FragmentActivity activity = SearchListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return new AnimatedDialog(activity, R.raw.like, 0, 0, 12, (DefaultConstructorMarker)null);
         }
      });
   }

   /**
    * Returns the activity as both store owner and saved-state owner. A view model resolved through
    * it therefore outlives this fragment.
    */
   static final class ActivityKoinProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
      final Fragment $this_activityScope;

      public ActivityKoinProvider(Fragment fragment) {
         super(0);
         this.$this_activityScope = fragment;
      }

      @Override
      public final ViewModelOwner invoke() {
         ViewModelOwner.Companion companion = ViewModelOwner.Companion;
         FragmentActivity activity = this.$this_activityScope.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         return companion.from((ViewModelStoreOwner)activity, (SavedStateRegistryOwner)this.$this_activityScope.requireActivity());
      }
   }

   /**
    * Resolves SearchPagerViewModel through Koin's getSharedViewModel, with the owner supplied by
    * the given function. Qualifier and parameters are null in this class.
    */
   static final class FragmentViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
      final Fragment $this_sharedViewModel;
      final Qualifier $qualifier;
      final Function0 $owner;
      final Function0 $parameters;

      public FragmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters) {
         super(0);
         this.$this_sharedViewModel = fragment;
         this.$qualifier = qualifier;
         this.$owner = owner;
         this.$parameters = parameters;
      }

      @Override
      public final ViewModel invoke() {
         return FragmentExtKt.getSharedViewModel(this.$this_sharedViewModel, this.$qualifier, Reflection.getOrCreateKotlinClass(SearchPagerViewModel.class), this.$owner, this.$parameters);
      }
   }

   /**
    * Resolves SearchLoginListViewModel through Koin with the given owner, which here is the
    * fragment itself.
    */
   static final class ComponentViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
      final ComponentCallbacks $this_viewModel;
      final Qualifier $qualifier;
      final Function0 $owner;
      final Function0 $parameters;

      public ComponentViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 owner, Function0 parameters) {
         super(0);
         this.$this_viewModel = callbacks;
         this.$qualifier = qualifier;
         this.$owner = owner;
         this.$parameters = parameters;
      }

      @Override
      public final ViewModel invoke() {
         return ComponentCallbackExtKt.getViewModel(this.$this_viewModel, this.$qualifier, Reflection.getOrCreateKotlinClass(SearchLoginListViewModel.class), this.$owner, this.$parameters);
      }
   }

   /**
    * Uses the component as the view model store owner. It is also used as the saved-state owner
    * only when it implements SavedStateRegistryOwner, otherwise null is passed.
    */
   static final class OwnerKoinProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
      final ComponentCallbacks $this_stateViewModel;

      public OwnerKoinProvider(ComponentCallbacks callbacks) {
         super(0);
         this.$this_stateViewModel = callbacks;
      }

      @Override
      public final ViewModelOwner invoke() {
         ViewModelOwner.Companion companion = ViewModelOwner.Companion;
         ComponentCallbacks callbacks = this.$this_stateViewModel;
         return companion.from((ViewModelStoreOwner)callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)callbacks : null);
      }
   }

   /**
    * Fetches the tracker from the component's Koin scope with the given qualifier and parameters,
    * both null here.
    */
   static final class TrackerLazy extends Lambda<Object> implements Function0<Object> {
      final ComponentCallbacks $this_inject;
      final Qualifier $qualifier;
      final Function0 $parameters;

      public TrackerLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
         super(0);
         this.$this_inject = callbacks;
         this.$qualifier = qualifier;
         this.$parameters = parameters;
      }

      @Override
      public final Object invoke() {
         ComponentCallbacks callbacks = this.$this_inject;
         Qualifier qualifier = this.$qualifier;
         Function0 parameters = this.$parameters;
         return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, parameters);
      }
   }

   /**
    * Pages by cursor. When GridLoadMoreListener calls onLoadMore, the last item's search is passed
    * to load with false. A null or empty list does nothing, so the first page comes only from the
    * refresh paths. If the last item has no search, null is passed as the cursor.
    */
   static final class EndlessScrollListener extends GridLoadMoreListener {
      final SearchListFragment this$0;

      public EndlessScrollListener(HelloGridLayoutManager layoutManager, SearchListFragment fragment) {
         super(layoutManager);
         this.this$0 = fragment;
      }

      @Override
      public void onLoadMore() {
         List results = (List)this.this$0.getSearchViewModel().getSearchList().getValue();
         if (results == null) {
            return;
         }

         if (results.isEmpty()) {
            return;
         }

         SearchListItem lastItem = (SearchListItem)CollectionsKt.last(results);
         this.this$0.getSearchViewModel().load(lastItem.getSearch(), false);
      }
   }

   /**
    * Sets per-item gaps: 8dp at the bottom of every item, and on the right 12dp for an item whose
    * span ends at the last column, otherwise 8dp. With two columns, an item at index 0 with span 1
    * ends at 1, not 2, and gets 8dp. An item at index 1 gets 12dp, as does a full-width item of
    * span 2.
    */
   static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
         Intrinsics.checkNotNullParameter(outRect, "outRect");
         Intrinsics.checkNotNullParameter(view, "view");
         Intrinsics.checkNotNullParameter(parent, "parent");
         Intrinsics.checkNotNullParameter(state, "state");
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         GridLayoutManager.LayoutParams gridParams;
         if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            gridParams = (GridLayoutManager.LayoutParams)layoutParams;
         } else {
            gridParams = null;
         }

         RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
         GridLayoutManager gridManager;
         if (layoutManager instanceof GridLayoutManager) {
            gridManager = (GridLayoutManager)layoutManager;
         } else {
            gridManager = null;
         }

         // Without grid layout params, index 0, span 1 and a column count of 1 make every item
         // count as last, so each gets the 12dp right gap.
         int index = gridParams == null ? 0 : gridParams.getSpanIndex();
         int span = gridParams == null ? 1 : gridParams.getSpanSize();
         int column = gridManager == null ? 1 : gridManager.getSpanCount();
         parent.getChildAdapterPosition(view);
         boolean isLast = index + span == column;
         outRect.bottom = ResourceExtKt.dpToPx(8);
         outRect.right = ResourceExtKt.dpToPx(isLast ? 12 : 8);
      }
   }

   /**
    * Reached through the static Companion field. The marker constructor only forwards to the
    * private one.
    */
   public static final class Factory {
      public final SearchListFragment newInstance() {
         return new SearchListFragment();
      }

      private Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Handles the purchase screen's result. Result code -1, which is Activity.RESULT_OK, asks the
    * view model to refreshMe. Other codes are ignored.
    */
   static final class PurchaseResultCallback extends Lambda implements Function1 {
      final SearchListFragment this$0;

      public PurchaseResultCallback(SearchListFragment fragment) {
         super(1);
         this.this$0 = fragment;
      }

      @Override
      public Object invoke(Object p1) {
         this.handleResult((ActivityResult)p1);
         return Unit.INSTANCE;
      }

      public final void handleResult(ActivityResult result) {
         Intrinsics.checkNotNullParameter(result, "result");
         // Only RESULT_OK refreshes. A cancelled purchase screen leaves the state as it was.
         if (result.getResultCode() == -1) {
            this.this$0.getSearchViewModel().refreshMe();
         }

      }
   }

   /**
    * Discards the result of the likeWithMessage registration. The only check is that the result is
    * not null.
    */
   static final class IgnoreResultCallback extends Lambda implements Function1 {
      public static final SearchListFragment.IgnoreResultCallback INSTANCE = new SearchListFragment.IgnoreResultCallback();

      IgnoreResultCallback() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((ActivityResult)p1);
         return Unit.INSTANCE;
      }

      public final void invoke(ActivityResult it) {
         Intrinsics.checkNotNullParameter(it, "it");
      }
   }

   /**
    * Discards the search condition screen's result. The only check is that the result is not null,
    * so no reload is started from here.
    */
   static final class IgnoreResultCallback2 extends Lambda implements Function1 {
      public static final SearchListFragment.IgnoreResultCallback2 INSTANCE = new SearchListFragment.IgnoreResultCallback2();

      IgnoreResultCallback2() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((ActivityResult)p1);
         return Unit.INSTANCE;
      }

      public final void invoke(ActivityResult it) {
         Intrinsics.checkNotNullParameter(it, "it");
      }
   }
}
