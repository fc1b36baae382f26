/*
 * Holds typed references to an options dialog's views, so callers can reach its title, message,
 * icon, three buttons, caption, label, footer and dividers without looking them up by ID. A
 * subclass finds every view and passes it to the protected constructor, which first hands the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogOptionsBinding extends ViewDataBinding {

    public final MaterialButton negativeButton;

    public final TextView caption;

    public final LinearLayout buttonsLayout;

    public final View dividerBottom;

    public final TextView footerText;

    public final ImageView iconImage;

    public final LinearLayout footerLayout;

    public final MaterialButton positiveButton;

    public final TextView messageText;

    public final MaterialButton neutralButton;

    public final View dividerTop;

    public final TextView titleText;

    public final TextView label;

    /**
     * Keeps only the views exposed as fields. The header and body layouts, both guidelines and the
     * subtitle, header and footer-title texts are accepted but not stored. The label field
     * receives the argument named labelText.
     */
    protected DialogOptionsBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout headerLayout, MaterialButton positiveButton, Guideline startGuideline, MaterialButton negativeButton, MaterialButton neutralButton, TextView titleText, TextView messageText, TextView subtitleText, Guideline endGuideline, ImageView iconImage, LinearLayout buttonsLayout, LinearLayout bodyLayout, TextView labelText, TextView caption, TextView headerText, LinearLayout footerLayout, TextView footerTitle, TextView footerText, View dividerTop, View dividerBottom) {
        super(dataBindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.buttonsLayout = buttonsLayout;
        this.label = labelText;
        this.caption = caption;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
