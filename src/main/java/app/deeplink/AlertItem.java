/*
 * A Groupie list row that shows an alert: an optional image, a title, an optional description and
 * an optional button. bind fills an ItemAlertBinding, hiding each optional view whose value is
 * null, and wires the button to the stored action. The constructor that takes a mask substitutes
 * null or NoOpAction for omitted arguments before delegating to the main constructor. equals and
 * hashCode compare all five fields.
 */
package app.deeplink;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ItemAlertBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class AlertItem extends BindableItem<ItemAlertBinding> {
    private final Integer imageRes;
    private final String title;
    private final String description;
    private final String buttonLabel;
    private final Function0<Unit> buttonAction;

    /**
     * @param imageRes      image resource
     * @param title         title for alert
     * @param description   optional text for body
     * @param buttonLabel   if null then button will be hidden
     * @param buttonAction  action to perform on tap
     */
    public AlertItem(Integer imageRes, String title, String description, String buttonLabel, Function0<Unit> buttonAction) {
        // The item id passed to Groupie is the title's hash, so two alerts with equal titles get
        // the same id.
        super(title.hashCode());
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.buttonAction = buttonAction;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 clears imageRes, 4 clears
     * description, 8 clears buttonLabel, and 16 uses NoOpAction. Title has no bit. For example,
     * mask 28 (4+8+16) keeps only the image and the title.
     */
    public AlertItem(Integer imageRes, String title, String description, String buttonLabel, Function0 buttonAction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : imageRes, title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : buttonLabel, (mask & 16) != 0 ? NoOpAction.INSTANCE : buttonAction);
    }

    @Override
    protected ItemAlertBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemAlertBinding bind = ItemAlertBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    /**
     * The clicked view is ignored. Each tap simply runs the stored action.
     */
    private static final void onButtonClick(AlertItem alertItem, View view) {
        Intrinsics.checkNotNullParameter(alertItem, "this$0");
        alertItem.buttonAction.invoke();
    }

    @Override
    public void bind(ItemAlertBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ImageView imageView = viewBinding.imageCover;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageCover");
        // 0 is View.VISIBLE and 8 is View.GONE, so a null imageRes collapses the image and leaves
        // its source unchanged.
        imageView.setVisibility(getImageRes() != null ? 0 : 8);
        if (getImageRes() != null) {
            viewBinding.imageCover.setImageResource(getImageRes().intValue());
        }
        viewBinding.titleText.setText(getTitle());
        TextView textView = viewBinding.textDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "textDescription");
        // The text is set even when the view is hidden, so a recycled row never keeps an older
        // description.
        textView.setVisibility(hasDescription() ? 0 : 8);
        viewBinding.textDescription.setText(getDescription());
        Button button = viewBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        // XOR with true negates, so a null label hides the button (GONE) and a non-null label
        // shows it.
        button.setVisibility(hasButtonLabel() ^ true ? 8 : 0);
        viewBinding.button.setText(getButtonLabel());
        // Binding again replaces the listener, so a reused view always runs the action of the item
        // bound last.
        viewBinding.button.setOnClickListener(view -> onButtonClick(this, view));
    }

    @Override
    public int getLayout() {
        return R.layout.item_alert;
    }

    private final boolean hasDescription() {
        return description != null;
    }

    private final boolean hasButtonLabel() {
        return buttonLabel != null;
    }

    public final Integer getImageRes() {
        return imageRes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getButtonLabel() {
        return buttonLabel;
    }

    @Override
    public String toString() {
        return "AlertItem(imageRes=" + imageRes + ", title=" + title + ", description=" + description + ", buttonLabel=" + buttonLabel + ", buttonAction=" + buttonAction + ')';
    }

    @Override
    public int hashCode() {
        Integer imageRes = this.imageRes;
        // Combines the fields in declaration order with the factor 31, counting a null field as 0.
        // This keeps the hash consistent with equals.
        int hashCode = (((imageRes == null ? 0 : imageRes.hashCode()) * 31) + title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        return ((hashCode2 + (buttonLabel != null ? buttonLabel.hashCode() : 0)) * 31) + buttonAction.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertItem)) {
            return false;
        }
        AlertItem alertItem = (AlertItem) obj;
        if (!Intrinsics.areEqual(imageRes, alertItem.imageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, alertItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, alertItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonLabel, alertItem.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonAction, alertItem.buttonAction)) {
            return false;
        }
        return true;
    }
}
