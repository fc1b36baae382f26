/*
 * Binds one question row with its title, the user's answer and a reviewing badge, drawn on a
 * rounded background. The question id is the Groupie item id, so rows are matched across updates
 * by question. A click anywhere on the row reports true to the shared handler. Equality covers the
 * question data and the handler.
 */
package app.personality;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.PrisaTiaBinding4;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.PrisaTiaState;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

final class PrisaTiaItem extends BindableItem<PrisaTiaBinding4> {
    private final PrisaTiaState.PrisaTia data;
    private final Function1<Boolean, Unit> clickHandler;

    public PrisaTiaItem(PrisaTiaState.PrisaTia data, Function1<? super Boolean, Unit> clickHandler) {
        // The item id comes from the question id, which lets Groupie keep a row's identity when
        // its answer changes.
        super(data.getQuestionId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(clickHandler, "onClick");
        this.data = data;
        this.clickHandler = (Function1<Boolean, Unit>) clickHandler;
    }

    private static final void handleClick(PrisaTiaItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.clickHandler.invoke(Boolean.TRUE);
    }

    @Override
    public void bind(PrisaTiaBinding4 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        PrisaTiaItem item = this;
        // The whole row is clickable, and setting the listener on each bind replaces one left from
        // a recycled view.
        viewBinding.getRoot().setOnClickListener(view -> handleClick(item, view));
        float radius = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        View backgroundView = viewBinding.viewBackground;
        Intrinsics.checkNotNullExpressionValue(backgroundView, "viewBackground");
        ViewUtilsKt.setCornerRadius(backgroundView, radius);
        MaterialTextView reviewingText = viewBinding.reviewingText;
        Intrinsics.checkNotNullExpressionValue(reviewingText, "");
        // Visible (0) while isReviewing is true, otherwise gone (8), so the hidden badge takes no
        // space.
        reviewingText.setVisibility(this.data.isReviewing() ? 0 : 8);
        // The badge gets the smaller 4dp radius, while the background gets the 12dp one.
        ViewUtilsKt.setCornerRadius(reviewingText, reviewingText.getResources().getDimension(R.dimen.radius_4dp));
        viewBinding.questionTitle.setText(this.data.getQuestionTitle());
        viewBinding.answerText.setText(this.data.getUserAnswer());
    }

    @Override
    protected PrisaTiaBinding4 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PrisaTiaBinding4 binding = PrisaTiaBinding4.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object o) {
        // Rows are equal only with equal data and an equal handler. A handler that compares by
        // reference makes every row differ once a new handler is passed.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrisaTiaItem)) {
            return false;
        }
        PrisaTiaItem other = (PrisaTiaItem) o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickHandler, other.clickHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as dataHash * 31 + handlerHash, over the fields that equals compares.
        return this.data.hashCode() * 31 + this.clickHandler.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_register_personality_question_list;
    }

    @Override
    public String toString() {
        PrisaTiaState.PrisaTia data = this.data;
        Function1 clickHandler = this.clickHandler;
        return "PrisaTiaItem(data=" + data + ", onClick=" + clickHandler + ")";
    }
}
