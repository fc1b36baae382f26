/*
 * Abstract data-binding base exposing one LinearProgressIndicator under two field names, with a
 * static bind that attaches an existing view through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding {

    public final LinearProgressIndicator progressIndicator;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final LinearProgressIndicator progress;
    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, LinearProgressIndicator progress, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progress;
        // Both fields hold the same object, so reading either gives the indicator passed in.
        this.progress = this.progressIndicator;
    }

    public static ProgressBinding bind(View view) {
        // The cast throws ClassCastException if the binding the library creates for this view is
        // not a ProgressBinding.
        return (ProgressBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.co.ixdera.crossme.R.layout.activity_diagnosis_under_analysis);
    }
}
