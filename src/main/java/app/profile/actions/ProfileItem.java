/*
 * Common shape of profile list items, each exposing the StringResource it displays. LikeButton,
 * SkipButton and TextItem implement it.
 */
package app.profile.actions;

import app.helper.StringResource;

public interface ProfileItem {
    StringResource getText();
}
