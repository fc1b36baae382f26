/*
 * Shows a bottom sheet with three tappable views. The first two run callbacks that the host stores
 * through setFirstListener and setSecondListener, and the third dismisses the sheet. onCreateView
 * inflates the view and onViewCreated binds it, sending each click to a static handler that reads
 * the current listener field when the tap happens. onDestroyView drops both listeners, so the host
 * has to set them before the user taps and set them again if the view is recreated.
 */
package app.editimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.TextActionsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

/**
 * 画像編集方法を選択するボトムシートダイアログ
 */
public final class SelectEditImageFragment extends BottomSheetDialogFragment {
    /**
     * Single shared factory object; create() returns a fresh fragment with no listeners set.
     */
    public static final Companion Companion = new Companion(null);

    /** A new sheet (the same as Companion.create()), under the name Kotlin callers use. */
    public static SelectEditImageFragment newInstance() {
        return Companion.create();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SelectEditImageFragment create() {
            return new SelectEditImageFragment();
        }
    }

    private Function0<Unit> firstListener;
    private Function0<Unit> secondListener;

    /**
     * Looks up the listener on each tap, so a listener set after the view was bound still takes
     * effect. With none set the tap is ignored, and the sheet stays open either way.
     */
    private static final void onFirstClicked(SelectEditImageFragment selectEditImageFragment, View view) {
        Intrinsics.checkNotNullParameter(selectEditImageFragment, "this$0");
        Function0<Unit> action = selectEditImageFragment.firstListener;
        if (action == null) {
            return;
        }
        action.invoke();
    }

    private static final void onSecondClicked(SelectEditImageFragment selectEditImageFragment, View view) {
        Intrinsics.checkNotNullParameter(selectEditImageFragment, "this$0");
        Function0<Unit> action = selectEditImageFragment.secondListener;
        if (action == null) {
            return;
        }
        action.invoke();
    }

    private static final void onCloseClicked(SelectEditImageFragment selectEditImageFragment, View view) {
        Intrinsics.checkNotNullParameter(selectEditImageFragment, "this$0");
        selectEditImageFragment.dismiss();
    }

    public final void setFirstListener(Function0<Unit> action) {
        this.firstListener = action;
    }

    public final void setSecondListener(Function0<Unit> action) {
        this.secondListener = action;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passes false for attachToRoot, so the container only supplies layout parameters and the
        // framework adds the returned view itself.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_select_edit_image, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both callbacks drops the references to the host once the view is gone. A
        // recreated view ignores the first two taps until new listeners are set.
        this.firstListener = null;
        this.secondListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextActionsBinding bind = TextActionsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        bind.editText.setOnClickListener(view1 -> onFirstClicked(this, view1));
        bind.removeText.setOnClickListener(view1 -> onSecondClicked(this, view1));
        bind.closeText.setOnClickListener(view1 -> onCloseClicked(this, view1));
    }
}
