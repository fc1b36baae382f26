// Stand-in sign-in screen (not a library) shared by the sign-in stand-ins (FirebaseUI AuthUI,
// Facebook LoginManager, Twitter TwitterAuthClient): where the real SDKs open their own sign-in
// UI, this screen finishes at once with RESULT_OK and the extras it was started with, and the
// SDK stand-in then hands the app the provider token of StandIns. For "firebase" it also signs the
// stand-in Firebase user in. It needs an <activity> entry in the app's manifest.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignInActivity extends Activity {
    public static final String EXTRA_PROVIDER = "standin.provider";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if ("firebase".equals(intent.getStringExtra(EXTRA_PROVIDER))) {
            FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(StandIns.firebaseId(), StandIns.phoneNumber()));
        }
        Intent result = new Intent();
        if (intent.getExtras() != null) {
            result.putExtras(intent.getExtras());
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
