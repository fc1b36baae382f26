/*
 * Holds the views of a form: three EditTexts, two LinearLayout containers with their labels, and a
 * MaterialButton, all supplied by a subclass. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores eight of the views it receives. Three more
 * fields alias EditTexts that are already stored.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editTextFirst;
    @NonNull
    public final android.widget.EditText editTextSecond;
    @NonNull
    public final android.widget.TextView labelFirst;
    @NonNull
    public final android.widget.LinearLayout containerFirst;
    @NonNull
    public final android.widget.EditText editTextThird;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final android.widget.TextView labelSecond;
    @NonNull
    public final android.widget.LinearLayout containerSecond;
    /** The three inputs under the names, by their ids, that the withdraw survey reads. */
    @NonNull
    public final android.widget.EditText detailReasonEdit;
    @NonNull
    public final android.widget.EditText goodPointEdit;
    @NonNull
    public final android.widget.EditText requestEdit;

    /**
     * Subclasses pass views by position. editTextFirst, editTextSecond and editTextThird must
     * therefore be the EditTexts meant to back detailReasonEdit, goodPointEdit and requestEdit, in
     * that order.
     */
    protected FormBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount,
                          @NonNull final android.widget.EditText editTextFirst, @NonNull final android.widget.EditText editTextSecond,
                          @NonNull final android.widget.TextView labelZero, @NonNull final android.widget.TextView labelOne,
                          @NonNull final android.widget.TextView textTwo, @NonNull final android.widget.TextView labelThree,
                          @NonNull final android.widget.TextView labelFirst, @NonNull final android.widget.LinearLayout containerFirst,
                          @NonNull final android.widget.EditText editTextThird, @NonNull final com.google.android.material.button.MaterialButton submitButton,
                          @NonNull final android.widget.TextView labelSecond, @NonNull final android.widget.LinearLayout containerSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.labelFirst = labelFirst;
        this.containerFirst = containerFirst;
        this.editTextThird = editTextThird;
        this.submitButton = submitButton;
        this.labelSecond = labelSecond;
        this.containerSecond = containerSecond;
        // Each alias is the same object as its source field, so detailReasonEdit == editTextFirst,
        // goodPointEdit == editTextSecond and requestEdit == editTextThird. Text or listeners set
        // through one name show up through the other.
        this.detailReasonEdit = editTextFirst;
        this.goodPointEdit = editTextSecond;
        this.requestEdit = editTextThird;
    }
}
