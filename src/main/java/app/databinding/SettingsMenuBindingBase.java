/*
 * Gives typed access to the settings screen's views: one scroll view and twenty-four text views.
 * It also offers static ways to obtain the binding, either by inflating that layout or by binding
 * a view inflated earlier. A subclass builds the instance and passes every view to the protected
 * constructor, which stores each one in a final public field. The short inflate and bind forms
 * only add DataBindingUtil's default component before delegating to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_setting layout; the views come from the subclass constructor.
 */
public abstract class SettingsMenuBindingBase extends ViewDataBinding {

    /**
     * Every view field is public and final, so callers read the views directly and none can be
     * replaced after construction.
     */
    @NonNull
    public final android.widget.TextView blockUsers;
    @NonNull
    public final android.widget.TextView cancelSubscription;
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.TextView crosspathSettings;
    @NonNull
    public final android.widget.TextView terms;
    @NonNull
    public final android.widget.TextView faq;
    @NonNull
    public final android.widget.TextView footprintSettings;
    @NonNull
    public final android.widget.TextView help;
    @NonNull
    public final android.widget.TextView contact;
    @NonNull
    public final android.widget.TextView invisibleUsers;
    @NonNull
    public final android.widget.TextView license;
    @NonNull
    public final android.widget.TextView lorriTro;
    @NonNull
    public final android.widget.TextView communityGuidelines;
    @NonNull
    public final android.widget.TextView notificationSettings;
    @NonNull
    public final android.widget.TextView opinion;
    @NonNull
    public final android.widget.TextView privacyPolicy;
    @NonNull
    public final android.widget.TextView purchaseRestore;
    @NonNull
    public final android.widget.TextView guide;
    /**
     * This is the only field that is not a TextView. It sits nineteenth in the constructor's
     * argument list, between guide and secretMode.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView secretMode;
    @NonNull
    public final android.widget.TextView externalTransmission;
    @NonNull
    public final android.widget.TextView paymentLaw;
    @NonNull
    public final android.widget.TextView commercialLaw;
    @NonNull
    public final android.widget.TextView withdraw;
    @NonNull
    public final android.widget.TextView version;

    /**
     * Arguments are matched to fields by position. Twenty-four of them share the TextView type, so
     * passing two in swapped order still compiles but leaves each field pointing at the other's
     * view. Any change to this list must be mirrored in the subclass call, in the same order.
     */
    protected SettingsMenuBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView blockUsers, @NonNull android.widget.TextView cancelSubscription, @NonNull android.widget.TextView company, @NonNull android.widget.TextView crosspathSettings, @NonNull android.widget.TextView terms, @NonNull android.widget.TextView faq, @NonNull android.widget.TextView footprintSettings, @NonNull android.widget.TextView help, @NonNull android.widget.TextView contact, @NonNull android.widget.TextView invisibleUsers, @NonNull android.widget.TextView license, @NonNull android.widget.TextView lorriTro, @NonNull android.widget.TextView communityGuidelines, @NonNull android.widget.TextView notificationSettings, @NonNull android.widget.TextView opinion, @NonNull android.widget.TextView privacyPolicy, @NonNull android.widget.TextView purchaseRestore, @NonNull android.widget.TextView guide, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.TextView secretMode, @NonNull android.widget.TextView externalTransmission, @NonNull android.widget.TextView paymentLaw, @NonNull android.widget.TextView commercialLaw, @NonNull android.widget.TextView withdraw, @NonNull android.widget.TextView version) {
        super(bindingComponent, root, localFieldCount);
        this.blockUsers = blockUsers;
        this.cancelSubscription = cancelSubscription;
        this.company = company;
        this.crosspathSettings = crosspathSettings;
        this.terms = terms;
        this.faq = faq;
        this.footprintSettings = footprintSettings;
        this.help = help;
        this.contact = contact;
        this.invisibleUsers = invisibleUsers;
        this.license = license;
        this.lorriTro = lorriTro;
        this.communityGuidelines = communityGuidelines;
        this.notificationSettings = notificationSettings;
        this.opinion = opinion;
        this.privacyPolicy = privacyPolicy;
        this.purchaseRestore = purchaseRestore;
        this.guide = guide;
        this.scrollView = scrollView;
        this.secretMode = secretMode;
        this.externalTransmission = externalTransmission;
        this.paymentLaw = paymentLaw;
        this.commercialLaw = commercialLaw;
        this.withdraw = withdraw;
        this.version = version;
    }

    /**
     * Inflates activity_setting through the deprecated overload with the default component. root
     * and attachToRoot are passed on unchanged.
     */
    @NonNull
    public static SettingsMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id, typed here as the
        // abstract base.
        return ViewDataBinding.<SettingsMenuBindingBase>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Short form of bind for callers that use the default data binding component.
     */
    @NonNull
    public static SettingsMenuBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsMenuBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_setting and casts the result to this base
        // type.
        return (SettingsMenuBindingBase) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.activity_setting);
    }
}
