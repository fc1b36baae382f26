package app.tray;

import android.content.Context;
import io.Intrinsics;

public final class CognitoStore extends cr.b_2 {

	public CognitoStore(Context context) {
		super(context, "firebase_cognito", 1);
		Intrinsics.e(context, "context");
	}

	/**
	 * Passes "" alongside the key "identity_id"; two checks run on the result, which is then
	 * returned as is.
	 */
	public final String getIdentityId() {
		String identityId = p("identity_id", "");
		Intrinsics.c(identityId);
		Intrinsics.d(identityId, "getString(Key.IDENTITY_ID, \"\")!!");
		return identityId;
	}

	/**
	 * Same steps as getIdentityId, with the key "token".
	 */
	public final String getToken() {
		String token = p("token", "");
		Intrinsics.c(token);
		Intrinsics.d(token, "getString(Key.TOKEN, \"\")!!");
		return token;
	}
}
