package app.community;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogReleaseBinding;

import g0.b_2;

import ho.a_2;
import ho.l_2;

import io.g_2;
import io.n_2;
import io.o_2;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import vn.g0_2;
import vn.i_2;
import vn.j_2;
import vn.u_2;

/**
 * Confirmation dialog for a community: the positive button passes the community id to the action
 * callback, the negative button calls cancel, and each display is tracked.
 */
public final class ReleaseBrideTraDialog extends DialogFragment {

    public static final Companion companion = new Companion(null);
    private final i_2 communityId;
    /**
     * Tracker is resolved through CommunityTrackerProvider with no qualifier or parameters, under
     * SYNCHRONIZED mode.
     */
    private final i_2 tracker = j_2.b(LazyThreadSafetyMode.SYNCHRONIZED, new CommunityTrackerProvider(this, null, null));
    private a_2<g0_2> cancelCallback;
    private l_2<? super Long, g0_2> actionCallback;

    public static final class Companion {
        private Companion() {

        }

        public Companion(g_2 marker) {
            this();
        }

        public final ReleaseBrideTraDialog newInstance(long id) {
            ReleaseBrideTraDialog releaseDialog = new ReleaseBrideTraDialog();
            releaseDialog.J1(b_2.a(u_2.a("community_id", id)));
            return releaseDialog;
        }
    }

    public ReleaseBrideTraDialog() {
        super(R.layout.dialog_release_user_best_community);
        final class CommunityIdInitializer extends o_2<Long> implements a_2<Long> {
            CommunityIdInitializer() {
                super(0);
            }

            @Override
            public final Long e() {
                Bundle bundle = ReleaseBrideTraDialog.this.u();
                // With no arguments the id is 0, and the tracked view then reports "0".
                return bundle == null ? 0L : Long.valueOf(bundle.getLong("community_id"));
            }
        }
        this.communityId = j_2.a(new CommunityIdInitializer());
    }

    private final long getCommunityId() {
        return ((Number) this.communityId.getValue()).longValue();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker.getValue();
    }

    private static final void onActionClick(ReleaseBrideTraDialog this$0, View view) {
        n_2.e(this$0, "this$0");
        l_2<? super Long, g0_2> function1 = this$0.actionCallback;
        if (function1 != null) {
            function1.invoke(Long.valueOf(this$0.getCommunityId()));
        }
    }

    private static final void onCancelClick(ReleaseBrideTraDialog this$0, View view) {
        n_2.e(this$0, "this$0");
        a_2<g0_2> action = this$0.cancelCallback;
        if (action != null) {
            action.e();
        }
    }

    @Override
    public void H0() {
        super.H0();
        // Dropping the callbacks here makes later clicks no-ops and releases the caller's lambdas.
        this.actionCallback = null;
        this.cancelCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog e2 = e2();
        Window window = e2 == null ? null : e2.getWindow();
        if (window != null) {
            Dialog e22 = e2();
            Window window2 = e22 == null ? null : e22.getWindow();
            WindowManager.LayoutParams attributes = window2 == null ? null : window2.getAttributes();
            if (attributes != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height sized to the
                // content.
                attributes.width = -1;
                attributes.height = -2;
            }

            window.setAttributes(attributes);
        }

        DialogReleaseBinding binding = DialogReleaseBinding.bind(view);

        binding.positiveButton.setOnClickListener(view1 -> {
            onActionClick(this, view1);
        });
        binding.negativeButton.setOnClickListener(view1 -> {
            onCancelClick(this, view1);
        });


        Tracker tracker = getTracker();
        // The community id is sent as text, for example id 42 is tracked as "42".
        Tracker.trackView$default(tracker, TrackViews.CommunityBestDeletePopup.INSTANCE, null, String.valueOf(getCommunityId()), 2, null);
    }

    /**
     * The argument order is action then cancel, the reverse of AddCommunityDialog.setCallbacks.
     */
    public final void setCallbacks(l_2<? super Long, g0_2> onClickAction, a_2<g0_2> onClickCancel) {
        n_2.e(onClickAction, "onClickAction");
        n_2.e(onClickCancel, "onClickCancel");
        this.actionCallback = onClickAction;
        this.cancelCallback = onClickCancel;
    }
}
