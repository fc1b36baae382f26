/*
 * Turns a closed set of navigation targets into Android activity launches. Each target is a nested
 * subclass: most are stateless singletons, and a few carry one value (a user id, campaign id or
 * URL) in a Bundle handed to the base constructor. buildIntents picks the branch for the concrete
 * subclass and returns an ordered intent list, usually a HomeActivity intent on a bottom tab
 * followed by the screens above it. When the caller already is HomeActivity, that home entry
 * becomes null and the tab is switched at once. The public entry points drop those nulls, then
 * start what is left in different ways: a fresh task rooted at the first intent, a single start
 * (or a stack for several), a start that finishes the caller, or a stack rooted at a new copy of
 * the caller.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;

import app.ext.BundleExtensionsKt;
import app.helper.MailIntents;
import app.pickup2.CampaignPickup;
import app.pickup2.NewMemberPickup;

import java.util.Arrays;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.blockuser.BlockUserListActivity;
import jp.co.ixdera.hello.ui.campaign.PresentCampaignActivity;
import jp.co.ixdera.hello.ui.checkage.CheckAgeActivity;
import jp.co.ixdera.hello.ui.entrance.login.LoginActivity;
import jp.co.ixdera.hello.ui.entrance.register.EntranceRegisterActivity;
import jp.co.ixdera.hello.ui.entrance.register.ReregisterNicknameActivity;
import jp.co.ixdera.hello.ui.footprint.FootprintActivity;
import jp.co.ixdera.hello.ui.home.HomeActivity;
import jp.co.ixdera.hello.ui.galtevio.GalteVioListActivity;
import jp.co.ixdera.hello.ui.like.list.LikeListActivity;
import jp.co.ixdera.hello.ui.matching.talk.TalkActivity;
import jp.co.ixdera.hello.ui.memberstatus.MemberStatusActivity;
import jp.co.ixdera.hello.ui.mypage.evriza.EvriZaActivity;
import jp.co.ixdera.hello.ui.notification.NotificationActivity;
import jp.co.ixdera.hello.ui.profile.edit.ProfileEditTopActivity;
import jp.co.ixdera.hello.ui.profile.edit.bridetra.RegisterUserBrideTraActivity;
import jp.co.ixdera.hello.ui.profile.edit.comment.ProfileEditCommentActivity;
import jp.co.ixdera.hello.ui.profile.edit.intro.ProfileEditIntroActivity;
import jp.co.ixdera.hello.ui.profile.read.pickup.PickupProfileActivity;
import jp.co.ixdera.hello.ui.purchase.membership.PurchaseMembershipActivity;
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleActivity;
import jp.co.ixdera.hello.ui.purchase.secret.SecretActivity;
import jp.co.ixdera.hello.ui.refund.RefundActivity;
import jp.co.ixdera.hello.ui.dravebex.DraveBexActivity;
import jp.co.ixdera.hello.ui.safety.SafetyActivity;
import jp.co.ixdera.hello.ui.search.condition.SearchConditionActivity;
import jp.co.ixdera.hello.ui.setting.SettingActivity;
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity;
import jp.co.ixdera.hello.ui.setting.notification.NotificationSettingActivity;
import jp.co.ixdera.hello.ui.webview.WebViewActivity;
import jp.co.ixdera.hello.ui.withdraw.WithdrawActivity;

/**
 * buildIntents tells subclasses apart only by instanceof, so a new subclass needs its own branch
 * there. Without one, every entry point ends in buildIntents' IllegalArgumentException.
 */
public abstract class Destination {
    /**
     * Per-destination values that buildIntents reads back under the keys "userId", "campaignId"
     * and "url". It is null for every subclass that passes super(null), and buildIntents
     * null-checks it before reading.
     */
    private final Bundle arguments;

    /**
     * Being private, this constructor can only be reached from the nested classes in this file, so
     * no other code can add a Destination kind.
     */
    private Destination(Bundle arguments) {
        this.arguments = arguments;
    }

    // Switches the tab in place when already on HomeActivity and returns null in that case.
    private Intent createHomeActivityIntent(FragmentActivity activity, HomeActivity.BottomTab tab) {
        Intent intent = null;
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).selectTab(tab);
        } else {
            // The tab is passed as its enum position, so reordering the BottomTab constants
            // changes which tab this intent opens.
            intent = HomeActivity.intentFactory.buildTabIntent(activity, tab.ordinal());
        }
        return intent;
    }

    /**
     * The returned list is in back-stack order, with the first element at the bottom and the last
     * on top. Entries from createHomeActivityIntent are null when the caller is HomeActivity, so
     * callers must filter the list before using it. Most branches return at once; only the refund
     * case of HomePickup, Home and ProfileEditTopSimple set singleIntent and fall through to the
     * single-element return at the end.
     */
    private List<Intent> buildIntents(FragmentActivity activity) {
        Intent singleIntent = null;
        // Create intents from current destination.
        if (this instanceof Login) {
            return kotlin.collections.CollectionsKt.listOf(LoginActivity.Companion.createIntent(activity, false));
        } else if (this instanceof LoginAuto) {
            return kotlin.collections.CollectionsKt.listOf(LoginActivity.Companion.createIntent(activity, true));
        } else if (this instanceof RegisterProfile) {
            return kotlin.collections.CollectionsKt.listOf(EntranceRegisterActivity.Launcher.createIntent(activity, ((RegisterProfile) this).isFacebookLogin()));
        } else if (this instanceof ReregisterNickname) {
            return kotlin.collections.CollectionsKt.listOf(ReregisterNicknameActivity.Companion.createIntent(activity));
        } else if (this instanceof ProfileEditBrideTra) {
            // Two screens and no HomeActivity entry, so this list never holds a null and never
            // touches the caller's tab.
            return Arrays.asList(ProfileEditTopActivity.Launcher.newIntent(activity), RegisterUserBrideTraActivity.Launcher.newIntent(activity));
        } else if (this instanceof HomeMessage || this instanceof HomeMessageList) {

            // HomeMessage and HomeMessageList share this branch. From HomeActivity the only
            // element is null, so filtering empties the list and the entry points return after the
            // in-place tab switch.
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MESSAGE));
        } else if (this instanceof HomeSearch) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.SEARCH));
        } else if (this instanceof HomeLiked) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.LIKED));
        } else if (this instanceof HomeMyPage) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE));
        } else if (this instanceof HomePickup) {
            // With the refund flag set, RefundActivity opens alone through singleIntent, and no
            // home entry is built at all. HomePickup(false) behaves like PickupHome and PickupTab,
            // which all map to the PICKUP tab.
            if (((HomePickup) this).isRefundReception()) {
                singleIntent = RefundActivity.Companion.createIntent(activity);
            } else {
                return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.PICKUP));
            }
        } else if (this instanceof PickupHome) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.PICKUP));
        } else if (this instanceof Message) {
            Bundle args = this.arguments;
            // getLong falls back to 0 when the key is absent, and 0 doubles as "no user". Example:
            // new Message(42L) called from another activity gives [home on MESSAGE, talk with user
            // 42]. Called from HomeActivity, the tab switches and only the talk intent survives
            // the filter, so launch starts it directly.
            long userId = (args == null) ? 0 : args.getLong("userId", 0);
            Intent messageIntent = createHomeActivityIntent(activity, HomeActivity.BottomTab.MESSAGE);
            if (userId != 0) {
                return kotlin.collections.CollectionsKt.listOf(messageIntent, TalkActivity.Companion.createIntent(activity, userId, "", ""));
            } else {
                return kotlin.collections.CollectionsKt.listOf(messageIntent);
            }
        } else if (this instanceof ProfileEditTop) {
            // From here most branches follow one pattern: the My Page tab intent, then the screen
            // or screens above it. From HomeActivity the first entry is null, so only the screens
            // remain after filtering.
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    ProfileEditTopActivity.Launcher.newIntent(activity));
        } else if (this instanceof ProfileEditComment) {
            // Three levels deep. From an activity other than HomeActivity, startChain builds the
            // stack HomeActivity on My Page, then ProfileEditTopActivity, then
            // ProfileEditCommentActivity, so Back walks down through each.
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    ProfileEditTopActivity.Launcher.newIntent(activity),
                    ProfileEditCommentActivity.Companion.createIntent(activity));
        } else if (this instanceof ProfileEditIntro) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    ProfileEditTopActivity.Launcher.newIntent(activity),
                    ProfileEditIntroActivity.LAUNCHER.createIntent(activity, null));
        } else if (this instanceof Setting) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    SettingActivity.Companion.createIntent(activity));
        } else if (this instanceof NotificationSetting) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    NotificationSettingActivity.LAUNCHER.createIntent(activity));
        } else if (this instanceof CrosspathSetting) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    CrosspathSettingActivity.factory.createIntent(activity));
        } else if (this instanceof Home) {
            // This uses a HomeActivity factory directly instead of createHomeActivityIntent. The
            // result therefore does not depend on the caller, and no tab is switched in place.
            singleIntent = HomeActivity.Companion.createCrosspathIntent$default(HomeActivity.intentFactory, activity, null, 2, null);

        } else if (this instanceof Withdraw) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    WithdrawActivity.launcher.createIntent(activity));
        } else if (this instanceof Notification) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    NotificationActivity.Launcher.newIntent(activity));
        } else if (this instanceof GalteVioList) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    GalteVioListActivity.Companion.createIntent(activity));
        } else if (this instanceof BlockUserList) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    BlockUserListActivity.Companion.createIntent(activity));
        } else if (this instanceof LikeList) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    LikeListActivity.Companion.createIntent(activity));
        } else if (this instanceof MemberStatus) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    MemberStatusActivity.Companion.createIntent(activity));
        } else if (this instanceof Footprint) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    FootprintActivity.LAUNCHER.intentFor(activity));
        } else if (this instanceof PickupTab) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.PICKUP));
        } else if (this instanceof PickupProfile) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    PickupProfileActivity.Companion.createIntent(activity, new NewMemberPickup(0, 1, null)));
        } else if (this instanceof CheckAge) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    CheckAgeActivity.FACTORY.createIntent(activity));
        } else if (this instanceof PurchaseMembership) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    PurchaseMembershipActivity.navigator.createIntent(activity));
        } else if (this instanceof EvriZa) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    EvriZaActivity.Companion.createIntent(activity));
        } else if (this instanceof PurchasePremiumOptionSale) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    PurchasePremiumOptionSaleActivity.Companion.createIntent(activity, 11));
        } else if (this instanceof OpenWeb) {
            Bundle args = this.arguments;
            // The URL falls back to the empty string when the destination has no arguments or no
            // "url" entry.
            String url = "";
            if (args != null) {
                String string = args.getString("url");
                if (string != null) {
                    url = string;
                }
            }
            // The home entry comes straight from a HomeActivity factory, not from
            // createHomeActivityIntent, so it is never null here. This list always holds two
            // intents, which sends launch to swapTo and makes replaceWith throw.
            return kotlin.collections.CollectionsKt.listOf(HomeActivity.Companion.createTabIntent$default(HomeActivity.intentFactory, activity, null, 2, null),
                    WebViewActivity.Companion.createIntent(activity, url, ""));
        } else if (this instanceof DraveBex) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    DraveBexActivity.Companion.createIntent(activity));
        } else if (this instanceof AppSettings) {
            // Opens the system's application details screen for the package named in the URI, as
            // the only intent, with no HomeActivity beneath it.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.example.app"));
            return kotlin.collections.CollectionsKt.listOf(intent);
        } else if (this instanceof PresentCampaign) {
            Bundle args = this.arguments;
            // getInt returns 0 when the key is missing. A destination built by the PresentCampaign
            // constructor always has the key, so the 0 only covers a null bundle.
            int campaignId = (args == null) ? 0 : args.getInt("campaignId");
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    PresentCampaignActivity.Companion.createIntent(activity, campaignId));
        } else if (this instanceof PresentCampaignPickup) {
            Bundle args = this.arguments;
            // Same fallback as PresentCampaign, but the id goes into a CampaignPickup handed to
            // the pickup profile screen instead of the campaign screen.
            int campaignId = (args == null) ? 0 : args.getInt("campaignId");
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    PickupProfileActivity.Companion.createIntent(activity, new CampaignPickup(0, campaignId, 1, null)));
        } else if (this instanceof WebView2) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    WebViewActivity.companion.createIntentType2(activity));
        } else if (this instanceof ExternalApp) {
            // A single intent from MailIntents with no home entry, so launch starts it straight
            // over the caller.
            return kotlin.collections.CollectionsKt.listOf(MailIntents.instance.mailIntent(activity));
        } else if (this instanceof Safety) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    SafetyActivity.Companion.createIntent(activity));
        } else if (this instanceof SearchCondition) {
            // This is the one stacked screen placed under the SEARCH tab instead of My Page; from
            // HomeActivity the search tab is selected first.
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.SEARCH),
                    SearchConditionActivity.Companion.createIntent(activity));
        } else if (this instanceof Secret) {
            return kotlin.collections.CollectionsKt.listOf(createHomeActivityIntent(activity, HomeActivity.BottomTab.MY_PAGE),
                    SecretActivity.Companion.createIntent(activity));
        } else if (this instanceof Overlay) {
            // No deep link maps to an overlay yet, so it has nothing to open.
            return java.util.Collections.emptyList();
        } else if (this instanceof ProfileEditTopSimple) {
            // A single profile-edit intent with its boolean argument set, with no HomeActivity
            // beneath it, unlike ProfileEditTop.
            singleIntent = ProfileEditTopActivity.Launcher.newIntentWithPersonalityList(activity, true);
        } else {
            // Reached by any subclass without a branch above; DefaultDestination is one, so every
            // entry point throws for it.
            throw new IllegalArgumentException("Invalid destination : " + this);
        }

        // Only the three branches that assign singleIntent get here, so this list always has one
        // element.
        return kotlin.collections.CollectionsKt.listOf(singleIntent);
    }

    // Starts the intents as a new task, the first one being its root.
    public final void startChain(FragmentActivity activity) {
        // buildIntents runs first because, for home-tab destinations called from HomeActivity, it
        // has already switched the tab by the time the list comes back.
        List<Intent> intents = buildIntents(activity);
        // A home intent is null when the caller is HomeActivity (its tab was switched in place).
        intents = kotlin.collections.CollectionsKt.filterNotNull(intents);
        // An empty list means nothing is left to start: either the tab switch did all the work or
        // the destination maps to no screen.
        if (intents.isEmpty()) {
            return;
        }
        // Cross-fade animation from the platform's own resources, passed to every activity the
        // builder starts.
        Bundle options = ActivityOptionsCompat.makeCustomAnimation(activity, android.
                R.anim.fade_in, android.R.anim.fade_out).toBundle();
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(activity);
        Intent intent = intents.get(0);
        // setFlags replaces any flags the factory already put on this intent, leaving only
        // NEW_TASK on the root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        taskStackBuilder.addNextIntent(intent);
        // The first intent is already the root, so it is skipped here to keep it from being added
        // twice.
        for (Intent i : kotlin.collections.CollectionsKt.drop(intents, 1)) {
            taskStackBuilder.addNextIntent(i);
        }
        taskStackBuilder.startActivities(options);
    }

    /**
     * One intent is started on top of the caller, which is not finished. Several intents are
     * handed to swapTo, which calls buildIntents itself instead of reusing this list.
     */
    public final void launch(FragmentActivity from) {
        List<Intent> intents = buildIntents(from);
        intents = kotlin.collections.CollectionsKt.filterNotNull(intents);
        if (intents.isEmpty()) {
            return;
        }
        // Example: ProfileEditTop from SettingActivity yields two intents and goes to swapTo. From
        // HomeActivity the home entry is dropped, one intent remains and it starts directly.
        if (intents.size() > 1) {
            swapTo(from);
        } else {
            Intent intent = kotlin.collections.CollectionsKt.single(intents);
            from.startActivity(intent);
        }
    }

    /**
     * Starts a single intent with a slide animation and finishes the caller, so the new screen
     * takes the caller's place in the back stack.
     */
    public final void replaceWith(FragmentActivity from) {
        List<Intent> intents = buildIntents(from);
        intents = kotlin.collections.CollectionsKt.filterNotNull(intents);
        if (intents.isEmpty()) {
            return;
        }
        if (intents.size() > 1) {
            // Stacked destinations such as ProfileEditTop from outside HomeActivity always land
            // here; they must go through swapTo or startChain.
            throw new IllegalArgumentException("This method does not support transition that has multiple intent. use `swapTo`.");
        } else {
            Intent intent = kotlin.collections.CollectionsKt.single(intents);
            Bundle options = ActivityOptionsCompat.makeCustomAnimation(from, R.anim.pull_in_right, R.anim.push_out_left).toBundle();
            from.startActivity(intent, options);
            // finish runs after startActivity, so the caller closes only once the next screen has
            // been requested.
            from.finish();
        }
    }

    // Restarts the current activity as the root of a new task and stacks all intents on top of it.
    public final void swapTo(FragmentActivity from) {
        List<Intent> intents = buildIntents(from);
        intents = kotlin.collections.CollectionsKt.filterNotNull(intents);
        if (intents.isEmpty()) {
            return;
        }

        Bundle options = ActivityOptionsCompat.makeCustomAnimation(from, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(from);
        // A fresh intent for the caller's own class becomes the root. Example: ProfileEditComment
        // from SettingActivity gives SettingActivity, HomeActivity on My Page,
        // ProfileEditTopActivity and ProfileEditCommentActivity, bottom to top.
        Intent intent = new Intent(from, from.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        taskStackBuilder.addNextIntent(intent);
        // Every built intent goes above the new root, including the first, unlike startChain where
        // the first intent is the root itself.
        for (Intent i : intents) {
            taskStackBuilder.addNextIntent(i);
        }
        taskStackBuilder.startActivities(options);
    }

    /**
     * Opens this destination over the caller, which stays open beneath it (the way an overlay is
     * shown).
     */
    public final void show(FragmentActivity from) {
        launch(from);
    }

    // Opens this destination; a caller that is done closes itself afterwards.
    public final void navigate(FragmentActivity from) {
        launch(from);
    }

    /**
     * Has no members, and its private constructor keeps any other class from creating it.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    // A destination shown over the current screen instead of replacing it.
    public static final class Overlay extends Destination {
        /**
         * For this destination buildIntents returns an empty list, so every entry point returns
         * without starting anything.
         */
        public static final Overlay INSTANCE = new Overlay();

        private Overlay() {
            super(null);
        }
    }

    public static final class Login extends Destination {
        /**
         * Stateless destinations like this one are singletons with null arguments. They don't
         * override equals, so they compare by identity, which holds because INSTANCE is the only
         * object.
         */
        public static final Login INSTANCE = new Login();

        private Login() {
            super(null);
        }
    }

    public static final class LoginAuto extends Destination {
        public static final LoginAuto INSTANCE = new LoginAuto();

        private LoginAuto() {
            super(null);
        }
    }

    public static final class DefaultDestination extends Destination {
        /**
         * No buildIntents branch matches this class, so calling any entry point on it throws
         * IllegalArgumentException.
         */
        public static final DefaultDestination INSTANCE = new DefaultDestination();

        private DefaultDestination() {
            super(null);
        }
    }

    public static final class RegisterProfile extends Destination {
        /**
         * Passed on to EntranceRegisterActivity's intent factory. It is kept only in this field,
         * since the base arguments are null.
         */
        private final boolean isFacebookLogin;

        public RegisterProfile(boolean isFacebookLogin) {
            super(null);
            this.isFacebookLogin = isFacebookLogin;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RegisterProfile)) return false;

            RegisterProfile register = (RegisterProfile) other;
            if (isFacebookLogin != register.isFacebookLogin) return false;
            return true;
        }

        public final boolean isFacebookLogin() {
            return isFacebookLogin;
        }

        @Override
        public int hashCode() {
            // Gives 1 for true and 0 for false, matching equals, which compares only the flag.
            int result = isFacebookLogin ? 1 : 0;
            return result != 0 ? 1 : result;
        }

        @Override
        public String toString() {
            return "RegisterProfile(isFacebookLogin=" + isFacebookLogin + ")";
        }
    }

    public static final class ReregisterNickname extends Destination {
        public static final ReregisterNickname INSTANCE = new ReregisterNickname();

        private ReregisterNickname() {
            super(null);
        }
    }

    public static final class ProfileEditBrideTra extends Destination {
        public static final ProfileEditBrideTra INSTANCE = new ProfileEditBrideTra();

        private ProfileEditBrideTra() {
            super(null);
        }
    }

    public static final class HomeMessage extends Destination {
        public static final HomeMessage INSTANCE = new HomeMessage();

        private HomeMessage() {
            super(null);
        }
    }

    public static final class HomeMessageList extends Destination {
        public static final HomeMessageList INSTANCE = new HomeMessageList();

        private HomeMessageList() {
            super(null);
        }
    }

    public static final class HomeSearch extends Destination {
        public static final HomeSearch INSTANCE = new HomeSearch();

        private HomeSearch() {
            super(null);
        }
    }

    public static final class HomeLiked extends Destination {
        public static final HomeLiked INSTANCE = new HomeLiked();

        private HomeLiked() {
            super(null);
        }
    }

    public static final class HomeMyPage extends Destination {
        public static final HomeMyPage INSTANCE = new HomeMyPage();

        private HomeMyPage() {
            super(null);
        }
    }

    public static final class HomePickup extends Destination {
        /**
         * Chooses between RefundActivity alone (true) and the PICKUP tab of HomeActivity (false)
         * in buildIntents.
         */
        private final boolean isRefundReception;

        public HomePickup(boolean isRefundReception) {
            super(null);
            this.isRefundReception = isRefundReception;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HomePickup)) {
                return false;
            }

            HomePickup pickup = (HomePickup) other;
            if (this.isRefundReception != pickup.isRefundReception) return false;
            return true;
        }

        public final boolean isRefundReception() {
            return this.isRefundReception;
        }

        public int hashCode() {
            // true gives 1 and false gives 0, so the two values never collide.
            int result = this.isRefundReception ? 1 : 0;
            return result != 0 ? 1 : result;
        }

        public String toString() {
            return "HomePickup(isRefundReception=" + this.isRefundReception + ")";
        }

    }

    public static final class ProfileEditTop extends Destination {
        public static final ProfileEditTop INSTANCE = new ProfileEditTop();

        private ProfileEditTop() {
            super(null);
        }
    }

    public static final class ProfileEditComment extends Destination {
        public static final ProfileEditComment INSTANCE = new ProfileEditComment();

        private ProfileEditComment() {
            super(null);
        }
    }

    public static final class ProfileEditIntro extends Destination {
        public static final ProfileEditIntro INSTANCE = new ProfileEditIntro();

        private ProfileEditIntro() {
            super(null);
        }
    }

    public static final class Setting extends Destination {
        public static final Setting INSTANCE = new Setting();

        private Setting() {
            super(null);
        }
    }

    public static final class NotificationSetting extends Destination {
        public static final NotificationSetting INSTANCE = new NotificationSetting();

        private NotificationSetting() {
            super(null);
        }
    }

    public static final class CrosspathSetting extends Destination {
        public static final CrosspathSetting INSTANCE = new CrosspathSetting();

        private CrosspathSetting() {
            super(null);
        }
    }

    public static final class Home extends Destination {
        public static final Home INSTANCE = new Home();

        private Home() {
            super(null);
        }
    }

    public static final class Withdraw extends Destination {
        public static final Withdraw INSTANCE = new Withdraw();

        private Withdraw() {
            super(null);
        }
    }

    public static final class Notification extends Destination {
        public static final Notification INSTANCE = new Notification();

        private Notification() {
            super(null);
        }
    }

    public static final class GalteVioList extends Destination {
        public static final GalteVioList INSTANCE = new GalteVioList();

        private GalteVioList() {
            super(null);
        }
    }

    public static final class BlockUserList extends Destination {
        public static final BlockUserList INSTANCE = new BlockUserList();

        private BlockUserList() {
            super(null);
        }
    }

    public static final class LikeList extends Destination {
        public static final LikeList INSTANCE = new LikeList();

        private LikeList() {
            super(null);
        }
    }

    public static final class MemberStatus extends Destination {
        public static final MemberStatus INSTANCE = new MemberStatus();

        private MemberStatus() {
            super(null);
        }
    }

    public static final class PickupTab extends Destination {
        public static final PickupTab INSTANCE = new PickupTab();

        private PickupTab() {
            super(null);
        }
    }

    public static final class PickupProfile extends Destination {
        public static final PickupProfile INSTANCE = new PickupProfile();

        private PickupProfile() {
            super(null);
        }
    }

    public static final class CheckAge extends Destination {
        public static final CheckAge INSTANCE = new CheckAge();

        private CheckAge() {
            super(null);
        }
    }

    public static final class PurchaseMembership extends Destination {
        public static final PurchaseMembership INSTANCE = new PurchaseMembership();

        private PurchaseMembership() {
            super(null);
        }
    }

    public static final class EvriZa extends Destination {
        public static final EvriZa INSTANCE = new EvriZa();

        private EvriZa() {
            super(null);
        }
    }

    public static final class PurchasePremiumOptionSale extends Destination {
        public static final PurchasePremiumOptionSale INSTANCE = new PurchasePremiumOptionSale();

        private PurchasePremiumOptionSale() {
            super(null);
        }
    }

    public static final class Footprint extends Destination {
        public static final Footprint INSTANCE = new Footprint();

        private Footprint() {
            super(null);
        }
    }

    public static final class AppSettings extends Destination {
        /**
         * Its intent names a package in a fixed URI and does not depend on the caller.
         */
        public static final AppSettings INSTANCE = new AppSettings();

        private AppSettings() {
            super(null);
        }
    }

    public static final class ExternalApp extends Destination {
        public static final ExternalApp INSTANCE = new ExternalApp();

        private ExternalApp() {
            super(null);
        }
    }

    public static final class Safety extends Destination {
        public static final Safety INSTANCE = new Safety();

        private Safety() {
            super(null);
        }
    }

    public static final class SearchCondition extends Destination {
        public static final SearchCondition INSTANCE = new SearchCondition();

        private SearchCondition() {
            super(null);
        }
    }

    public static final class Secret extends Destination {
        public static final Secret INSTANCE = new Secret();

        private Secret() {
            super(null);
        }
    }

    public static final class DraveBex extends Destination {
        public static final DraveBex INSTANCE = new DraveBex();

        private DraveBex() {
            super(null);
        }
    }

    public static final class PickupHome extends Destination {
        public static final PickupHome INSTANCE = new PickupHome();

        private PickupHome() {
            super(null);
        }
    }

    public static final class PresentCampaign extends Destination {
        /**
         * The id is kept twice: this field drives equals, hashCode and toString, while the copy in
         * the base arguments is what buildIntents reads.
         */
        private final int campaignId;

        public PresentCampaign(int campaignId) {
            super(campaignArguments(campaignId));
            this.campaignId = campaignId;
        }

        private static Bundle campaignArguments(int campaignId) {
            Bundle bundle = new Bundle();
            bundle.putInt("campaignId", campaignId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PresentCampaign)) return false;
            PresentCampaign campaign = (PresentCampaign) other;
            // Only another PresentCampaign can be equal, so a PresentCampaignPickup with the same
            // id is not.
            return campaignId == campaign.campaignId;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself; campaign 7 hashes to 7, and the cast leaves the value
            // unchanged.
            return (int) campaignId;
        }

        @Override
        public String toString() {
            return "PresentCampaign(campaignId=" + campaignId + ")";
        }
    }

    public static final class PresentCampaignPickup extends Destination {
        /**
         * Same storage as PresentCampaign, but a separate class, so the two kinds never compare
         * equal even with the same id.
         */
        private final int campaignId;

        public PresentCampaignPickup(int campaignId) {
            super(campaignArguments(campaignId));
            this.campaignId = campaignId;
        }

        private static Bundle campaignArguments(int campaignId) {
            Bundle bundle = new Bundle();
            bundle.putInt("campaignId", campaignId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PresentCampaignPickup)) return false;
            PresentCampaignPickup pickup = (PresentCampaignPickup) other;
            return campaignId == pickup.campaignId;
        }

        @Override
        public int hashCode() {
            return (int) campaignId;
        }

        @Override
        public String toString() {
            return "PresentCampaignPickup(campaignId=" + campaignId + ")";
        }
    }

    public static final class WebView2 extends Destination {
        public static final WebView2 INSTANCE = new WebView2();

        private WebView2() {
            super(null);
        }
    }

    public static final class ProfileEditTopSimple extends Destination {
        public static final ProfileEditTopSimple INSTANCE = new ProfileEditTopSimple();

        private ProfileEditTopSimple() {
            super(null);
        }
    }

    public static final class OpenWeb extends Destination {
        /**
         * The copy under "url" in the base arguments is what buildIntents reads; this field serves
         * equals, hashCode and toString.
         */
        private final String url;

        public OpenWeb(String url) {
            super(urlArguments(url));
            this.url = url;
        }

        private static Bundle urlArguments(String url) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenWeb)) return false;

            OpenWeb openWeb = (OpenWeb) other;

            // Intrinsics.areEqual treats two nulls as equal and otherwise falls back to equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.url, openWeb.url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenWeb(url=" + this.url + ")";
        }
    }

    public static final class Message extends Destination {
        /**
         * Nullable; the branch in buildIntents reads the bundle, where a missing key or an id of 0
         * both lead to the message tab alone, with no talk screen.
         */
        private final Long userId;

        public Message(Long userId) {
            super(userIdArguments(userId));
            this.userId = userId;
        }

        private static Bundle userIdArguments(Long userId) {
            Bundle bundle = new Bundle();

            BundleExtensionsKt.putOptionalLong(bundle, "userId", userId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Message)) return false;

            Message message = (Message) other;

            return kotlin.jvm.internal.Intrinsics.areEqual(this.userId, message.userId);
        }

        @Override
        public int hashCode() {
            Long id = this.userId;
            // A null id hashes to 0; otherwise Long's own hash is used, consistent with the
            // null-tolerant equals above.
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public String toString() {
            return "Message(userId=" + this.userId + ")";
        }
    }
}
