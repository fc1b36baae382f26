/*
 * Drives the my-page screen. It inflates the view binding, sets up the banner strip, the stats
 * grid and the button listeners once the view exists, then observes MyPageViewModel LiveData to
 * fill the header, the stat tiles, the badge dots and the loading, success, offline and error
 * states. Data is reloaded on every resume. Both view models are resolved lazily through Koin and
 * scoped to the host activity, and the tracker is injected lazily. Stat tiles, banners, buttons
 * and dialogs start other activities; an OK result from the like list switches the shared home
 * view model to the search tab.
 */
package jp.co.ixdera.hello.ui.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import app.databinding.FragmentMyPageBinding;
import app.databinding.ProfileBaseBinding;

import app.ext.PlaceholderBinderKt;
import app.ext.TextExtensionsKt;
import app.ext.ViewExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.Badges;
import jp.co.ixdera.hello.apigen.models.PurchaseClosed;
import jp.co.ixdera.hello.data.api.request.TrackEvents;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.BannerListResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import jp.co.ixdera.hello.data.api.response.RocketItemResponse;
import jp.co.ixdera.hello.data.api.response.SettingsSecretResponse;
import jp.co.ixdera.hello.ui.checkage.CheckAgeActivity;
import jp.co.ixdera.hello.ui.component.dialog.DoubleActionDialog;
import jp.co.ixdera.hello.ui.component.view.HackyObservableScrollView;
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisListActivity;
import jp.co.ixdera.hello.ui.footprint.FootprintActivity;
import jp.co.ixdera.hello.ui.home.HomeActivity;
import jp.co.ixdera.hello.ui.like.history.LorriTroActivity;
import jp.co.ixdera.hello.ui.like.list.LikeListActivity;
import jp.co.ixdera.hello.ui.memberstatus.MemberStatusActivity;
import jp.co.ixdera.hello.ui.mypage.evriza.EvriZaActivity;
import jp.co.ixdera.hello.ui.notification.NotificationActivity;
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity;
import jp.co.ixdera.hello.ui.profile.read.pickup.PickupProfileActivity;
import jp.co.ixdera.hello.ui.purchase.membership.PurchaseMembershipActivity;
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity;
import jp.co.ixdera.hello.ui.purchase.secret.SecretActivity;
import jp.co.ixdera.hello.ui.dravebex.DraveBexActivity;
import jp.co.ixdera.hello.ui.setting.SettingActivity;
import jp.co.ixdera.hello.ui.setting.notification.NotificationSettingActivity;
import jp.co.ixdera.hello.ui.setting.secret.SecretModeSettingActivity;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;
import jp.co.ixdera.hello.util.AutoSetActivityResultObserver;
import jp.co.ixdera.hello.util.HelloActivityResultObserver;

import app.mypage.banner.MyPageBannerItem;
import app.deeplink.DeepLinkKt;
import app.deeplink.Destination;
import app.dialog2.ConfirmDialog;
import app.dialog2.ImageDialog;
import app.helper.AutoSetActivityResultObserverKt;
import app.helper.MailIntents;
import app.helper.MembershipChecker;
import app.helper.ProfileTextFormatter;
import app.home.permission.HomeViewModel;
import app.profile.model2.Gender;
import app.mypage.MyPageDirections;
import app.mypage.MyPageStateModel;
import app.mypage.MyPageStatsSection;
import app.mypage.MyPageViewModel;
import app.pickup2.NewMemberPickup;
import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MyPageFragment extends Fragment {

    /**
     * Single-entry array holding the Kotlin property reference that getLikeListObserver passes to
     * the observer delegate's getValue.
     */
    private static final KProperty[] propertyReferences = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MyPageFragment.class, "startLikeListActivityForResult", "getStartLikeListActivityForResult()Ljp/co/ixdera/hello/util/HelloActivityResultObserver;", 0))};

    public static final class Companion {
        private Companion() {
        }
    }
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on one thread;
     * every reader here is a lifecycle, observer or click callback on the main thread.
     */
    private final Lazy myPageViewModelLazy;
    private final Lazy sharedViewModelLazy;
    /**
     * SYNCHRONIZED, so concurrent first reads still resolve the tracker only once.
     */
    private final Lazy trackerLazy;
    /**
     * One adapter is kept for the fragment's life; the user-info observer swaps its items between
     * the male and female tile sets.
     */
    private final MyPageStatsSection statsAdapter;
    /**
     * Assigned in onCreateView and dereferenced in onViewCreated, every observer and every click
     * listener, so those must run only after the view is inflated; this class never resets it.
     */
    private FragmentMyPageBinding binding;
    /**
     * Created in onViewCreated; the banner observer registered in onActivityCreated uses it, and
     * the AndroidX fragment lifecycle calls onViewCreated before onActivityCreated.
     */
    private GroupAdapter<GroupieViewHolder> bannersAdapter;
    private final GridSpacingDecoration gridSpacingDecoration;
    /**
     * Built in the constructor from a registry key and a result callback; getLikeListObserver
     * reads the launcher from it.
     */
    private final AutoSetActivityResultObserver likeListResultObserver;

    public MyPageFragment() {
        super();
        // The tracker comes from the Koin scope of this fragment, passed as ComponentCallbacks,
        // with no qualifier or parameters.
        this.trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerInjectLambda(this, null, null));
        // Each view model gets an owner producer returning the host activity, so Koin keeps the
        // instances in that activity's ViewModelStore rather than in this fragment's.
        this.myPageViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MyPageViewModelLazy(this, null, new ActivityFactoryLambda(this), null));
        this.sharedViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelLazy(this, null, new ActivityFactoryLambdaAlt(this), null));
        this.statsAdapter = new MyPageStatsSection();
        this.gridSpacingDecoration = new GridSpacingDecoration();

        // Runs when LikeListActivity returns: RESULT_OK switches the shared HomeViewModel to the
        // SEARCH tab; any other code, such as RESULT_CANCELED after a back press, changes nothing.
        Function1<ActivityResult, Unit> likeListResultCallback = (ActivityResult it) -> {
            if (it.getResultCode() == Activity.RESULT_OK) {
                MyPageFragment.sharedViewModelOf(this).setTab(HomeActivity.BottomTab.SEARCH);
            }
            return Unit.INSTANCE;
        };

        // The key names this result registration; the callback above is what the reportButton
        // launch in bindClickListeners eventually reaches.
        this.likeListResultObserver = AutoSetActivityResultObserverKt.observeStartActivityResult(this, "likeListRegistryKey", likeListResultCallback);
    }

    private HomeViewModel getSharedViewModel() {
        return (HomeViewModel) this.sharedViewModelLazy.getValue();
    }

    /**
     * Reads the delegate the way a Kotlin delegated property would, passing this fragment and the
     * stored property reference.
     */
    private HelloActivityResultObserver<Intent, ActivityResult> getLikeListObserver() {
        return this.likeListResultObserver.getValue(this, propertyReferences[0]);
    }

    private Tracker getTracker() {
        return (Tracker) this.trackerLazy.getValue();
    }

    private MyPageViewModel getMyPageViewModel() {
        return (MyPageViewModel) this.myPageViewModelLazy.getValue();
    }

    /**
     * Starts the page, badge, banner and rocket-item loads; called on every resume and from the
     * offline and error retry actions, so all four repeat each time.
     */
    private void loadData() {
        this.getMyPageViewModel().loadData();
        this.getMyPageViewModel().loadBadges();
        this.getMyPageViewModel().loadBannerList();
        this.getMyPageViewModel().loadRocketItem();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentMyPageBinding inflatedBinding = FragmentMyPageBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        return inflatedBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once in onViewCreated refreshes the page each time the user
        // comes back from any screen it launched.
        this.loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new adapter is made each time the view is created, replacing the previous one.
        this.bannersAdapter = new GroupAdapter<>();

        // Tells RecyclerView that adapter changes do not change its own size, so banner updates
        // skip a full relayout.
        this.binding.recyclerView.setHasFixedSize(true);
        // Banners scroll horizontally in a single row.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        GroupAdapter<GroupieViewHolder> adapter = this.bannersAdapter;

        this.binding.recyclerView.setAdapter(adapter);
        // The stats grid gets no layout manager here; the user-info observer sets a
        // GridLayoutManager whose column count, 4 or 3, depends on gender.
        this.binding.galleryRecyclerView.setAdapter(this.statsAdapter);
        this.binding.galleryRecyclerView.addItemDecoration(this.gridSpacingDecoration);
        AppBarLayout appBarLayout = this.binding.appBarLayoutMypage;
        // Applies the insets configured by ApplyInsetsLambda to the app bar.
        dev.chrisbanes.insetter.InsetterDslKt.applyInsetter(appBarLayout, ApplyInsetsLambda.INSTANCE);
        // Needs binding, so it must stay after onCreateView has run.
        this.bindClickListeners();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // After tracking the click with the banner id, maps the banner type to an action: 1 parses
        // actionUrl as a deep link and launches its destination, 2 opens it in WebViewActivity, 3
        // hands it to the system with ACTION_VIEW, 4 starts the market intent; any other type does
        // nothing.
        Function1<BannerListResponse.BannerResponse, Unit> onBannerClick = (BannerListResponse.BannerResponse evt) -> {
            MyPageFragment.trackerOf(this).trackEvent(TrackEvents.ClickBanner.INSTANCE, String.valueOf(evt.getBannerId()));
            Uri uri = TextExtensionsKt.parseUriOrNull(evt.getActionUrl());
            int bannerType = evt.getBannerType();
            if (bannerType != 1) {
                Intent intent;
                if (bannerType == 2) {
                    // A URL that fails to parse is null here; the click was already tracked but
                    // nothing opens.
                    if (uri == null) {
                        return Unit.INSTANCE;
                    }
                    WebViewActivity.Companion factory = WebViewActivity.companion;
                    Context ctx = this.requireActivity();
                    intent = factory.createUrlIntent(ctx, uri.toString());
                    this.startActivity(intent);
                    return Unit.INSTANCE;
                } else if (bannerType == 3) {
                    if (uri == null) {
                        return Unit.INSTANCE;
                    }
                    // The system picks the handler; when no app can view the URI, startActivity
                    // throws ActivityNotFoundException.
                    intent = new Intent("android.intent.action.VIEW", uri);
                    this.startActivity(intent);
                    return Unit.INSTANCE;
                } else if (bannerType != 4) {
                    return Unit.INSTANCE;
                } else {
                    // Type 4 ignores actionUrl and the parsed URI entirely.
                    intent = MailIntents.instance.marketIntent();
                    this.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }

            if (uri != null) {
                // A null destination or a null URI means nothing launches for a type-1 banner.
                Destination destination = DeepLinkKt.parseDeepLink(uri, false);
                if (destination != null) {
                    FragmentActivity ctx = this.requireActivity();
                    destination.launch(ctx);
                }
            }
            return Unit.INSTANCE;
        };

        // Fills the header at once from the current me value, if one is cached, so it shows before
        // the user-info observer replaces it.
        MeResponse meVal = this.getMyPageViewModel().getMeRepository().getMe().getValue();
        if (meVal != null) {
            this.binding.profileImage.load(meVal.getProfileImageUrl());
            this.binding.nameText.setText(meVal.getName());

            TextView textView = this.binding.statusText;
            ProfileTextFormatter formatter = ProfileTextFormatter.INSTANCE;
            Context context = requireContext();
            // Only the age is shown at this point; the user-info observer later adds the
            // residence.
            textView.setText(formatter.formatAge(meVal, context));
        }

        Observer<List<BannerListResponse.BannerResponse>> bannerListObserver = (List<BannerListResponse.BannerResponse> it) -> {
            // Rebuilds every banner row on each emission; the list is presized to the emitted
            // list's length and all rows share the one click handler.
            Collection<MyPageBannerItem> bannerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
            for (BannerListResponse.BannerResponse banner : it) {
                bannerItems.add(new MyPageBannerItem(banner, onBannerClick));
            }

            GroupAdapter<GroupieViewHolder> adapter = this.bannersAdapter;

            // Groupie's update diffs the new items against the current ones and dispatches only
            // the changes.
            adapter.update(bannerItems);
        };
        this.getMyPageViewModel().getBannerList().observe(this.getViewLifecycleOwner(), bannerListObserver);
        Observer<RocketItemResponse> rocketItemObserver = (RocketItemResponse rocketItem) -> {
            // A disabled rocket item hides the whole boost group with GONE, so it takes no layout
            // space.
            this.binding.boostGroup.setVisibility((rocketItem.getEnabled()) ? View.VISIBLE : View.GONE);
        };
        this.getMyPageViewModel().getRocketItem().observe(this.getViewLifecycleOwner(), rocketItemObserver);
        // Redraws the header and the stats grid from one combined snapshot; reviewing, andromeda,
        // secret setting and the purchase-closed value are dereferenced without null checks, so
        // the view model must emit them non-null.
        Observer<MyPageViewModel.MyPageUserInfoData> userInfoObserver = (MyPageViewModel.MyPageUserInfoData userInfo) -> {

            ConstantsResponse constants = userInfo.getConstants();
            MeResponse me = userInfo.getMe();
            ReviewingProfileInfoResponse reviewing = userInfo.getReviewing();
            AndromedaResponse andromeda = userInfo.getAndromeda();
            SettingsSecretResponse secretSetting = userInfo.getSecretModeState();
            // When true, the premium and membership tiles, and the secret tile for non-members,
            // show the eos dialog instead of opening purchase screens, and the like tile opens
            // LorriTroActivity.
            boolean isClosed = userInfo.isPurchaseClicked().isClosed();

            // Cleared before a new image is loaded.
            this.binding.profileImage.clear();
            // A pending image under review wins; when its URL is null or empty, the image comes
            // from andromeda's path-or-placeholder for me.
            if (reviewing.getProfileImageUrl() == null || reviewing.getProfileImageUrl().length() == 0) {
                String imagePathOrPlaceHolder = andromeda.getImagePathOrPlaceHolder(me);
                this.binding.profileImage.load(imagePathOrPlaceHolder);

            } else {
                this.binding.profileImage.setReviewing(true);
                this.binding.profileImage.load(reviewing.getProfileImageUrl());
            }

            ProfileTextFormatter formatter = ProfileTextFormatter.INSTANCE;
            // Age and residence are joined with the space string; with age "25", residence "Tokyo"
            // and a one-space string the status reads "25 Tokyo".
            List<String> profileDetails = CollectionsKt.listOf(formatter.formatAge(me, requireContext()), formatter.formatResidence(me, constants));
            String statusText = String.join(getString(R.string.space), profileDetails);
            // The prefix is base_tying formatted with the reviewing label plus a space; it is used
            // only when a non-empty reviewing name exists, otherwise the plain current name is
            // shown.
            String name = getString(R.string.base_tying, getString(R.string.reviewing)) + (getString(R.string.space));
            this.binding.nameText.setText((reviewing.getName() == null || reviewing.getName().length() == 0) ? me.getName() : name + (reviewing.getName()));
            this.binding.statusText.setText(statusText);
            // The age-check button shows only to users who are not certified.
            this.binding.checkAgeButton.setVisibility(me.isCertified() ? View.GONE : View.VISIBLE);
            this.binding.boostButton.setVisibility(View.VISIBLE);
            // Secret tile text: on when the user has secret membership and the setting is enabled,
            // off with membership but the setting disabled, and not-registered without membership.
            String onOffText = me.isSecretMembership() && secretSetting.getEnabled()
                    ? getString(R.string.label_on)
                    : me.isSecretMembership()
                    ? getString(R.string.label_off)
                    : getString(R.string.not_already_register);

            // Gender picks the tile set: male gets four tiles on a 4-column grid, female three
            // tiles on 3 columns; any other gender leaves the grid's layout manager and items
            // unchanged.
            Gender gender = Gender.Companion.fromMe(me);
            if (Intrinsics.areEqual(gender, Gender.Male.INSTANCE)) {
                // The label is the opposite of the check: a free membership shows not-registered,
                // anything else already-registered.
                String freeMembership = getString(MembershipChecker.INSTANCE.isFreeMembership(me)
                        ? R.string.not_already_register
                        : R.string.already_register);

                // Premium users show already-registered, others not-registered.
                String purchaseStatus = getString(!me.isPremium() ? R.string.not_already_register : R.string.already_register);

                MyPageStateModel likeCountItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_like_count_text),
                        String.valueOf(me.getTotalLikePoint()),
                        R.drawable.ic_like,
                        () -> {
                            Intent intent;
                            // Closed purchases open LorriTroActivity, otherwise EvriZaActivity
                            // opens.
                            if (isClosed) {
                                intent = LorriTroActivity.Companion.createIntent(requireContext());
                            } else {
                                intent = EvriZaActivity.Companion.createIntent(requireActivity());
                            }
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }
                );

                // Closed purchases show the eos dialog; otherwise premium users go to
                // MemberStatusActivity and the rest to the premium option sale screen.
                MyPageStateModel premiumStatusItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_premium_text),
                        purchaseStatus,
                        () -> {
                            if (isClosed) {
                                showEosDialogFrom(this);
                            } else {
                                Intent intent;
                                if (me.isPremium()) {
                                    intent = MemberStatusActivity.Companion.createIntent(requireActivity());
                                } else {
                                    intent = PurchasePremiumOptionSaleActivity.Companion.createIntent(requireActivity());
                                }
                                startActivity(intent);
                            }
                            return Unit.INSTANCE;
                        }
                );

                // Closed purchases show the eos dialog; otherwise free members go to the
                // membership purchase screen and paid members to MemberStatusActivity.
                MyPageStateModel membershipItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_membership_text),
                        freeMembership,
                        () -> {
                            if (isClosed) {
                                showEosDialogFrom(this);
                            } else {
                                Intent intent;
                                if (MembershipChecker.INSTANCE.isFreeMembership(me)) {
                                    intent = PurchaseMembershipActivity.navigator.createIntent(requireActivity());
                                } else {
                                    intent = MemberStatusActivity.Companion.createIntent(requireActivity());
                                }
                                startActivity(intent);
                            }
                            return Unit.INSTANCE;
                        }
                );

                // The lock icon appears only while the secret setting is enabled.
                MyPageStateModel secretItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_secret_mode_text),
                        onOffText,
                        secretSetting.getEnabled() ? R.drawable.ic_lock : 0,
                        () -> {
                            Intent intent;
                            // Secret members always reach the secret mode settings, even when
                            // purchases are closed; only non-members are blocked by isClosed or
                            // sent to SecretActivity.
                            if (!me.isSecretMembership()) {
                                if (isClosed) {
                                    showEosDialogFrom(this);
                                    return Unit.INSTANCE;
                                }
                                intent = SecretActivity.Companion.createIntent(requireActivity());
                            } else {
                                intent = SecretModeSettingActivity.Companion.createIntent(requireActivity());
                            }
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }
                );

                List<MyPageStateModel> malesList = CollectionsKt.listOf(
                        likeCountItem, premiumStatusItem, membershipItem, secretItem);
                // Span count 4 matches the four male tiles, so each tile fills one column; with
                // GridSpacingDecoration the fourth tile gets no right spacing.
                this.binding.galleryRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
                this.statsAdapter.setItems(malesList);

            } else if (Intrinsics.areEqual(gender, Gender.Female.INSTANCE)) {
                // Same like-count tile and isClosed routing as the male set.
                MyPageStateModel femalePrimaryItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_like_count_text),
                        String.valueOf(me.getTotalLikePoint()),
                        R.drawable.ic_like,
                        () -> {
                            Intent intent;
                            if (isClosed) {
                                intent = LorriTroActivity.Companion.createIntent(requireContext());
                            } else {
                                intent = EvriZaActivity.Companion.createIntent(requireActivity());
                            }
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }
                );

                // Shows profile completeness and opens profile editing regardless of isClosed.
                MyPageStateModel femaleSecondaryItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_input_profile_text),
                        formatter.formatCompletenessPercent(me, constants, requireContext()),
                        () -> {
                            startActivity(ProfileEditTopActivity.Launcher.newIntent(requireActivity()));
                            return Unit.INSTANCE;
                        }
                );

                // Same secret tile and routing as the male set.
                MyPageStateModel femaleTertiaryItem = new MyPageStateModel(
                        getString(R.string.my_page_stats_secret_mode_text),
                        onOffText,
                        secretSetting.getEnabled() ? R.drawable.ic_lock : 0,
                        () -> {
                            Intent intent;
                            if (!me.isSecretMembership()) {
                                if (isClosed) {
                                    showEosDialogFrom(this);
                                    return Unit.INSTANCE;
                                }
                                intent = SecretActivity.Companion.createIntent(requireActivity());
                            } else {
                                intent = SecretModeSettingActivity.Companion.createIntent(requireActivity());
                            }
                            startActivity(intent);
                            return Unit.INSTANCE;
                        }
                );

                List<MyPageStateModel> femalesList = CollectionsKt.listOf(
                        femalePrimaryItem, femaleSecondaryItem, femaleTertiaryItem);

                // Span count 3 matches the three female tiles, one tile per column.
                this.binding.galleryRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                this.statsAdapter.setItems(femalesList);
            }

            // The purchase icon is shown on the badge button only for male users; every other
            // gender passes 0.
            this.binding.badgeButton.setNameIcon(
                    Intrinsics.areEqual(Gender.Companion.fromMe(me), Gender.Male.INSTANCE)
                            ? R.drawable.ic_purchase
                            : 0
            );
        };
        this.getMyPageViewModel().getUserInfo().observe(this.getViewLifecycleOwner(), userInfoObserver);
        Observer<Badges> badgesObserver = (Badges b) -> {

            // Each dot mirrors one mypage flag: new members on the badge button, visitors on the
            // settings button, notices on the invite button.
            this.binding.badgeButton.setBadgeVisibled(b.getMypage().getHasNewmembers());
            this.binding.settingsButton.setBadgeVisibled(b.getMypage().getHasVisitors());
            this.binding.inviteButton.setBadgeVisibled(b.getMypage().getHasNotice());
        };
        this.getMyPageViewModel().getBadges().observe(this.getViewLifecycleOwner(), badgesObserver);
        // Loading shows the spinner, Success reveals the content group; Offline and every other
        // state hide the scroll view and the spinner and show the placeholder with a retry action.
        Observer<MyPageViewModel.MyPageState> stateObserver = (MyPageViewModel.MyPageState state) -> {
            // State objects are singletons, so they are compared with equals against each
            // INSTANCE.
            if (Intrinsics.areEqual(state, MyPageViewModel.MyPageState.Loading.INSTANCE)) {
                CircularProgressIndicator progressBar = this.binding.progressBar;
                ViewExtKt.setVisible(progressBar);
                View placeholderRoot = this.binding.placeholder.getRoot();
                ViewExtKt.setGone(placeholderRoot);
            } else if (Intrinsics.areEqual(state, MyPageViewModel.MyPageState.Success.INSTANCE)) {
                Group notHeaderGroup = this.binding.notHeaderGroup;
                ViewExtKt.setVisible(notHeaderGroup);
                CircularProgressIndicator progressBar = this.binding.progressBar;
                ViewExtKt.setGone(progressBar);
                View placeholderRoot = this.binding.placeholder.getRoot();
                ViewExtKt.setGone(placeholderRoot);
            } else if (Intrinsics.areEqual(state, MyPageViewModel.MyPageState.Offline.INSTANCE)) {
                HackyObservableScrollView hackyObservableScrollView = this.binding.scrollView;
                ViewExtKt.setGone(hackyObservableScrollView);
                CircularProgressIndicator progressBar = this.binding.progressBar;
                ViewExtKt.setGone(progressBar);
                View placeholderRoot = this.binding.placeholder.getRoot();
                ViewExtKt.setVisible(placeholderRoot);
                ProfileBaseBinding placeholderBinding = this.binding.placeholder;

                // Retry goes through reloadData to loadData, reissuing all four loads.
                PlaceholderBinderKt.bindOfflinePlaceholder(placeholderBinding, () -> {
                    reloadData(this);
                    return Unit.INSTANCE;
                });
            } else {
                HackyObservableScrollView hackyObservableScrollView = this.binding.scrollView;
                ViewExtKt.setGone(hackyObservableScrollView);
                CircularProgressIndicator progressBar = this.binding.progressBar;
                ViewExtKt.setGone(progressBar);
                View placeholderRoot = this.binding.placeholder.getRoot();
                ViewExtKt.setVisible(placeholderRoot);

                // Every state that is not Loading, Success or Offline lands here and gets the
                // error placeholder.
                PlaceholderBinderKt.bindErrorPlaceholder(this.binding.placeholder, () -> {
                    reloadData(this);
                    return Unit.INSTANCE;
                });
            }
        };

        this.getMyPageViewModel().getState().observe(this.getViewLifecycleOwner(), stateObserver);
    }

    /**
     * Attaches one listener per header button; most build an intent with the destination's factory
     * and start it. Must run after binding is set, as onViewCreated does.
     */
    private void bindClickListeners() {
        MyPageFragment receiverVal = this;

        // Opens profile editing, the same destination as a tap on the profile image.
        binding.logoutButton.setOnClickListener((view) -> {
            ProfileEditTopActivity.Launcher launcher = ProfileEditTopActivity.Launcher;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.newIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Members get an image dialog leading to the new-member pickup profile; non-members get a
        // paid popup only when andromeda provides one, and otherwise the tap does nothing.
        binding.badgeButton.setOnClickListener((view) -> {
            MembershipChecker checker = MembershipChecker.INSTANCE;
            MyPageViewModel vm = receiverVal.getMyPageViewModel();
            MyPageViewModel.MyPageUserInfoData userInfoVal = vm.getUserInfo().getValue();

            // A missing user-info snapshot gives a null me, which is still passed to isMember.
            MeResponse meVal = userInfoVal == null ? null : userInfoVal.getMe();

            if (checker.isMember(meVal)) {
                Context context = receiverVal.requireContext();
                ImageDialog imgDialog = new ImageDialog(context, R.drawable.ic_newmember_notification, "", "");

                // A tap anywhere on the dialog closes it and then opens the new-member pickup
                // profile.
                imgDialog.setOnRootClick(() -> {
                    imgDialog.dismiss();

                    PickupProfileActivity.Companion companion = PickupProfileActivity.Companion;
                    Context parent = receiverVal.requireContext();

                    Intent targetIntent = companion.createIntent(parent, new NewMemberPickup());
                    receiverVal.startActivity(targetIntent);
                    return Unit.INSTANCE;
                });
                imgDialog.show();
                return;
            }

            AndromedaResponse andromedaVal = receiverVal.getMyPageViewModel().getAndromeda().getValue();

            // Walks andromeda, then its products, then the popup, stopping at the first null.
            AndromedaResponse.Products.NewmemberRequiredPaidPopup newmemberPopupVal = null;
            if (andromedaVal != null) {
                AndromedaResponse.Products productsVal = andromedaVal.getProducts();
                if (productsVal != null) {
                    newmemberPopupVal = productsVal.getNewmemberRequiredPaidPopup();
                }
            }

            if (newmemberPopupVal != null) {
                AndromedaResponse.Products.NewmemberRequiredPaidPopup popup = newmemberPopupVal;
                MyPageViewModel.MyPageUserInfoData userInfoVal2 = receiverVal.getMyPageViewModel().getUserInfo().getValue();
                // A missing user-info snapshot or purchase-closed value counts as not closed.
                boolean isClosed = false;
                if (userInfoVal2 != null) {
                    PurchaseClosed purchaseClosedVal = userInfoVal2.isPurchaseClicked();
                    if (purchaseClosedVal != null) {
                        isClosed = purchaseClosedVal.isClosed();
                    }
                }
                // Copied into an effectively final local so the button lambda below can capture
                // it.
                boolean isPurchaseClosed = isClosed;

                DoubleActionDialog actionDialog = new DoubleActionDialog.Builder()
                        .title(popup.getTitle())
                        .description(popup.getText())
                        .mainButtonText(popup.getButton1())
                        .subButtonText(receiverVal.getString(R.string.close))
                        .imagePath(popup.getImagePath()).build();

                // The main button closes the popup, then shows the eos dialog when purchases are
                // closed or opens the membership purchase screen.
                actionDialog.setMainButtonClickListener(() -> {
                    actionDialog.dismiss();

                    if (isPurchaseClosed) {
                        showEosDialogFrom(receiverVal);
                    } else {
                        PurchaseMembershipActivity.Navigator navigator = PurchaseMembershipActivity.navigator;

                        Context parent = receiverVal.requireActivity();
                        Intent intent = navigator.createIntent(parent);
                        receiverVal.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                });

                actionDialog.setSubButtonClickListener(() -> {
                    actionDialog.dismiss();
                    return Unit.INSTANCE;
                });
                // Shown through the child fragment manager under the tag action_dialog, so it
                // belongs to this fragment.
                actionDialog.show(receiverVal.getChildFragmentManager(), "action_dialog");
            }
        });

        binding.profileImage.setOnClickListener((view) -> {
            ProfileEditTopActivity.Launcher launcher = ProfileEditTopActivity.Launcher;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.newIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens FootprintActivity.
        binding.settingsButton.setOnClickListener((view) -> {
            FootprintActivity.Launcher launcher = FootprintActivity.LAUNCHER;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.intentFor(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens NotificationActivity.
        binding.inviteButton.setOnClickListener((view) -> {
            NotificationActivity.Launcher launcher = NotificationActivity.Launcher;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.newIntent(ctx);
            receiverVal.startActivity(intent);
        });

        binding.reportButton.setOnClickListener((view) -> {
            // Launched through the result observer so the constructor's callback receives
            // LikeListActivity's result.
            HelloActivityResultObserver<Intent, ActivityResult> likeListObserver = receiverVal.getLikeListObserver();

            LikeListActivity.Companion intentFactory = LikeListActivity.Companion;
            Context ctx = receiverVal.requireActivity();
            Intent likeListIntent = intentFactory.createIntent(ctx);

            likeListObserver.launch(likeListIntent);
        });

        binding.followButton.setOnClickListener((view) -> {
            // Navigates with the crosspath-list action through this fragment's NavController
            // instead of starting an activity.
            androidx.navigation.fragment.NavHostFragment.findNavController(receiverVal).navigate(MyPageDirections.Companion.crosspathListAction());
        });

        binding.checkAgeButton.setOnClickListener((view) -> {
            CheckAgeActivity.Starter factory = CheckAgeActivity.FACTORY;
            Context ctx = receiverVal.requireActivity();
            Intent intent = factory.createIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens SettingActivity.
        binding.purchaseButton.setOnClickListener((view) -> {
            SettingActivity.Companion launcher = SettingActivity.Companion;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.createIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens notification settings.
        binding.premiumButton.setOnClickListener((view) -> {
            NotificationSettingActivity.Launcher launcher = NotificationSettingActivity.LAUNCHER;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.createIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens MemberStatusActivity.
        binding.shareButton.setOnClickListener((view) -> {
            MemberStatusActivity.Companion launcher = MemberStatusActivity.Companion;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.createIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens the help page in WebViewActivity.
        binding.helpButton.setOnClickListener((view) -> {
            WebViewActivity.Companion launcher = WebViewActivity.companion;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.createHelpIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens DiagnosisListActivity.
        binding.messageButton.setOnClickListener((view) -> {
            DiagnosisListActivity.IntentFactory factory = DiagnosisListActivity.intentFactory;
            Context ctx = receiverVal.requireContext();
            Intent intent = factory.createIntent(ctx);
            receiverVal.startActivity(intent);
        });

        // Opens DraveBexActivity.
        binding.boostButton.setOnClickListener((view) -> {
            DraveBexActivity.Companion launcher = DraveBexActivity.Companion;
            Context ctx = receiverVal.requireActivity();
            Intent intent = launcher.createIntent(ctx);
            receiverVal.startActivity(intent);
        });
    }

    /**
     * Builds the eos confirm dialog: the main button opens the eos information URL in
     * WebViewActivity, and the sub button only closes the dialog.
     */
    private void showEosDialog() {
        MyPageFragment fragment = this;
        Context contextVal = this.requireContext();
        String title = this.getString(R.string.eos_dialog_title);

        String description = this.getString(R.string.eos_dialog_description);
        String more = this.getString(R.string.eos_dialog_more);
        String close = this.getString(R.string.close);

        ConfirmDialog dialog = new ConfirmDialog(contextVal, title, description, more, close);

        dialog.setOnMainClick(() -> {
            // getContext is checked because requireContext would throw once the fragment has
            // detached; in that case the tap opens nothing.
            Context parent = fragment.getContext();
            if (parent != null) {
                WebViewActivity.Companion webCompanion = WebViewActivity.companion;
                Context childContext = fragment.requireContext();
                String url = fragment.getString(R.string.eos_information_url);
                Intent targetIntent = webCompanion.createUrlIntent(childContext, url);
                parent.startActivity(targetIntent);
            }
            return Unit.INSTANCE;
        });

        dialog.setOnSubClick(new DismissDialogLambda(dialog));

        dialog.show();
    }

    /**
     * Static forwarders let the lambdas and observers above call this instance's private getters
     * and actions.
     */
    static Tracker trackerOf(MyPageFragment instance) {
        return ((MyPageFragment) instance).getTracker();
    }

    static void reloadData(MyPageFragment instance) {
        ((MyPageFragment) instance).loadData();
    }

    static void showEosDialogFrom(MyPageFragment instance) {
        ((MyPageFragment) instance).showEosDialog();
    }

    static HomeViewModel sharedViewModelOf(MyPageFragment instance) {
        return ((MyPageFragment) instance).getSharedViewModel();
    }
}
