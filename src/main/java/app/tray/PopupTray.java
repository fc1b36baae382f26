/*
 * Reads popup state from the "popup_tray" Tray module, version 1. Boolean existence flags default
 * to false. Last-shown times default to -1 and come back as null when DateTime reports isInvalid.
 * A deny reason type is read as a string with an empty default. The methods ending in Time forward
 * to the matching getters without changing the value.
 */
package app.tray;

import android.content.Context;

import app.profile.model2.DateTime;

import kotlin.jvm.internal.Intrinsics;

import net.grandcentrix.tray.TrayPreferences;

public final class PopupTray extends TrayPreferences {
    public PopupTray(Context context) {
        super(context, "popup_tray", 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final boolean hasSale() {
        // Each existence flag reads false until it has been written.
        return getBoolean("EXISTS_SALE", false);
    }

    public final DateTime getLastShowedSaleDialog() {
        // Each last-shown getter has this shape: read the long under its own key, wrap it, and
        // return null for an invalid DateTime, so callers need only one null check.
        DateTime value = new DateTime(getLong("LAST_SHOWED_SALE_DIALOG", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final boolean hasAccountHold() {
        return getBoolean("EXISTS_ACCOUNT_HOLD", false);
    }

    public final DateTime getLastShowedAccountHold() {
        DateTime value = new DateTime(getLong("LAST_SHOWED_ACCOUNT_HOLD", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final boolean hasReviewPromote() {
        return getBoolean("EXISTS_REVIEW_PROMOTE", false);
    }

    public final DateTime getLastShowedReviewPromote() {
        DateTime value = new DateTime(getLong("LAST_SHOWED_REVIEW_PROMOTE", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final DateTime getLastShowedBoostStartDash() {
        DateTime value = new DateTime(getLong("LAST_SHOWED_BOOST_START_DASH", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final String getDenyReasonType() {
        // Returns the empty string when the key has not been written.
        return getString("DENY_REASON_TYPE", "");
    }

    public final DateTime getLastShowedIntroductionCreatorDialog() {
        DateTime value = new DateTime(getLong("LAST_SHOWED_INTRODUCTION_CREATOR_DIALOG", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final DateTime getLastShowedBoostChanceTime() {
        DateTime value = new DateTime(getLong("LAST_SHOWED_BOOST_CHANCE_TIME", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    public final DateTime getLastShowedAttentionToFacebookUserDialog() {
        DateTime value = new DateTime(getLong("LAST_SHOWED_ATTENTION_TO_FACEBOOK_USER_DIALOG", -1L));
        if (value.isInvalid()) {
            return null;
        }
        return value;
    }

    /*
     * The last-shown times under the names the preference migration reads.
     */
    public final DateTime getLastShowedSaleDialogTime() {
        // This is pure delegation: the result, null included, is exactly that of
        // getLastShowedSaleDialog, and the same holds for each alias below.
        return getLastShowedSaleDialog();
    }

    public final DateTime getLastShowedAccountHoldTime() {
        return getLastShowedAccountHold();
    }

    public final DateTime getLastShowedReviewPromoteTime() {
        return getLastShowedReviewPromote();
    }

    public final DateTime getLastShowedBoostStartDashTime() {
        return getLastShowedBoostStartDash();
    }

    public final DateTime getLastShowedIntroductionCreatorDialogTime() {
        return getLastShowedIntroductionCreatorDialog();
    }

    public final DateTime getLastShowedAttentionToFacebookUserDialogTime() {
        return getLastShowedAttentionToFacebookUserDialog();
    }
}
