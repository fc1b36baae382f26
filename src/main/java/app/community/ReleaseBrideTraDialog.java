/*
 * Confirmation dialog for one community id with positive and negative buttons that forward to host
 * callbacks. The id comes from the arguments through a lazy property. Each time the view is
 * created, the dialog logs a view event through a Tracker obtained from Koin. As in the add
 * dialog, the callbacks are cleared in onDestroyView.
 */
package app.community;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogReleaseBinding;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

public final class ReleaseBrideTraDialog extends DialogFragment {

    public static final Companion companion = new Companion(null);
    private final Lazy communityId;
    /**
     * The Koin lookup is deferred until getTracker first runs, in onViewCreated. SYNCHRONIZED
     * keeps it to one resolution across threads. The qualifier and parameters are null.
     */
    private final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CommunityTrackerProvider(this, null, null));
    private Function0<Unit> cancelCallback;
    /**
     * Receives the community id on a positive click; null means the click is ignored.
     */
    private Function1<? super Long, Unit> actionCallback;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ReleaseBrideTraDialog newInstance(long id) {
            ReleaseBrideTraDialog releaseDialog = new ReleaseBrideTraDialog();
            // Only the id is passed; the lazy initializer reads it back under the same key.
            releaseDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("community_id", id)));
            return releaseDialog;
        }
    }

    public ReleaseBrideTraDialog() {
        super(R.layout.dialog_release_user_best_community);
        final class CommunityIdInitializer extends Lambda<Long> implements Function0<Long> {
            CommunityIdInitializer() {
                super(0);
            }

            @Override
            public final Long invoke() {
                Bundle bundle = ReleaseBrideTraDialog.this.getArguments();
                // Yields 0 when there are no arguments or no "community_id" entry.
                return bundle == null ? 0L : Long.valueOf(bundle.getLong("community_id"));
            }
        }
        this.communityId = LazyKt.lazy(new CommunityIdInitializer());
    }

    private final long getCommunityId() {
        return ((Number) this.communityId.getValue()).longValue();
    }

    private final Tracker getTracker() {
        return (Tracker) this.tracker.getValue();
    }

    /**
     * Passes the community id to the action callback without dismissing the dialog.
     */
    private static final void onActionClick(ReleaseBrideTraDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super Long, Unit> function1 = this$0.actionCallback;
        if (function1 != null) {
            function1.invoke(Long.valueOf(this$0.getCommunityId()));
        }
    }

    private static final void onCancelClick(ReleaseBrideTraDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<Unit> action = this$0.cancelCallback;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.actionCallback = null;
        this.cancelCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog e2 = getDialog();
        Window window = e2 == null ? null : e2.getWindow();
        if (window != null) {
            Dialog e22 = getDialog();
            Window window2 = e22 == null ? null : e22.getWindow();
            WindowManager.LayoutParams attributes = window2 == null ? null : window2.getAttributes();
            if (attributes != null) {
                // Full width and content height, the same sizing as the add dialog.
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
        // Mask 2 makes the second argument take its declared default, so the null passed in that
        // slot is ignored. The id goes as text, e.g. 42 becomes "42". This runs on every view
        // creation, so a recreated view logs again.
        Tracker.trackView$default(tracker, TrackViews.CommunityBestDeletePopup.INSTANCE, null, String.valueOf(getCommunityId()), 2, null);
    }

    /**
     * The argument order is action first, then cancel, which is the reverse of
     * AddCommunityDialog.setCallbacks.
     */
    public final void setCallbacks(Function1<? super Long, Unit> onClickAction, Function0<Unit> onClickCancel) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        this.actionCallback = onClickAction;
        this.cancelCallback = onClickCancel;
    }
}
