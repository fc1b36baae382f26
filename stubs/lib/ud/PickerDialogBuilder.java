// Stand-in for the picker-dialog library the code names under its shrunk package (ud): a builder
// of an AlertDialog holding two NumberPickers (a lower and an upper choice, as for an age range).
// Only the members the code calls are here; the style setters keep their values for the pickers.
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

    /** Called on OK with the dialog and the lower and upper indices picked. */
    public PickerDialogBuilder setOnSelected(Function1<? super Triple<DialogInterface, Integer, Integer>, Unit> onSelected) {
        this.onSelected = onSelected;
        return this;
    }

    public AlertDialog build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker lower = picker(minValue);
        NumberPicker upper = picker(maxValue);
        layout.addView(lower, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(upper, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onSelected != null) {
                        onSelected.invoke(new Triple<>(dialog, lower.getValue(), upper.getValue()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private NumberPicker picker(int value) {
        NumberPicker picker = new NumberPicker(context);
        if (!displayedValues.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(displayedValues.size() - 1);
            picker.setDisplayedValues(displayedValues.toArray(new String[0]));
            picker.setValue(Math.max(0, Math.min(value, displayedValues.size() - 1)));
        }
        picker.setWrapSelectorWheel(wrapEnabled);
        return picker;
    }
}
