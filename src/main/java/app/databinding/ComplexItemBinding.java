/*
 * Abstract data-binding holder that keeps eleven views of one layout as public fields; a subclass
 * passes twelve views to the constructor, and it stores all but the first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComplexItemBinding extends ViewDataBinding {
    public final TextView headerText;

    public final LinearLayout headerLayout;

    public final TextView nameText;

    public final LinearLayout detailLayout;

    public final ConstraintLayout rootLayout;

    public final TextView valueText;

    public final ImageView iconImage;

    public final TextView labelText;

    public final TextView infoText;

    public final TextView statusText;

    public final TextView captionText;

    protected ComplexItemBinding(Object obj, View view, int i,
            LinearLayout linearLayout, TextView textViewTitle,
            LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3,
            ConstraintLayout constraintLayout, TextView textView3, ImageView imageView,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Fields are assigned by position, not by type. The first LinearLayout argument is not
        // kept, so headerLayout comes from the second and detailLayout from the third, and the
        // four trailing TextViews become labelText, infoText, statusText and captionText in that
        // order.
        super(obj, view, i);
        this.headerText = textViewTitle;
        this.headerLayout = linearLayout2;
        this.nameText = textView2;
        this.detailLayout = linearLayout3;
        this.rootLayout = constraintLayout;
        this.valueText = textView3;
        this.iconImage = imageView;
        this.labelText = textView4;
        this.infoText = textView5;
        this.statusText = textView6;
        this.captionText = textView7;
    }
}
