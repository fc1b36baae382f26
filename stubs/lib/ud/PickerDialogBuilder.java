// Stand-in for the picker-dialog library the code names under its shrunk package (ud): a builder
// of an AlertDialog holding two NumberPickers (a lower and an upper choice, as for an age range).
// Only the members the code calls are here; the style setters keep their values for the pickers.
// The two-list form (setLeftItems/setRightItems) reports the left and right indices, the one-list
// form (setOptions) the position picked.
package ud;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerDialogBuilder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public PickerDialogBuilder create(Context context) {
            return new PickerDialogBuilder(context);
        }
    }

    public static PickerDialogBuilder create(Context context) {
        return new PickerDialogBuilder(context);
    }

    private final Context context;
    private List<String> displayedValues = new ArrayList<>();
    private boolean wrapEnabled;
    private boolean cancelable = true;
    private int minValue;
    private int maxValue;
    private int otherLabel;
    private Function1<? super Triple<DialogInterface, Integer, Integer>, Unit> onSelected;
    private List<String> leftItems;
    private List<String> options;
    private int negativeButton = android.R.string.cancel;
    private List<String> rightItems;

    private PickerDialogBuilder(Context context) {
        this.context = context;
    }

    public PickerDialogBuilder setOtherLabel(int resId) {
        this.otherLabel = resId;
        return this;
    }

    public PickerDialogBuilder setTextSize(int resId) {
        return this;
    }

    public PickerDialogBuilder setTextColor(int resId) {
        return this;
    }

    public PickerDialogBuilder setSelectedTextSize(int resId) {
        return this;
    }

    public PickerDialogBuilder setSelectedTextColor(int resId) {
        return this;
    }

    public PickerDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PickerDialogBuilder setWrapEnabled(boolean wrapEnabled) {
        this.wrapEnabled = wrapEnabled;
        return this;
    }

    /** The texts the pickers show, one per index. */
    public PickerDialogBuilder setDisplayedValues(List<String> values) {
        this.displayedValues = new ArrayList<>(values);
        return this;
    }

    /** The values behind the shown texts; the pickers report indices into them. */
    public PickerDialogBuilder setValues(List<String> values) {
        return this;
    }

    /** The index the lower picker starts at. */
    public PickerDialogBuilder setMinValue(int index) {
        this.minValue = index;
        return this;
    }

    /** The index the upper picker starts at. */
    public PickerDialogBuilder setMaxValue(int index) {
        this.maxValue = index;
        return this;
    }

    /** One-list form: the texts of the single picker. */
    public PickerDialogBuilder setOptions(List<String> options) {
        this.options = new ArrayList<>(options);
        return this;
    }

    /** The text of the cancel button. */
    public PickerDialogBuilder setNegativeButton(int resId) {
        this.negativeButton = resId;
        return this;
    }

    /** Builds the dialog and shows it. */
    public AlertDialog show() {
        AlertDialog dialog = build();
        dialog.show();
        return dialog;
    }

    /** Two-list form: the texts of the left picker. */
    public PickerDialogBuilder setLeftItems(List<String> items) {
        this.leftItems = new ArrayList<>(items);
        return this;
    }

    /** Two-list form: the index the left picker starts at. */
    public PickerDialogBuilder setLeftSelection(int index) {
        this.minValue = index;
        return this;
    }

    /** Two-list form: the texts of the right picker. */
    public PickerDialogBuilder setRightItems(List<String> items) {
        this.rightItems = new ArrayList<>(items);
        return this;
    }

    /** Two-list form: the index the right picker starts at. */
    public PickerDialogBuilder setRightSelection(int index) {
        this.maxValue = index;
        return this;
    }

    /**
     * Called on OK with the dialog and the lower and upper indices picked; in the two-list form,
     * with the left and right indices first and nothing third.
     */
    public PickerDialogBuilder setOnSelected(Function1<? super Triple<DialogInterface, Integer, Integer>, Unit> onSelected) {
        this.onSelected = onSelected;
        return this;
    }

    public AlertDialog build() {
        if (options != null) {
            // One-list form: the picked position comes first.
            NumberPicker single = picker(options, minValue);
            return new AlertDialog.Builder(context)
                    .setView(single)
                    .setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (onSelected != null) {
                            ((Function1) onSelected).invoke(new Triple<>(single.getValue(), null, null));
                        }
                    })
                    .setNegativeButton(negativeButton, null)
                    .create();
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        boolean twoLists = leftItems != null || rightItems != null;
        NumberPicker lower = picker(leftItems != null ? leftItems : displayedValues, minValue);
        NumberPicker upper = picker(rightItems != null ? rightItems : displayedValues, maxValue);
        layout.addView(lower, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(upper, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onSelected != null && twoLists) {
                        ((Function1) onSelected).invoke(new Triple<>(lower.getValue(), upper.getValue(), null));
                    } else if (onSelected != null) {
                        onSelected.invoke(new Triple<>(dialog, lower.getValue(), upper.getValue()));
                    }
                })
                .setNegativeButton(negativeButton, null)
                .create();
    }

    private NumberPicker picker(List<String> values, int value) {
        NumberPicker picker = new NumberPicker(context);
        if (!values.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(values.size() - 1);
            picker.setDisplayedValues(values.toArray(new String[0]));
            picker.setValue(Math.max(0, Math.min(value, values.size() - 1)));
        }
        picker.setWrapSelectorWheel(wrapEnabled);
        return picker;
    }
}
