/*
 * Reports screen views for analytics by listening to fragment lifecycle events. When a fragment in
 * the FragmentManager this listener is registered with starts, onFragmentStarted tests the
 * fragment's type against a fixed chain of checks. It picks the matching TrackViews event
 * singleton and hands it to the shared Tracker. Fragments of unlisted types are ignored, and a
 * SearchPagerFragment is asked to report its own selected tab instead. Because the listener fires
 * on each start rather than on creation, a screen that is stopped and started again, for example
 * after returning from another activity, is reported again.
 */
package app.tracking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.ui.crosspath.list.CrosspathListFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterBirthdayFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterBodyLengthFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterDrinkingFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterEulaFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterFinishFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterHolidayFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterHometownFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterJobFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterMarriageHistoryFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterMarriageTimingFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterNicknameFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterResidenceFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterSexFragment;
import jp.co.ixdera.hello.ui.entrance.register.RegisterSmokingFragment;
import jp.co.ixdera.hello.ui.entrance.register.community.RegisterCommunityFragment;
import jp.co.ixdera.hello.ui.entrance.register.personalquestion.RegisterPersonalQuestionFragment;
import jp.co.ixdera.hello.ui.entrance.register.personalquestion.RegisterPersonalQuestionIntroFragment;
import jp.co.ixdera.hello.ui.matching.message.MessageFragment;
import jp.co.ixdera.hello.ui.mypage.MyPageFragment;
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.BrabeLixPageHandleFragment;
import jp.co.ixdera.hello.ui.search.SearchPagerFragment;
import jp.co.ixdera.hello.ui.skiplist.SkipListFragment;

import app.profile.edit.ProfileEditFragment;
import app.reviewing.RegisterSubImageFragment;
import app.personality.question.QuestionListBottomSheetFragment;
import app.editcomment2.CommentSheetFragment;
import ui.profile.preview.ProfilePreviewFragment;

import tracking.Tracker;

public final class FragmentViewTracker extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * The single destination for every view event; set once in the constructor and read only in
     * onFragmentStarted.
     */
    private final Tracker tracker;

    public FragmentViewTracker(Tracker helloTracker) {
        // A null tracker fails here with an exception rather than later, on the first tracked
        // start.
        Intrinsics.checkNotNullParameter(helloTracker, "helloTracker");
        this.tracker = helloTracker;
    }

    /**
     * Runs on every start of a watched fragment and sends at most one event per call, or none when
     * the type is not listed below.
     */
    @Override
    public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        TrackViews trackViews;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The checks run top to bottom and the first instanceof match wins. If one listed fragment
        // type extends another, the one placed earlier decides the event, so a new entry must go
        // above any listed supertype it has.
        if (fragment instanceof CrosspathListFragment) {
            trackViews = TrackViews.CrosspathList.INSTANCE;
        } else if (fragment instanceof SearchPagerFragment) {
            ((SearchPagerFragment) fragment).trackSelectedTab();
            // SearchPagerFragment reports its own view, the selected tab's, through
            // trackSelectedTab(). The shared event is left null here so the same screen is not
            // reported a second time.
            trackViews = null;
        } else if (fragment instanceof BrabeLixPageHandleFragment) {
            // Several list screens map to events whose names differ from their fragment classes,
            // so the event cannot be found by searching for the fragment name.
            trackViews = TrackViews.LikedList.INSTANCE;
        } else if (fragment instanceof SkipListFragment) {
            trackViews = TrackViews.SkipLikedList.INSTANCE;
        } else if (fragment instanceof ProfileEditFragment) {
            trackViews = TrackViews.EditProfile.INSTANCE;
        } else if (fragment instanceof ProfilePreviewFragment) {
            trackViews = TrackViews.PreviewDescription.INSTANCE;
        } else if (fragment instanceof MessageFragment) {
            trackViews = TrackViews.MessageList.INSTANCE;
        } else if (fragment instanceof MyPageFragment) {
            trackViews = TrackViews.Mypage.INSTANCE;
        } else if (fragment instanceof RegisterSexFragment) {
            trackViews = TrackViews.InitialProfileDetailGender.INSTANCE;
        } else if (fragment instanceof RegisterSubImageFragment) {
            trackViews = TrackViews.InitialSubImage.INSTANCE;
        } else if (fragment instanceof RegisterMarriageTimingFragment) {
            trackViews = TrackViews.InitialProfileDetailMarriageTiming.INSTANCE;
        } else if (fragment instanceof RegisterPersonalQuestionIntroFragment) {
            // The intro fragment and the question fragment get separate events, so the two screens
            // can be counted apart.
            trackViews = TrackViews.InitialPersonalityImage.INSTANCE;
        } else if (fragment instanceof RegisterPersonalQuestionFragment) {
            trackViews = TrackViews.InitialPrisaTia.INSTANCE;
        } else if (fragment instanceof RegisterFinishFragment) {
            trackViews = TrackViews.InitialComplete.INSTANCE;
        } else if (fragment instanceof QuestionListBottomSheetFragment) {
            // Bottom-sheet fragments are matched the same way, because they go through the same
            // lifecycle callbacks as full-screen fragments.
            trackViews = TrackViews.PersonalQuestionList.INSTANCE;
        } else if (fragment instanceof CommentSheetFragment) {
            trackViews = TrackViews.ImageCommentRegistration.INSTANCE;
        } else if (fragment instanceof RegisterBirthdayFragment) {
            trackViews = TrackViews.InitialProfileDetailBirthday.INSTANCE;
        } else if (fragment instanceof RegisterResidenceFragment) {
            trackViews = TrackViews.InitialProfileDetailResidence.INSTANCE;
        } else if (fragment instanceof RegisterBodyLengthFragment) {
            trackViews = TrackViews.InitialProfileDetailBodyLength.INSTANCE;
        } else if (fragment instanceof RegisterHometownFragment) {
            trackViews = TrackViews.InitialProfileDetailHometown.INSTANCE;
        } else if (fragment instanceof RegisterJobFragment) {
            trackViews = TrackViews.InitialProfileDetailJob.INSTANCE;
        } else if (fragment instanceof RegisterHolidayFragment) {
            trackViews = TrackViews.InitialProfileDetailHoliday.INSTANCE;
        } else if (fragment instanceof RegisterDrinkingFragment) {
            trackViews = TrackViews.InitialProfileDetailDrinking.INSTANCE;
        } else if (fragment instanceof RegisterSmokingFragment) {
            trackViews = TrackViews.InitialProfileDetailSmoking.INSTANCE;
        } else if (fragment instanceof RegisterMarriageHistoryFragment) {
            // The event name differs from the fragment name here as well, so searching for one
            // will not find the other.
            trackViews = TrackViews.InitialProfileDetailDivorce.INSTANCE;
        } else if (fragment instanceof RegisterNicknameFragment) {
            trackViews = TrackViews.InitialProfileDetailName.INSTANCE;
        } else if (fragment instanceof RegisterCommunityFragment) {
            trackViews = TrackViews.InitialCommunity.INSTANCE;
        } else if (fragment instanceof RegisterEulaFragment) {
            trackViews = TrackViews.InitialMSPJ.INSTANCE;
        } else {
            // Any other fragment type falls through to null and sends nothing.
            trackViews = null;
        }
        // Both the SearchPagerFragment branch and the unmatched case arrive here with null, which
        // keeps trackView from being called without an event.
        if (trackViews == null) {
            return;
        }
        // The event is sent together with the tracker, and no other per-screen data is supplied
        // from this class.
        Tracker.trackView(this.tracker, trackViews, null, null, 6, null);
    }
}
