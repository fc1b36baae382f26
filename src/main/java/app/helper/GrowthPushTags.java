/*
 * Thin wrapper over custom GrowthPush tags. An empty string stands for "not set": reads return it
 * for missing tags, and removal writes it.
 */
package app.helper;

import com.growthpush.GrowthPush;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthPushTags {

    public static final GrowthPushTags INSTANCE = new GrowthPushTags();

    private GrowthPushTags() {
    }

    /**
     * Returns "" when no tag is stored or when its value is null, so callers never receive null.
     */
    public final String getTagValue(String name) {
        String str;
        Intrinsics.checkNotNullParameter(name, "name");
        com.growthpush.model.Tag find = com.growthpush.model.Tag.load(com.growthpush.model.Tag.TagType.custom, name);
        return (find == null || (str = find.getValue()) == null) ? "" : str;
    }

    /**
     * A null or empty value is normalized to "", which is the same value removeTag writes.
     */
    public final void setTagValue(String name, String str) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (str == null || str.length() == 0) {
            str = "";
        }
        GrowthPush.getInstance().setTag(name, str);
    }

    /**
     * Writes "true" only when the current value is empty. A tag cleared by removeTag therefore
     * counts as absent and gets set again.
     */
    public final void setFlagIfAbsent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (INSTANCE.getTagValue(name).length() > 0) {
            return;
        }
        GrowthPush.getInstance().setTag(name, "true");
    }

    public final void removeTag(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        GrowthPush.getInstance().setTag(name, "");
    }
}
