/*
 * Abstract data-binding base for a layout with three text views. Its static inflate helpers create
 * the generated binding for layout_member_status_content and return it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class MemberStatusContentBinding extends ViewDataBinding {
    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    protected MemberStatusContentBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
        super(paramObject, paramView, paramInt);
        this.textFirst = paramTextView1;
        this.textSecond = paramTextView2;
        this.textThird = paramTextView3;
    }

    public static MemberStatusContentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        // Passes the default DataBindingComponent from DataBindingUtil to the overload below.
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberStatusContentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        // inflateInternal inflates the layout against paramViewGroup and attaches it when
        // paramBoolean is true. The cast throws ClassCastException if the binding produced for
        // that layout is not a subclass of this type.
        return (MemberStatusContentBinding) inflateInternal(paramLayoutInflater, R.layout.layout_member_status_content, paramViewGroup, paramBoolean, paramObject);
    }
}
