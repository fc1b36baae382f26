/*
 * A header row that shows a user's profile image, name, and an age line with an optional
 * residence. bind loads the image with Glide, showing a flat color while it loads or when it
 * fails. The name view is hidden when the name is null. The age text comes from a formatted string
 * resource, with the residence appended after a separator when one is present. equals and hashCode
 * use all four fields.
 */
package app.report;

import android.view.View;

import app.databinding.RoundedImageTextBinding;

import app.glide.GlideUtils;

import app.ext.GlideKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.collections.CollectionsKt;

public final class ReportUserInfoHeaderItem extends app.ui.BindingItem<RoundedImageTextBinding> {
    private final int age;
    private final String name;
    private final String profileImageUrl;
    private final String residenceShortName;

    public ReportUserInfoHeaderItem(String profileImageUrl, String name, int age, String residenceShortName) {
        super();
        // Only profileImageUrl is checked for null. Name and residence may be null, and bind
        // handles both cases.
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        this.profileImageUrl = profileImageUrl;
        this.name = name;
        this.age = age;
        this.residenceShortName = residenceShortName;
    }

    @Override
    public void bind(RoundedImageTextBinding roundedImageTextBinding, int position) {
        Intrinsics.checkNotNullParameter(roundedImageTextBinding, "viewBinding");
        // Builds the Glide request manager from the row's own context, so the image request is
        // tied to that context.
        HelloAppRequestManager requestManager = GlideUtils.glideWith(roundedImageTextBinding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(viewBinding.root.context)");
        // The same color is used for both placeholder and error, so a slow or failed load looks
        // the same. dontAnimate skips the fade-in, and the result goes into the avatar view.
        GlideKt.loadDrawableOrPlaceholder(requestManager, this.profileImageUrl).placeholder(R.color.image_empty).error(R.color.image_empty).dontAnimate().into(roundedImageTextBinding.avatar);
        String name = this.name;
        // A null name hides the subtitle view, and a non-null one, even "", is shown and made
        // visible again after a recycled hide.
        if (name != null) {
            roundedImageTextBinding.subtitle.setText(name);
            roundedImageTextBinding.subtitle.setVisibility(View.VISIBLE);
        } else {
            View userName = roundedImageTextBinding.subtitle;
            Intrinsics.checkNotNullExpressionValue(userName, "viewBinding.userName");
            // 8 is View.GONE, so the view takes up no space.
            userName.setVisibility(8);
        }
        String residence = this.residenceShortName;
        String ageText;
        // joinToString uses "・" as the separator, empty prefix and suffix, and -1 for no item
        // limit. So if the base_age text is A and residence is R, the result is A・R.
        if (residence != null) {
            // "age・residence"
            ageText = CollectionsKt.joinToString(CollectionsKt.listOf(roundedImageTextBinding.getRoot().getContext().getString(R.string.base_age, new Object[]{Integer.valueOf(this.age)}), residence), "・", "", "", -1, "...", null);
        } else {
            // With no residence, the age line is just the formatted base_age string with no
            // separator.
            ageText = roundedImageTextBinding.getRoot().getContext().getString(R.string.base_age, new Object[]{Integer.valueOf(this.age)});
            Intrinsics.checkNotNullExpressionValue(ageText, "{\n            viewBindin\u2026.base_age, age)\n        }");
        }
        // The combined age and residence text goes into the view named name, while the user's name
        // goes into subtitle.
        roundedImageTextBinding.name.setText(ageText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUserInfoHeaderItem)) {
            return false;
        }
        ReportUserInfoHeaderItem reportUserInfoHeaderItem = (ReportUserInfoHeaderItem) obj;
        if (!Intrinsics.areEqual(this.profileImageUrl, reportUserInfoHeaderItem.profileImageUrl) || !Intrinsics.areEqual(this.name, reportUserInfoHeaderItem.name) || this.age != reportUserInfoHeaderItem.age || !Intrinsics.areEqual(this.residenceShortName, reportUserInfoHeaderItem.residenceShortName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.profileImageUrl.hashCode() * 31;
        String name = this.name;
        int residenceHash = 0;
        // Nulls add 0. For example, with name and residence both null the hash is ((url*31 + 0)*31
        // + age)*31 + 0.
        int hashCode2 = (((hashCode + (name == null ? 0 : name.hashCode())) * 31) + this.age) * 31;
        String residence = this.residenceShortName;
        if (residence != null) {
            residenceHash = residence.hashCode();
        }
        return hashCode2 + residenceHash;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_user_info_header;
    }

    @Override
    public String toString() {
        String profileImageUrl = this.profileImageUrl;
        String name = this.name;
        int age = this.age;
        String residence = this.residenceShortName;
        return "ReportUserInfoHeaderItem(profileImageUrl=" + profileImageUrl + ", name=" + name + ", age=" + age + ", residenceShortName=" + residence + ")";
    }

    // Default-arguments constructor: bits 2 and 8 of mask replace name and residence with null.
    public ReportUserInfoHeaderItem(String profileImageUrl, String name, int age, String residenceShortName, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 8 match the second and fourth parameters. For example, mask 10 nulls both
        // name and residence, while profileImageUrl and age are always kept.
        this(profileImageUrl, (mask & 2) != 0 ? null : name, age, (mask & 8) != 0 ? null : residenceShortName);
    }
}
