/*
 * Reads two string values, an identity id and a token, from the Tray preference module
 * firebase_cognito at version 1.
 */
package app.tray;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CognitoStore extends net.grandcentrix.tray.TrayPreferences {

	public CognitoStore(Context context) {
		super(context, "firebase_cognito", 1);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final String getIdentityId() {
		// A missing key yields the "" default, so callers get an empty string; the following
		// checks throw only if getString still returns null.
		String identityId = getString("identity_id", "");
		Intrinsics.checkNotNull(identityId);
		Intrinsics.checkNotNullExpressionValue(identityId, "getString(Key.IDENTITY_ID, \"\")!!");
		return identityId;
	}

	public final String getToken() {
		String token = getString("token", "");
		Intrinsics.checkNotNull(token);
		Intrinsics.checkNotNullExpressionValue(token, "getString(Key.TOKEN, \"\")!!");
		return token;
	}
}
