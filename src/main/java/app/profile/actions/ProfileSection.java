/*
 * Action hierarchy for the profile section, with one stateless singleton, ProfileSectionEmpty.
 */
package app.profile.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.Action;

public abstract class ProfileSection implements Action {
    public ProfileSection(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * The constructor is private, so subclasses reach it only through the marker constructor, as
     * ProfileSectionEmpty does with super(null).
     */
    private ProfileSection() {
    }

    public static final class ProfileSectionEmpty extends ProfileSection {
        public static final ProfileSectionEmpty INSTANCE = new ProfileSectionEmpty();

        private ProfileSectionEmpty() {
            super(null);
        }
    }
}
