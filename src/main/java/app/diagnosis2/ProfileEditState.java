/*
 * Contract for a profile edit state: its profile item and availability.
 */
package app.diagnosis2;

import jp.co.ixdera.hello.ui.profile.BasicProfileItem;

public interface ProfileEditState {
    BasicProfileItem getProfile();

    boolean isAvailable();
}
