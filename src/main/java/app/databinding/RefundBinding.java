/*
 * Inflates and binds the refund screen, whose root is a ConstraintLayout, and exposes its three
 * buttons, agreement checkbox and five texts. Inflation goes through the three-argument inflate,
 * which inflates without attaching, optionally adds the root to the parent and then calls bind.
 * bind looks up twelve required ids in a fixed order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class RefundBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the view to pass to setContentView or to add to a parent.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton buttonInquiry;

    public final MaterialButton buttonRequestRefund;

    public final MaterialButton buttonUserIdCopy;

    /**
     * Found under R.id.checkbox.
     */
    public final CheckBox agreeCheckBox;

    /**
     * Found under R.id.text_login_cancel_subscription_message.
     */
    public final TextView cancelSubscriptionMessage;

    /**
     * Found under R.id.text_login_eol_message.
     */
    public final TextView eolMessage;

    public final TextView refundDescription;

    public final TextView totalRefund;

    public final TextView userId;

    /**
     * Receives the logo, refuse layout and title views too; bind requires them, but no field keeps
     * them.
     */
    private RefundBinding(ConstraintLayout rootView, MaterialButton buttonInquiry,
            MaterialButton buttonRequestRefund, MaterialButton buttonUserIdCopy,
            CheckBox agreeCheckBox, ImageView imageLogo,
            LinearLayout linearLayoutRefuse, TextView cancelSubscriptionMessage, TextView eolMessage,
            TextView refundDescription, TextView totalRefund, TextView userId,
            TextView titleText) {
        this.rootView = rootView;
        this.buttonInquiry = buttonInquiry;
        this.buttonRequestRefund = buttonRequestRefund;
        this.buttonUserIdCopy = buttonUserIdCopy;
        this.agreeCheckBox = agreeCheckBox;
        this.cancelSubscriptionMessage = cancelSubscriptionMessage;
        this.eolMessage = eolMessage;
        this.refundDescription = refundDescription;
        this.totalRefund = totalRefund;
        this.userId = userId;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RefundBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false yields a root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    public static RefundBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout's own root
        // rather than the parent. The root can then be cast in bind.
        View root = inflater.inflate(R.layout.activity_refund, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing id still throws even though the root may
        // already sit in the parent.
        return bind(root);
    }

    /**
     * Checks the twelve ids in order: the three buttons, checkbox, logo, refuse layout, then six
     * texts ending with the title. For example, if only R.id.text_user_id is absent, the first ten
     * checks pass and the exception names text_user_id.
     */
    public static RefundBinding bind(View rootView) {
        int id;
        // A break from any check skips construction and falls through to the exception below, with
        // id holding the failed lookup.
        missingId: {
            id = R.id.button_inquiry;
            MaterialButton buttonInquiry = ViewBindings.findChildViewById(rootView, id);
            if (buttonInquiry == null) {
                break missingId;
            }

            id = R.id.button_request_refund;
            MaterialButton buttonRequestRefund = ViewBindings.findChildViewById(rootView, id);
            if (buttonRequestRefund == null) {
                break missingId;
            }

            id = R.id.button_user_id_copy;
            MaterialButton buttonUserIdCopy = ViewBindings.findChildViewById(rootView, id);
            if (buttonUserIdCopy == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.image_view_logo;
            ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.linear_layout_refuse;
            LinearLayout linearLayoutRefuse = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRefuse == null) {
                break missingId;
            }

            id = R.id.text_login_cancel_subscription_message;
            TextView textLoginCancelSubscriptionMessage = ViewBindings.findChildViewById(rootView, id);
            if (textLoginCancelSubscriptionMessage == null) {
                break missingId;
            }

            id = R.id.text_login_eol_message;
            TextView textLoginEolMessage = ViewBindings.findChildViewById(rootView, id);
            if (textLoginEolMessage == null) {
                break missingId;
            }

            id = R.id.text_refund_description;
            TextView textRefundDescription = ViewBindings.findChildViewById(rootView, id);
            if (textRefundDescription == null) {
                break missingId;
            }

            id = R.id.text_total_refund;
            TextView textTotalRefund = ViewBindings.findChildViewById(rootView, id);
            if (textTotalRefund == null) {
                break missingId;
            }

            id = R.id.text_user_id;
            TextView textUserId = ViewBindings.findChildViewById(rootView, id);
            if (textUserId == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout requires the inflated root to be that type. bind can
            // also be called directly with a view of another type, which fails here.
            return new RefundBinding((ConstraintLayout) rootView, buttonInquiry, buttonRequestRefund,
                    buttonUserIdCopy, agreeCheckBox, imageViewLogo, linearLayoutRefuse,
                    textLoginCancelSubscriptionMessage, textLoginEolMessage, textRefundDescription,
                    textTotalRefund, textUserId, textViewTitle);
        }
        // Converts the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
