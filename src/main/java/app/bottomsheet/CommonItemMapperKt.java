/*
 * Turns each kind of CommonPointString into a CommonBottomSheet.CommonItem by resolving its title
 * and value against a Context. An if/else chain handles five concrete kinds. Resource ids go
 * through context.getString, StringResource values go through their resolve method, plain strings
 * pass through unchanged, and a list of values is joined into one string. Any other kind throws
 * NoWhenBranchMatchedException, so a new kind needs its own branch here.
 */
package app.bottomsheet;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.profile.model.CommonPointString;

import jp.co.ixdera.crossme.R;

import app.helper.StringResource;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class CommonItemMapperKt {
    /**
     * Extension-style function: the first parameter is the receiver, which is why its null check
     * names it "<this>". The result is always a new item, and only the title and value are carried
     * over.
     */
    public static final CommonBottomSheet.CommonItem toCommonItem(CommonPointString commonPoint, Context context) {
        Intrinsics.checkNotNullParameter(commonPoint, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        CommonBottomSheet.CommonItem item;
        if (commonPoint instanceof CommonPointString.CommonPointStringResource) {
            CommonPointString.CommonPointStringResource resource = (CommonPointString.CommonPointStringResource) commonPoint;
            String title = context.getString(resource.getTitleResId());

            Intrinsics.checkNotNullExpressionValue(title, "context.getString(this.titleResId)");
            StringResource valueResource = resource.getValue();
            // A missing value stays null, which makes the matching chip in the sheet do nothing on
            // tap.
            String value = valueResource != null ? valueResource.resolve(context) : null;
            item = new CommonBottomSheet.CommonItem(title, value);
        } else if (commonPoint instanceof CommonPointString.CommonPointStringResourceTitleValue) {
            CommonPointString.CommonPointStringResourceTitleValue resourceTitleValue = (CommonPointString.CommonPointStringResourceTitleValue) commonPoint;
            // Here the title is itself a StringResource rather than a resource id, so it is
            // resolved the same way as the value.
            String title = resourceTitleValue.getTitle().resolve(context);

            StringResource valueResource = resourceTitleValue.getValue();
            String value = valueResource != null ? valueResource.resolve(context) : null;
            item = new CommonBottomSheet.CommonItem(title, value);
        } else if (commonPoint instanceof CommonPointString.CommonPointStringTitle) {
            CommonPointString.CommonPointStringTitle titleValue = (CommonPointString.CommonPointStringTitle) commonPoint;
            // The title and value are already strings and are copied as they stand.
            item = new CommonBottomSheet.CommonItem(titleValue.getTitle(), titleValue.getValue());
        } else if (commonPoint instanceof CommonPointString.CommonPointStringValue) {
            CommonPointString.CommonPointStringValue stringValue = (CommonPointString.CommonPointStringValue) commonPoint;
            String title = context.getString(stringValue.getTitleResId());

            Intrinsics.checkNotNullExpressionValue(title, "context.getString(this.titleResId)");
            String value = stringValue.getValue();
            item = new CommonBottomSheet.CommonItem(title, value);
        } else {
            if (!(commonPoint instanceof CommonPointString.CommonPointStringValues)) {
                throw new NoWhenBranchMatchedException();
            }

            CommonPointString.CommonPointStringValues stringValues = (CommonPointString.CommonPointStringValues) commonPoint;
            String title = context.getString(stringValues.getTitleResId());

            Intrinsics.checkNotNullExpressionValue(title, "context.getString(this.titleResId)");
            List<String> values = stringValues.getValue();
            String value = null;
            // A null list gives a null value, while an empty list gives an empty string.
            if (values != null) {
                String separator = context.getString(R.string.separator);

                Intrinsics.checkNotNullExpressionValue(separator, "context.getString(R.string.separator)");
                // Joins with the localized separator and no prefix or postfix. A limit of -1 means
                // no truncation, so "..." is never appended; for example, ["a", "b"] with a
                // separator of ", " would give "a, b".
                value = CollectionsKt.joinToString(values, separator, "", "", -1, "...", null);
            }
            item = new CommonBottomSheet.CommonItem(title, value);
        }

        return item;
    }
}
