/*
 * Abstract data-binding holder for the fragment_register_personal_question layout, exposing its
 * next button, progress indicator and recycler view; the bind methods attach it to an already
 * inflated view of that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public abstract class RegisterPersonalQuestionBinding extends ViewDataBinding {
    public final MaterialButton nextButton;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    protected RegisterPersonalQuestionBinding(Object obj, View view, int i,
            MaterialButton materialButton, CircularProgressIndicator circularProgressIndicator,
            RecyclerView recyclerView, Space space, TextView textView, View view2) {
        // The space, text view and extra view arguments are required by the signature but are not
        // kept as fields.
        super(obj, view, i);
        this.nextButton = materialButton;
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = recyclerView;
    }

    public static RegisterPersonalQuestionBinding bind(View view) {
        // Uses the default component from DataBindingUtil; the overload casts the result of
        // ViewDataBinding.bind for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterPersonalQuestionBinding bind(View view, Object component) {
        return (RegisterPersonalQuestionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_register_personal_question);
    }
}
