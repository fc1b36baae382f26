/*
 * Holds the views of a text input row for data binding. The root and the progress indicator are
 * each exposed under two field names that refer to the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditInputBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextInputEditText inputEdit;
    public final TextView hintText;
    public final ImageButton clearButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextInputLayout inputLayout;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final ConstraintLayout container;
    public final CircularProgressIndicator progress;

    /**
     * dividerView is accepted but not stored, so it has no field.
     */
    protected EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout root, TextView titleText, View dividerView,
                               TextInputEditText inputEdit, TextView hintText, ImageButton clearButton,
                               CircularProgressIndicator progressIndicator, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // This must stay after the assignment of root: Java rejects reading the blank final
        // this.root before it is assigned, and container would otherwise have no value.
        this.container = this.root;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.clearButton = clearButton;
        this.progressIndicator = progressIndicator;
        // Follows the same ordering rule as container: progress aliases progressIndicator, so both
        // names always refer to one indicator.
        this.progress = this.progressIndicator;
        this.inputLayout = inputLayout;
    }
}
