/*
 * Immutable value that bundles a button, an optional title and a description StringResource with a
 * RegisterItemType. All four fields take part in equals, hashCode and toString, and the title is
 * the only field allowed to be null.
 */
package ui.registration.register;

import app.helper.StringResource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class RegisterItemValue {

    private final StringResource buttonRes;

    private final StringResource titleRes;

    private final StringResource descriptionRes;

    private final RegisterItemType type;

    public RegisterItemValue(StringResource buttonRes, StringResource titleRes, StringResource descriptionRes, RegisterItemType type) {
        // buttonRes, descriptionRes and type are checked here; titleRes has no check, which is
        // what lets the mask constructor pass null for it.
        Intrinsics.checkNotNullParameter(buttonRes, "buttonRes");
        Intrinsics.checkNotNullParameter(descriptionRes, "descriptionRes");
        Intrinsics.checkNotNullParameter(type, "type");
        this.buttonRes = buttonRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.type = type;
    }

    // Bit 1 of the mask leaves the title empty.
    public RegisterItemValue(StringResource buttonRes, StringResource titleRes, StringResource descriptionRes, RegisterItemType type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 is read: mask 2 or 3 replaces titleRes with null whatever was passed, while
        // mask 0 or 1 keeps the given title; the other arguments always pass through unchanged.
        this(buttonRes, (mask & 2) != 0 ? null : titleRes, descriptionRes, type);
    }

    public final StringResource getButtonRes() {
        return this.buttonRes;
    }

    public final StringResource getDescriptionRes() {
        return this.descriptionRes;
    }

    public final StringResource getTitleRes() {
        return this.titleRes;
    }

    public final RegisterItemType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterItemValue)) {
            return false;
        }
        RegisterItemValue registerItemValue = (RegisterItemValue) obj;
        if (!Intrinsics.areEqual(this.buttonRes, registerItemValue.buttonRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, registerItemValue.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionRes, registerItemValue.descriptionRes)) {
            return false;
        }
        // type is compared through equals; since no RegisterItemType subtype overrides it, this is
        // an identity check on the shared instances.
        return Intrinsics.areEqual(this.type, registerItemValue.type);
    }

    @Override
    public int hashCode() {
        int hashCode = this.buttonRes.hashCode();
        StringResource title = this.titleRes;
        // A null title adds 0; otherwise the fields are folded in the order button, title,
        // description, type with a factor of 31 at each step.
        return (((((hashCode * 31) + (title == null ? 0 : title.hashCode())) * 31) + this.descriptionRes.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        StringResource button = this.buttonRes;
        StringResource title = this.titleRes;
        StringResource description = this.descriptionRes;
        RegisterItemType itemType = this.type;
        return "RegisterItemValue(buttonRes=" + button + ", titleRes=" + title + ", descriptionRes=" + description + ", type=" + itemType + ")";
    }
}
