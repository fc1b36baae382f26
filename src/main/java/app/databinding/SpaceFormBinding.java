/*
 * Base binding whose constructor receives ten views from a subclass but passes only the component,
 * root and field count to ViewDataBinding, keeping none of the ten as fields.
 */
package app.databinding;

import android.view.View;

public abstract class SpaceFormBinding extends androidx.databinding.ViewDataBinding {
    protected SpaceFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consultation1TextView
        , android.widget.TextView consultation2TextView
        , android.widget.TextView consultation3TextView
        , android.widget.TextView consultation4TextView
        , androidx.constraintlayout.widget.ConstraintLayout consultation4
        , com.google.android.material.button.MaterialButton nextButton
        , android.widget.TextView numberTextView
        , android.widget.Space paddingBottom
        , android.widget.TextView teachForm2TextView
        , android.widget.TextView teachForm3TextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
