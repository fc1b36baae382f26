/*
 * Declares the abstract data-binding type for a scrolling form with header, details and footer
 * layouts, a checkbox, two buttons and several texts. The concrete binding passes the views in
 * through the constructor. Three texts are also exposed under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and set once by the constructor; later code reads them, not reassigns them.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    /**
     * The agreement checkbox passed in by the concrete binding.
     */
    public final AppCompatCheckBox agreeCheckBox;

    public final LinearLayout footerLayout;

    /**
     * The primary action button.
     */
    public final MaterialButton primaryButton;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView noteText;

    public final LinearLayout detailsLayout;

    public final ScrollView scrollView;

    public final TextView summaryText;

    /**
     * The secondary action button.
     */
    public final MaterialButton secondaryButton;

    public final TextView footerText;

    /** The three texts under the names the withdraw screen reads: the next update days. */
    public final TextView membershipUpdatePeriod;

    /**
     * The same view as messageText.
     */
    public final TextView premiumUpdatePeriod;

    /**
     * The same view as summaryText.
     */
    public final TextView secretModeUpdatePeriod;

    /**
     * Some layouts are accepted but not stored, so they are reachable only through the root view.
     */
    protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentFooter, LinearLayout contentMain, LinearLayout headerLayout,
            LinearLayout linearLayoutDetailsTitle, AppCompatCheckBox agreeCheckBox, LinearLayout footerLayout,
            LinearLayout linearLayoutSummary, MaterialButton primaryButton, TextView titleText, TextView messageText,
            TextView noteText, LinearLayout detailsLayout, ScrollView scrollView, TextView summaryText,
            MaterialButton secondaryButton, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias points at the object that also fills the matching plain field, for example
        // membershipUpdatePeriod and titleText. Setting text through one name is visible through
        // the other.
        this.membershipUpdatePeriod = titleText;
        this.premiumUpdatePeriod = messageText;
        this.secretModeUpdatePeriod = summaryText;
        this.headerLayout = headerLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.noteText = noteText;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.summaryText = summaryText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
    }
}
