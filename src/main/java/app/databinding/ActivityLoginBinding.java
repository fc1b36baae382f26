/*
 * Exposes three views of the login screen under second names. The constructor takes the full view
 * list of DialogOptionsBinding and passes all of it up. It then keeps labelText, caption and
 * footerLayout again as labelText, captionText and messageContainer. These fields hold the same
 * view objects the superclass receives, so a change made through either name shows on the same
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;


/**
 * The binding of activity_login as LoginActivity reads it: the views of DialogOptionsBinding, and
 * under the names LoginActivity uses the EOL message (labelText), the notice title (captionText)
 * and the notice banner (messageContainer).
 */
public abstract class ActivityLoginBinding extends DialogOptionsBinding {

    public final TextView labelText;

    public final TextView captionText;

    public final LinearLayout messageContainer;

    /**
     * Arguments are forwarded by position, so their order must match the superclass constructor
     * exactly; two views of the same type passed in swapped order would still compile.
     */
    protected ActivityLoginBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout headerLayout, MaterialButton positiveButton, Guideline startGuideline, MaterialButton negativeButton, MaterialButton neutralButton, TextView titleText, TextView messageText, TextView subtitleText, Guideline endGuideline, ImageView iconImage, LinearLayout buttonsLayout, LinearLayout bodyLayout, TextView labelText, TextView caption, TextView headerText, LinearLayout footerLayout, TextView footerTitle, TextView footerText, View dividerTop, View dividerBottom) {
        super(dataBindingComponent, root, localFieldCount, headerLayout, positiveButton, startGuideline, negativeButton, neutralButton, titleText, messageText, subtitleText, endGuideline, iconImage, buttonsLayout, bodyLayout, labelText, caption, headerText, footerLayout, footerTitle, footerText, dividerTop, dividerBottom);
        this.labelText = labelText;
        this.captionText = caption;
        this.messageContainer = footerLayout;
    }
}
