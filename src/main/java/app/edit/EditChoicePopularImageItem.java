/*
 * Renders a single rounded button that calls the event's onClickButton callback, with no
 * arguments, when tapped. The item holds only the event, which supplies its Groupie id, its
 * equality and its hash.
 */
package app.edit;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.databinding.ButtonChoicePopularBinding;
import app.deeplink.ViewUtilsKt;
import app.profile.edit.ChoicePopularEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditChoicePopularImageItem extends BindableItem<ButtonChoicePopularBinding> {

    private final ChoicePopularEvent event;

    public EditChoicePopularImageItem(ChoicePopularEvent event) {
        // The event's hash doubles as the item id, so every item built from equal events shares
        // one id.
        super(event.hashCode());
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    private static final void onItemClick(final EditChoicePopularImageItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.event.getOnClickButton().invoke();
    }

    @Override
    public void bind(final ButtonChoicePopularBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Only the button, not the whole row, is clickable, and its listener is reattached on each
        // bind so it always points at this item.
        viewBinding.choicePopularButton.setOnClickListener(v -> onItemClick(this, v));
        MaterialButton materialButton = viewBinding.choicePopularButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "buttonChoicePopular");
        // The button's corners are rounded automatically by the shared view helper, with no fixed
        // radius.
        ViewUtilsKt.setAutoCornerRadius(materialButton, true);
    }

    @Override
    protected ButtonChoicePopularBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonChoicePopularBinding binding = ButtonChoicePopularBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditChoicePopularImageItem)) {
            return false;
        }
        EditChoicePopularImageItem other2 = (EditChoicePopularImageItem) other;
        // Equality depends on the event alone because that is the item's only state.
        if (!Intrinsics.areEqual(this.event, other2.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which looks only at the event.
        return this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_choice_popular_image;
    }

    @Override
    public String toString() {
        return "EditChoicePopularImageItem(event=" + ((Object) this.event) + ')';
    }
}
