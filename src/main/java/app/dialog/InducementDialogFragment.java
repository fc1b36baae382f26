/*
 * Shows a dialog with a message, one action button, a close button and a horizontal row of profile
 * images, all filled from the arguments bundle that Companion.newInstance builds. onCreateView
 * inflates and stores the binding. onViewCreated then widens the dialog window, calls bindViews to
 * set the texts, the listeners and the image list, and calls trackInducement to log a view event.
 * The int "dialogType" argument picks the variant. It sets which screen the action button starts
 * (PurchaseMembershipActivity or CheckAgeActivity) and which event is tracked. The Tracker comes
 * from Koin, and only on first use.
 */
package app.dialog;

import com.xwray.groupie.Item;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding.ProfileImageDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.ui.checkage.CheckAgeActivity;
import jp.co.ixdera.hello.ui.purchase.membership.PurchaseMembershipActivity;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

public final class InducementDialogFragment
extends DialogFragment {
    /**
     * Holds newInstance, which builds this fragment together with its arguments bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created once per fragment and attached to the RecyclerView in bindViews; loadProfileImages
     * gives it its items.
     */
    private final GroupAdapter<GroupieViewHolder> adapter;
    /**
     * Set in onCreateView; each read in bindViews checks it and throws
     * UninitializedPropertyAccessException if the view was never inflated.
     */
    private ProfileImageDialogBinding binding;
    /**
     * The SYNCHRONIZED mode takes a lock, so the Koin lookup in TrackerProvider runs at most once
     * even when threads race on first access.
     */
    private final Lazy trackerLazy;

    public InducementDialogFragment() {
        // A null qualifier and null parameters ask Koin for the plain Tracker binding.
        this.trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this, null, null));
        this.adapter = new GroupAdapter();
    }

    /**
     * Must run after onCreateView has stored binding. It reads every text from the arguments,
     * wires both buttons, then attaches the adapter and loads the images.
     */
    private final void bindViews() {
        ProfileImageDialogBinding profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileImageDialogBinding = null;
        }
        TextView messageText = profileImageDialogBinding.messageText;
        Bundle arguments = this.getArguments();
        messageText.setText(arguments == null ? null : arguments.getString("title"));
        profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileImageDialogBinding = null;
        }
        TextView titleText = profileImageDialogBinding.titleText;
        arguments = this.getArguments();
        titleText.setText(arguments == null ? null : arguments.getString("description"));
        profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileImageDialogBinding = null;
        }
        Button cancelButton = profileImageDialogBinding.cancelButton;
        arguments = this.getArguments();
        // Falls back to an empty label when there are no arguments or no "buttonText" entry,
        // whereas the two text views above are given null in that case.
        String buttonText = "";
        if (arguments != null) {
            String string = arguments.getString("buttonText");
            if (string != null) {
                buttonText = string;
            }
        }
        cancelButton.setText(buttonText);
        profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileImageDialogBinding = null;
        }
        // This button carries the call to action: its listener starts another screen and then
        // closes the dialog.
        profileImageDialogBinding.cancelButton.setOnClickListener(view -> InducementDialogFragment.bindViews$lambda$1(this, view));
        profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileImageDialogBinding = null;
        }
        // The second button only closes the dialog.
        profileImageDialogBinding.saveButton.setOnClickListener(view -> InducementDialogFragment.bindViews$lambda$2(this, view));
        profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileImageDialogBinding = null;
        }
        RecyclerView imageList = profileImageDialogBinding.imageList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so the
        // images sit in one row in array order.
        imageList.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        imageList.setAdapter(this.adapter);
        this.loadProfileImages();
    }

    /**
     * Click handler for cancelButton. Id 2 maps to PaidType and starts PurchaseMembershipActivity;
     * id 1 maps to CertificateType and starts CheckAgeActivity. Either way the dialog is dismissed
     * afterwards.
     */
    private static final void bindViews$lambda$1(InducementDialogFragment inducementDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(inducementDialogFragment, "this$0");
        Bundle bundle = inducementDialogFragment.getArguments();
        // With no arguments at all the id falls back to 1, CertificateType. If the arguments exist
        // but lack the key, getInt yields 0, and fromId throws IllegalArgumentException for it.
        int n = bundle == null ? 1 : bundle.getInt("dialogType");
        DialogType dialogType = DialogType.Companion.fromId(n);
        if (Intrinsics.areEqual(dialogType, DialogType.PaidType.INSTANCE)) {
            PurchaseMembershipActivity.Navigator navigator = PurchaseMembershipActivity.NAVIGATOR;
            // requireActivity throws IllegalStateException when the fragment is no longer attached
            // to an activity.
            FragmentActivity activity = inducementDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)activity, "requireActivity()");
            inducementDialogFragment.startActivity(navigator.createIntent(activity));
        } else if (Intrinsics.areEqual(dialogType, DialogType.CertificateType.INSTANCE)) {
            CheckAgeActivity.Starter starter = CheckAgeActivity.FACTORY;
            FragmentActivity activity = inducementDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)activity, "requireActivity()");
            inducementDialogFragment.startActivity(starter.createIntent(activity));
        }
        // Closes the underlying Dialog directly; getDialog returns null when the fragment is not
        // being shown as a dialog, and then nothing is closed here.
        Dialog dialog = inducementDialogFragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static final void bindViews$lambda$2(InducementDialogFragment inducementDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(inducementDialogFragment, "this$0");
        inducementDialogFragment.dismiss();
    }

    /**
     * The first call runs the Koin lookup; later calls return the cached instance.
     */
    private final Tracker getTracker() {
        return (Tracker)this.trackerLazy.getValue();
    }

    /**
     * Turns the "profileImageUrl" string array into adapter items, and returns without touching
     * the adapter when there are no arguments or no array. The array size decides the look. One
     * URL gives a single circular item, two or three URLs give one plain item each, and a longer
     * array is cut down to its first three. Example: 5 URLs give items for urls[0], urls[1] and
     * urls[2] only.
     */
    private final void loadProfileImages() {
        Bundle bundle = this.getArguments();
        String[] urls;
        if (bundle == null) {
            urls = null;
        } else {
            urls = bundle.getStringArray("profileImageUrl");
        }
        if (urls == null) {
            return;
        }
        int length = urls.length;
        Collection collection;
        // A lone image is flagged circular, which ProfileImageItem renders at 80 dp instead of 56
        // dp.
        if (length == 1) {
            String string = ArraysKt.first(urls);
            Intrinsics.checkNotNullExpressionValue((Object)string, "urls.first()");
            collection = CollectionsKt.listOf(new ProfileImageItem(string, true));
        } else if (2 <= length && length < 4) {
            collection = new ArrayList(urls.length);
            for (String string : urls) {
                Intrinsics.checkNotNullExpressionValue((Object)string, "it");
                // Mask 2 marks the second constructor parameter as omitted, so circular takes its
                // default of false.
                collection.add(new ProfileImageItem(string, false, 2, null));
            }
        } else {
            // Four or more images: only the first three are shown.
            ProfileImageItem[] profileImageItemArray = new ProfileImageItem[3];
            String string = urls[0];
            Intrinsics.checkNotNullExpressionValue((Object)string, "urls[0]");
            profileImageItemArray[0] = new ProfileImageItem(string, false, 2, null);
            string = urls[1];
            Intrinsics.checkNotNullExpressionValue((Object)string, "urls[1]");
            profileImageItemArray[1] = new ProfileImageItem(string, false, 2, null);
            string = urls[2];
            Intrinsics.checkNotNullExpressionValue((Object)string, "urls[2]");
            profileImageItemArray[2] = new ProfileImageItem(string, false, 2, null);
            collection = CollectionsKt.listOf(profileImageItemArray);
        }
        this.adapter.setItems(collection);
    }

    /**
     * Logs one view event each time onViewCreated runs: PaidInducement for PaidType and
     * CertificateInducement for CertificateType. It reads the id with the same fallback to 1 as
     * the click handler.
     */
    private final void trackInducement() {
        Bundle bundle = this.getArguments();
        int n = bundle == null ? 1 : bundle.getInt("dialogType");
        DialogType dialogType = DialogType.Companion.fromId(n);
        if (Intrinsics.areEqual(dialogType, DialogType.PaidType.INSTANCE)) {
            // Mask 6 sets the bits for the second and third parameters of track, so both arguments
            // after the view take their defaults and the nulls in those slots are ignored.
            Tracker.track$default((Tracker)this.getTracker(), (TrackViews)TrackViews.PaidInducement.INSTANCE, null, null, (int)6, null);
        } else if (Intrinsics.areEqual(dialogType, DialogType.CertificateType.INSTANCE)) {
            Tracker.track$default((Tracker)this.getTracker(), (TrackViews)TrackViews.CertificateInducement.INSTANCE, null, null, (int)6, null);
        }
    }

    /**
     * Inflates without attaching to the container, because the framework adds the returned root
     * itself, and stores the binding that bindViews reads.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ProfileImageDialogBinding profileImageDialogBinding = ProfileImageDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)profileImageDialogBinding, "it");
        this.binding = profileImageDialogBinding;
        View root = profileImageDialogBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026 = it }\n            .root");
        return root;
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full screen width and
     * is as tall as its content. Views are bound and the event tracked only after that.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams layoutParams = null;
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        // When there is no dialog, or the dialog has no window, the sizing is skipped and only
        // binding and tracking run.
        if (window != null) {
            Dialog dialog2 = this.getDialog();
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    if (attributes != null) {
                        attributes.width = -1;
                        attributes.height = -2;
                        layoutParams = attributes;
                    }
                }
            }
            window.setAttributes(layoutParams);
        }
        this.bindViews();
        this.trackInducement();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs every value into the bundle that bindViews, loadProfileImages and the type checks
         * read back, so it outlives fragment re-creation. The single URL is wrapped in a
         * one-element array, so a fragment built here always takes the single circular-image
         * branch.
         */
        public final InducementDialogFragment newInstance(String profileImageUrl, String title, String description, String buttonText, DialogType dialogType) {
            Intrinsics.checkNotNullParameter((Object)profileImageUrl, "profileImageUrl");
            Intrinsics.checkNotNullParameter((Object)title, "title");
            Intrinsics.checkNotNullParameter((Object)description, "description");
            Intrinsics.checkNotNullParameter((Object)buttonText, "buttonText");
            Intrinsics.checkNotNullParameter((Object)dialogType, "dialogType");
            InducementDialogFragment inducementDialogFragment = new InducementDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("profileImageUrl", new String[]{profileImageUrl});
            bundle.putString("title", title);
            bundle.putString("description", description);
            bundle.putString("buttonText", buttonText);
            // Stores the numeric id that fromId maps back: 1 for CertificateType and 2 for
            // PaidType.
            bundle.putInt("dialogType", dialogType.getId());
            inducementDialogFragment.setArguments(bundle);
            return inducementDialogFragment;
        }
    }

    /**
     * Two singleton variants, each tied to an int id so the type can travel in a Bundle. Instances
     * are compared by identity through areEqual.
     */
    public static abstract class DialogType {
        public static final Companion Companion;
        private final int id;

        static {
            Companion = new Companion(null);
        }

        private DialogType(int n) {
            this.id = n;
        }

        public DialogType(int n, DefaultConstructorMarker defaultConstructorMarker) {
            this(n);
        }

        public final int getId() {
            return this.id;
        }

        public static final class CertificateType
        extends DialogType {
            public static final CertificateType INSTANCE = new CertificateType();

            private CertificateType() {
                super(1, null);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Inverse of getId. Any id other than 1 or 2, including the 0 that getInt returns for
             * a missing key, throws IllegalArgumentException.
             */
            public final DialogType fromId(int n) {
                if (n == 1) {
                    return CertificateType.INSTANCE;
                }
                if (n == 2) {
                    return PaidType.INSTANCE;
                }
                throw new IllegalArgumentException("Unknown id");
            }
        }

        public static final class PaidType
        extends DialogType {
            public static final PaidType INSTANCE = new PaidType();

            private PaidType() {
                super(2, null);
            }
        }
    }
}
