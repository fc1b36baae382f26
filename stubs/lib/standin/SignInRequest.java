// Part of the sign-in stand-ins (not a library): starts standin.SignInActivity for a result, as the
// real SDKs start their own sign-in screens.
package standin;

import android.app.Activity;
import android.content.Intent;

public final class SignInRequest {
    private SignInRequest() {
    }

    public static void start(Activity activity, String provider, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SignInActivity.class).putExtra(SignInActivity.EXTRA_PROVIDER, provider), requestCode);
    }
}
