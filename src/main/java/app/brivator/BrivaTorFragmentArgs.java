/*
 * Carries the two arguments a screen receives, a category id and a title, and rebuilds them from a
 * Bundle. The static fromBundle hands off to the shared Companion instance. The Companion checks
 * each key before reading it, so a missing key or a null title throws IllegalArgumentException. No
 * default value is ever used. Equality uses both fields, so two argument sets with the same id and
 * title compare equal.
 */
package app.brivator;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

public final class BrivaTorFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    private final int primaryCategoryId;
    private final String title;

    public BrivaTorFragmentArgs(int primaryCategoryId, String title) {
        this.primaryCategoryId = primaryCategoryId;
        this.title = title;
    }

    /**
     * Static entry point kept beside the instance accessors; it only forwards to
     * Companion.fromBundle, which does all the checks.
     */
    public static final BrivaTorFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getPrimaryCategoryId() {
        return primaryCategoryId;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrivaTorFragmentArgs)) {
            return false;
        }
        BrivaTorFragmentArgs args = (BrivaTorFragmentArgs) other;
        if (primaryCategoryId != args.primaryCategoryId) {
            return false;
        }
        return Objects.equals(title, args.title);
    }

    @Override
    public int hashCode() {
        // Combines both fields with factor 31; for example, id 2 with a title whose hash is h
        // gives 62 + h.
        return primaryCategoryId * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "BrivaTorFragmentArgs(primaryCategoryId=" + primaryCategoryId + ", title=" + title + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final BrivaTorFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any read so that the bundle unparcels its contents
            // with this app's classes.
            bundle.setClassLoader(BrivaTorFragmentArgs.class.getClassLoader());
            // getInt returns 0 for an absent key, so presence is checked first to tell a missing
            // id from a real id of 0.
            if (!bundle.containsKey("primaryCategoryId")) {
                throw new IllegalArgumentException("Required argument \"primaryCategoryId\" is missing and does not have an android:defaultValue");
            }
            int primaryCategoryId = bundle.getInt("primaryCategoryId");
            if (!bundle.containsKey("title")) {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            String title = bundle.getString("title");
            // A key that is present but mapped to null still passes containsKey, so the value
            // itself is also checked.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            return new BrivaTorFragmentArgs(primaryCategoryId, title);
        }
    }
}
