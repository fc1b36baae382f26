/*
 * Holds the title and message text views of the layout_check_age_qa layout for data binding; the
 * inflate methods build it by inflating that layout, and a subclass passes the views in through
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class CheckAgeQaBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView messageText;

    protected CheckAgeQaBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.messageText = textView2;
    }

    @Deprecated
    public static CheckAgeQaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CheckAgeQaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_age_qa, root, attachToRoot, component);
    }

    public static CheckAgeQaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, so callers without a
        // component of their own get the same result as through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
