/*
 * Adapts one question model to a list row. bind shows the question's content as the title and
 * rounds the row root by the 12dp radius dimension. The item id passed up comes from the
 * question's own id.
 */
package app.personality.question;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ContainerTextBinding;
import app.deeplink.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.PrisaTia;

import org.jetbrains.annotations.NotNull;

public final class QuestionItem extends BindingItem<ContainerTextBinding> {

    @NotNull
    private final PrisaTia question;

    public QuestionItem(@NotNull PrisaTia question) {
        // The id is read before the null check below, so a null question fails here with a plain
        // NullPointerException.
        super(question.getPrisaTiaId());
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
    }

    @Override
    public void bind(@NotNull ContainerTextBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleText.setText(this.question.getContent());
        ConstraintLayout layoutRoot = binding.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(layoutRoot, "binding.layoutRoot");
        ViewUtilsKt.setCornerRadius(layoutRoot, binding.layoutRoot.getResources().getDimension(R.dimen.radius_12dp));
    }

    @NotNull
    public final PrisaTia getQuestion() {
        return this.question;
    }


    /**
     * Equality and hash use only the wrapped question, so two items for equal questions count as
     * the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuestionItem)) return false;
        QuestionItem quo = (QuestionItem) obj;
        if (!Intrinsics.areEqual(this.question, quo.question)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return question.hashCode();
    }

    @Override
    public int getLayoutId() {
        // Row layout inflated for this item type.
        return R.layout.item_question_item;
    }

    @NotNull
    public String toString() {
        return "QuestionItem(question=" + question + ")";
    }
}
