/*
 * Immutable label/value row for a setting screen that maps its value and its editable flag to
 * display text and text-appearance style resources. getDisplayValue and getValueTextAppearance
 * both treat a null or empty value as unset, and a non-editable row takes the disabled style
 * before the value is even looked at. The mask constructor and copyDefault let callers build or
 * copy a row while giving only some of the fields.
 */
package app.profile.model2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;

/**
 * クロスパス設定
 */
public final class LabelValueCrosspathSetting {

    @NonNull
    private final String labelText;
    @Nullable
    private final String valueText;
    /**
     * No display method reads this flag; it only affects equals, hashCode, toString and copies.
     */
    private final boolean isOptional;
    private final boolean isEditable;

    /**
     * コンストラクタ
     *
     * @param labelText  ラベル文字列
     * @param valueText  値文字列
     * @param isOptional 任意項目フラグ(デフォルト:false)
     * @param isEditable 編集可能フラグ(デフォルト:true)
     */
    public LabelValueCrosspathSetting(@NonNull String labelText, @Nullable String valueText, boolean isOptional, boolean isEditable) {
        super();
        this.labelText = labelText;
        this.valueText = valueText;
        this.isOptional = isOptional;
        this.isEditable = isEditable;
    }

    @NonNull
    public String getLabelText() {
        return labelText;
    }

    @NonNull
    public String getLabel() {
        return getLabelText();
    }

    @Nullable
    public String getValueText() {
        return valueText;
    }

    @NonNull
    public String getDisplayValue(@NonNull Context context) {
        // Null and empty values both fall back to the empty_setting resource string, so an unset
        // value never renders as blank.
        return getValueText() == null || getValueText().length() == 0 ? context.getString(R.string.empty_setting) : getValueText();
    }


    public boolean isOptional() {
        return isOptional;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public int getTextAppearance() {
        // The label style depends only on isEditable and switches to the disabled appearance when
        // it is false.
        return isEditable() ? R.style.TextAppearance_Hello_Label : R.style.TextAppearance_Hello_Label_Disable;
    }

    public int getValueTextAppearance() {
        // Three cases: a non-editable row always gets the disabled style; an editable row with a
        // null or empty value gets EmptyMust; an editable row with text gets Filled.
        return isEditable() ? (getValueText() == null || getValueText().length() == 0) ? R.style.TextAppearance_Hello_EmptyMust : R.style.TextAppearance_Hello_Filled : R.style.TextAppearance_Hello_Label_Disable;
    }

    @Override
    public String toString() {
        return "LabelValueCrosspathSetting(labelText=" + getLabelText() + ", valueText=" + getValueText() + ", isOptional=" + isOptional() + ", isEditable=" + isEditable() + ")";
    }

    /**
     * The mask bits force defaults: 2 sets valueText to null, 4 sets isOptional to false, and 8
     * sets isEditable to true. Bit 1 is not read, so labelText is always used as given. For
     * example, mask 12 with ("A", "x", true, false) builds ("A", "x", false, true).
     */
    public LabelValueCrosspathSetting(String labelText, String valueText, boolean isOptional, boolean isEditable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(labelText, (mask & 2) != 0 ? (String) null : valueText, (mask & 4) != 0 ? false : isOptional, (mask & 8) != 0 ? true : isEditable);
    }

    public static LabelValueCrosspathSetting copyDefault(LabelValueCrosspathSetting labelValueCrosspathSetting, String labelText, String valueText, boolean isOptional, boolean isEditable, int mask, Object obj) {
        // Here a set bit keeps the source row's field instead: 1 keeps the label, 2 the value, 4
        // isOptional and 8 isEditable. For example, mask 14 copies everything except labelText
        // from the source row.
        return labelValueCrosspathSetting.copy((mask & 1) != 0 ? labelValueCrosspathSetting.getLabelText() : labelText, (mask & 2) != 0 ? labelValueCrosspathSetting.getValueText() : valueText, (mask & 4) != 0 ? labelValueCrosspathSetting.isOptional() : isOptional, (mask & 8) != 0 ? labelValueCrosspathSetting.isEditable() : isEditable);
    }

    public final LabelValueCrosspathSetting copy(String labelText, String valueText, boolean isOptional, boolean isEditable) {
        // A null labelText throws here before construction; the public constructor performs no
        // such check.
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        return new LabelValueCrosspathSetting(labelText, valueText, isOptional, isEditable);
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over label, value (0 when null) and each flag as 1 or 0,
        // covering exactly the fields that equals compares.
        int hashCode = getLabelText().hashCode() * 31;
        String valueText = getValueText();
        int hashCode2 = (hashCode + (valueText != null ? valueText.hashCode() : 0)) * 31;
        boolean isOptional = isOptional();
        int hashCode3 = (hashCode2 + (isOptional ? 1 : 0)) * 31;
        boolean isEditable = isEditable();
        return hashCode3 + (isEditable ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelValueCrosspathSetting)) {
            return false;
        }
        LabelValueCrosspathSetting labelValueCrosspathSetting = (LabelValueCrosspathSetting) obj;
        if (!Intrinsics.areEqual(getLabelText(), labelValueCrosspathSetting.getLabelText()) || !Intrinsics.areEqual(getValueText(), labelValueCrosspathSetting.getValueText()) || isOptional() != labelValueCrosspathSetting.isOptional() || isEditable() != labelValueCrosspathSetting.isEditable()) {
            return false;
        }
        return true;
    }
}
