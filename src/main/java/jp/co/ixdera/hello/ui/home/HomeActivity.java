package jp.co.ixdera.hello.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.LocationServices;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.HomeActivityBinding;
import app.dialog2.BonusDialogFragment;
import app.dialog2.PromoDialogFragment;
import app.helper.PreferencesHolder;
import app.home.permission.HomeViewModel;
import app.home.permission.LocationPermissionHelper;
import app.preferences.LocationStatePrefs;
import app.profile.model2.GeoLocation;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.Badges;
import jp.co.ixdera.hello.data.api.request.PopupType;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.lifecycle.AppLifecycleObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.java.KoinJavaComponent;

import permissions.dispatcher.PermissionRequest;

/**
 * The home screen: five bottom tabs over home_nav_graph, with the popups, the login bonus, the
 * badges and the location permission that HomeViewModel drives. The fragments of the tabs share
 * its HomeViewModel and switch tabs through HomeViewModel.setTab.
 */
public final class HomeActivity extends AppCompatActivity {

    /**
     * The tabs in menu order. Intents carry a tab by ordinal (see Destination), so the order is
     * part of the intents' meaning.
     */
    public enum BottomTab {
        PICKUP(R.id.handlePickupTabFragment),
        SEARCH(R.id.searchPagerFragment),
        LIKED(R.id.like_from_other_nav_graph),
        MESSAGE(R.id.messageFragment),
        MY_PAGE(R.id.myPageFragment);

        private final int itemId;

        BottomTab(int itemId) {
            this.itemId = itemId;
        }

        public final int getItemId() {
            return itemId;
        }
    }

    private static final String EXTRA_TAB = "tab";
    private static final String EXTRA_CROSSPATH = "crosspath";

    public static final IntentFactory intentFactory = new Companion();

    /**
     * Builds the intents that open this screen. The static $default forms stand for the Kotlin
     * default arguments the callers use: bit 2 of the mask leaves the second argument out.
     */
    public static class IntentFactory {
        IntentFactory() {
        }

        public final Intent buildTabIntent(Context context, int tabOrdinal) {
            return new Intent(context, HomeActivity.class)
                    .putExtra(EXTRA_TAB, tabOrdinal)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        public final Intent createTabIntent(Context context, BottomTab tab) {
            return buildTabIntent(context, tab.ordinal());
        }

        /** Opens the my page tab with the crosspath list on top of it. */
        public final Intent createCrosspathIntent(Context context, BottomTab tab) {
            return buildTabIntent(context, tab.ordinal()).putExtra(EXTRA_CROSSPATH, true);
        }

        public static Intent createTabIntent$default(IntentFactory factory, Context context, BottomTab tab, int mask, Object marker) {
            if ((mask & 2) != 0) {
                tab = BottomTab.PICKUP;
            }
            return factory.createTabIntent(context, tab);
        }

        public static Intent createCrosspathIntent$default(IntentFactory factory, Context context, BottomTab tab, int mask, Object marker) {
            if ((mask & 2) != 0) {
                tab = BottomTab.MY_PAGE;
            }
            return factory.createCrosspathIntent(context, tab);
        }
    }

    /** The name under which the callers reach the factory's static forms. */
    public static final class Companion extends IntentFactory {
        private Companion() {
        }
    }

    private final Lazy<HomeViewModel> viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (HomeViewModel) ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                    () -> ViewModelOwner.Companion.from(this, this), null));

    private HomeActivityBinding binding;
    private NavController navController;

    private HomeViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        HelloService helloService = KoinJavaComponent.get(HelloService.class);
        PreferencesHolder preferencesHolder = KoinJavaComponent.get(PreferencesHolder.class);
        getLifecycle().addObserver(new AppLifecycleObserver(this, helloService, preferencesHolder));

        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.setGraph(R.navigation.home_nav_graph);
        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        bottomNavigation.inflateMenu(R.menu.menu_home_bottom_navigation);
        NavigationUI.setupWithNavController(bottomNavigation, navController);

        HomeViewModel viewModel = getViewModel();
        viewModel.getSelectedTabLiveData().observe(this, this::selectTab);
        viewModel.getBadgesLiveData().observe(this, this::showBadges);
        viewModel.getPopupQueue().getQueueLiveData().observe(this, queue -> getViewModel().getPopupQueue().advanceQueue());
        viewModel.getPopupQueue().getCurrentPopupLiveData().observe(this, this::showPopup);
        // The crosspath header and the home state are merged while this screen exists, and observed
        // for as long: a location handed to the view model is sent (and the crosspath cover
        // loaded) only while the header has an observer. The crosspath list shows both.
        viewModel.mergeSources();
        viewModel.mergeHomeState();
        viewModel.getCrosspathMergeLiveData().observe(this, header -> { });
        viewModel.getHomeStateLiveData().observe(this, state -> { });
        viewModel.loadAll();
        viewModel.showPopups();
        // The badges follow the server: opening the Message tab marks the badges read (new
        // matches seen), any other tab change refreshes them, as does onResume.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.messageFragment) {
                getViewModel().clearAndUpdateBadge();
            } else {
                getViewModel().updateBadges();
            }
        });

        handleIntent(getIntent());
        LocationPermissionHelper.requestLocationPermission(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().updateBadges();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        getViewModel().unmergeSources();
        getViewModel().unmergeHomeState();
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        int ordinal = intent.getIntExtra(EXTRA_TAB, BottomTab.PICKUP.ordinal());
        BottomTab[] tabs = BottomTab.values();
        selectTab(tabs[ordinal >= 0 && ordinal < tabs.length ? ordinal : 0]);
        if (intent.getBooleanExtra(EXTRA_CROSSPATH, false)) {
            navController.navigate(R.id.action_myPageFragment_to_crosspathListFragment);
        }
    }

    /** Shows the tab, as a tap on its bottom navigation item would. */
    public final void selectTab(BottomTab tab) {
        if (tab != null && binding.bottomNavigation.getSelectedItemId() != tab.getItemId()) {
            binding.bottomNavigation.setSelectedItemId(tab.getItemId());
        }
    }

    private void showBadges(Badges badges) {
        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        bottomNavigation.getOrCreateBadge(R.id.handlePickupTabFragment).setVisible(badges.getHasPickup());
        BadgeDrawable liked = bottomNavigation.getOrCreateBadge(R.id.like_from_other_nav_graph);
        liked.setNumber(badges.getLiked().getLikedCount());
        liked.setVisible(badges.getLiked().getLikedCount() > 0);
        // Unread messages and new matches not yet opened.
        int unread = badges.getMatching().getUnreadCount().getUnreadMessageCount()
                + badges.getMatching().getUnreadCount().getUnreadMatchingCount();
        BadgeDrawable message = bottomNavigation.getOrCreateBadge(R.id.messageFragment);
        message.setNumber(unread);
        message.setVisible(unread > 0);
        bottomNavigation.getOrCreateBadge(R.id.myPageFragment).setVisible(badges.getMypage().getHasNotice()
                || badges.getMypage().getHasVisitors() || badges.getMypage().getHasNewmembers()
                || badges.getMypage().getHasNewTalk());
    }

    /**
     * Shows the queued popups one at a time: the login bonuses and the sale image. A popup is
     * reported as shown once its dialog closes, which sets the current popup back to None; None
     * lets the next one in the queue come up. Popups this screen has no dialog for are passed.
     */
    private void showPopup(HomeViewModel.Popup popup) {
        if (popup == HomeViewModel.Popup.None.INSTANCE) {
            getViewModel().getPopupQueue().advanceQueue();
        } else if (popup instanceof HomeViewModel.Popup.Sale) {
            String imageUrl = ((HomeViewModel.Popup.Sale) popup).getSale().getImageUrl();
            PromoDialogFragment dialog = PromoDialogFragment.Companion.newInstance(null, getString(R.string.close), null, imageUrl, null);
            dialog.setCancelable(false);
            dialog.setButtonClickListener(() -> {
                dialog.dismiss();
                getViewModel().getPopupQueue().markSaleShown();
                return Unit.INSTANCE;
            });
            dialog.show(getSupportFragmentManager(), "sale");
        } else if (popup instanceof HomeViewModel.Popup.LoginBonus) {
            HomeViewModel.Popup.LoginBonus bonus = (HomeViewModel.Popup.LoginBonus) popup;
            BonusDialogFragment dialog = BonusDialogFragment.FACTORY.newInstance(bonus.getBonus().getTitle(),
                    bonus.getBonus().getImageUrl(), bonus.getBonus().getLoginBonusType());
            dialog.setOnDismissListener(d -> getViewModel().getPopupQueue().enqueuePopup(PopupType.LOGIN_BONUS));
            dialog.show(getSupportFragmentManager(), "login_bonus");
        } else if (popup != null && popup != HomeViewModel.Popup.None.INSTANCE) {
            getViewModel().getPopupQueue().enqueuePopup(null);
        }
    }

    // Location: called by LocationPermissionHelper and LocationPermissionCallback.

    /** Reads the last known location and hands it to the view model. */
    public final void requestLocation(boolean enableLocation) {
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                getViewModel().updateLatestLocation(new GeoLocation(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    /** Explains why the location is asked for before asking again. */
    public final void onRefreshRequested(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.error_crosspath_list_header_location)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.proceed())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void clearLocationSetting() {
        new LocationStatePrefs(KoinJavaComponent.<PreferencesHolder>get(PreferencesHolder.class).getPreferences()).clear();
    }

    public final void reloadHomeData() {
        getViewModel().refresh();
    }

    public final void disableLocationUpdates() {
        getViewModel().updateLocationState(new GeoLocation(null, null));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LocationPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }
}
