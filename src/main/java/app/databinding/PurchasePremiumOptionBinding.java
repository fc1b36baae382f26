/*
 * View-binding wrapper for a FrameLayout root holding header, footer and billing-button images
 * with their backgrounds, three numbered images, a circular progress indicator and several text
 * and layout views. bind looks up nineteen child ids one after another and stops at the first one
 * that is missing, throwing an exception that names it. When every view is found, bind builds the
 * wrapper. The inflate overloads create the layout and route the result through bind, so both ways
 * of obtaining a binding apply the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class PurchasePremiumOptionBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView imageBillingButton;

    public final ImageView imageBillingButtonBackground;

    public final ImageView imageFooter;

    public final ImageView imageFooterBackground;

    public final ImageView imageHeader;

    public final ImageView imageHeaderBackground;

    public final CircularProgressIndicator progressIndicator;

    public final TextView textEulaLink;

    public final TextView textPaidMemberDescription;

    public final TextView textPolicyCurrencyLink;

    public final TextView textPrivacyLink;

    public final TextView textSettlementLawLink;

    public final TextView textTransactionLawLink;

    /**
     * Parameter order matches the lookup order in bind, so a new view must be added at the same
     * position in both places.
     */
    private PurchasePremiumOptionBinding(FrameLayout rootView, ImageView image1, ImageView image2,
            ImageView image3, ImageView imageBillingButton, ImageView imageBillingButtonBackground,
            ImageView imageFooter, ImageView imageFooterBackground, ImageView imageHeader,
            ImageView imageHeaderBackground, LinearLayout layoutLinks,
            LinearLayout layoutPaidMemberAnnotation,
            CircularProgressIndicator progressIndicator, TextView textEulaLink,
            TextView textPaidMemberDescription, TextView textPaidMemberTitle,
            TextView textPolicyCurrencyLink, TextView textPrivacyLink,
            TextView textSettlementLawLink, TextView textTransactionLawLink) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageBillingButton = imageBillingButton;
        this.imageBillingButtonBackground = imageBillingButtonBackground;
        this.imageFooter = imageFooter;
        this.imageFooterBackground = imageFooterBackground;
        this.imageHeader = imageHeader;
        this.imageHeaderBackground = imageHeaderBackground;
        this.progressIndicator = progressIndicator;
        this.textEulaLink = textEulaLink;
        this.textPaidMemberDescription = textPaidMemberDescription;
        this.textPolicyCurrencyLink = textPolicyCurrencyLink;
        this.textPrivacyLink = textPrivacyLink;
        this.textSettlementLawLink = textSettlementLawLink;
        this.textTransactionLawLink = textTransactionLawLink;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Works on any view whose own type is FrameLayout and whose descendants carry all nineteen
     * ids, not only on a tree built by inflate.
     */
    public static PurchasePremiumOptionBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor call and falling
        // through to the throw.
        missingId:
        {
            // Lookups run in a fixed order; if several views are missing, only the first one in
            // this order is reported.
            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            // For instance, if image_2 and text_privacy_link are both absent, id is left at
            // image_2, and that is the name in the message.
            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image_3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image_billing_button;
            ImageView imageBillingButton = ViewBindings.findChildViewById(rootView, id);
            if (imageBillingButton == null) {
                break missingId;
            }

            id = R.id.image_billing_button_background;
            ImageView imageBillingButtonBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBillingButtonBackground == null) {
                break missingId;
            }

            id = R.id.image_footer;
            ImageView imageFooter = ViewBindings.findChildViewById(rootView, id);
            if (imageFooter == null) {
                break missingId;
            }

            id = R.id.image_footer_background;
            ImageView imageFooterBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageFooterBackground == null) {
                break missingId;
            }

            id = R.id.image_header;
            ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.image_header_background;
            ImageView imageHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageHeaderBackground == null) {
                break missingId;
            }

            id = R.id.layout_links;
            LinearLayout layoutLinks = ViewBindings.findChildViewById(rootView, id);
            if (layoutLinks == null) {
                break missingId;
            }

            id = R.id.layout_paid_member_annotation;
            LinearLayout layoutPaidMemberAnnotation = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaidMemberAnnotation == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            // The generic lookup takes its type from the variable, so a view of another class
            // under this id causes ClassCastException rather than a null result.
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.text_eula_link;
            TextView textEulaLink = ViewBindings.findChildViewById(rootView, id);
            if (textEulaLink == null) {
                break missingId;
            }

            id = R.id.text_paid_member_description;
            TextView textPaidMemberDescription = ViewBindings.findChildViewById(rootView, id);
            if (textPaidMemberDescription == null) {
                break missingId;
            }

            id = R.id.text_paid_member_title;
            TextView textPaidMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPaidMemberTitle == null) {
                break missingId;
            }

            id = R.id.text_policy_currency_link;
            TextView textPolicyCurrencyLink = ViewBindings.findChildViewById(rootView, id);
            if (textPolicyCurrencyLink == null) {
                break missingId;
            }

            id = R.id.text_privacy_link;
            TextView textPrivacyLink = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacyLink == null) {
                break missingId;
            }

            id = R.id.text_settlement_law_link;
            TextView textSettlementLawLink = ViewBindings.findChildViewById(rootView, id);
            if (textSettlementLawLink == null) {
                break missingId;
            }

            id = R.id.text_transaction_law_link;
            TextView textTransactionLawLink = ViewBindings.findChildViewById(rootView, id);
            if (textTransactionLawLink == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, so a root of another type throws
            // ClassCastException even when all the children were found.
            return new PurchasePremiumOptionBinding((FrameLayout) rootView, image1, image2, image3,
                    imageBillingButton, imageBillingButtonBackground, imageFooter, imageFooterBackground,
                    imageHeader, imageHeaderBackground, layoutLinks, layoutPaidMemberAnnotation,
                    progressIndicator, textEulaLink, textPaidMemberDescription, textPaidMemberTitle,
                    textPolicyCurrencyLink, textPrivacyLink, textSettlementLawLink, textTransactionLawLink);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, with the message built from the full
        // resource name of the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PurchasePremiumOptionBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static PurchasePremiumOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always using false lets the inflater build layout params from
        // parent without attaching; attaching, when asked for, is done just below.
        View root = inflater.inflate(R.layout.activity_purchase_premium_option_sale, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same id checks as a view supplied by a
        // caller.
        return bind(root);
    }

}
